/*
 * Shows FriendListBean entries as rows with a photo, a name and two tappable labels. getView
 * inflates or recycles a jiekuan_haoyoulistitem row through the nested ViewHolder. It hands the
 * photo URL to the shared ImageLoader for the round image view and sets the name. The two labels
 * start Xiangtajiekuan or Zhuanzhang for the row's entry. Both pass its id as an Intent extra, and
 * the second also passes its photo, its name and a true flag.
 */
package com.alnezo.application.adpter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.dalrolio.tools.RoundImageView;
import com.alnezo.application.R;
import com.alnezo.application.json.Jiekuanshouyejson;
import com.alnezo.application.myactivity.jiekuan.Xiangtajiekuan;
import com.alnezo.application.myactivity.wode.Zhuanzhang;

import java.util.List;

public class Jiekuanfragmentlistadpter extends BaseAdapter {
    Context context;
    List<Jiekuanshouyejson.FriendListBean> list;
    public Jiekuanfragmentlistadpter(Context context, List<Jiekuanshouyejson.FriendListBean> list) {
        this.context=context;
        this.list=list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Always null; the click handlers read list by position instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // On first use a row is inflated and its holder stored as the tag. Recycled rows fetch the
        // holder back, so the ButterKnife lookups run once per row view.
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.jiekuan_haoyoulistitem, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();

        }
        // Runs on every bind, new or recycled, so the image view is pointed at this entry's photo
        // URL; the loader finishes the load asynchronously.
        ImageLoader.getInstance().displayImage(list.get(position).getPhotoUrl(),holder.touxiangJiekuanHaoyoulistitem);
        holder.name_jiekuan_haoyoulistitem.setText(list.get(position).getName());
        // Listeners are replaced on each bind, so a recycled row's labels act for the current
        // position, which the final parameter captures. The entry is read from list when the click
        // happens, not when the row is bound.
        holder.xiangtajiekuanJiekuanHaoyoulistitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(context, Xiangtajiekuan.class);
                // This extra is keyed userid; the transfer intent below uses the key id for the
                // same value.
                intent.putExtra("userid",list.get(position).getId());
                context.startActivity(intent);
            }
        });
        holder.xiangtazhuanzhangJiekuanHaoyoulistitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, Zhuanzhang.class);
                intent.putExtra("id",list.get(position).getId());
                intent.putExtra("photo",list.get(position).getPhotoUrl());
                intent.putExtra("name",list.get(position).getName());
                // Sent as true for every row this adapter shows.
                intent.putExtra("flag",true);
                context.startActivity(intent);
            }
        });

        return convertView;
    }
    /**
     * Filled by the generated Jiekuanfragmentlistadpter$ViewHolder$$ViewBinder when
     * ButterKnife.bind runs in the constructor.
     */
    static class ViewHolder {
        @Bind(R.id.touxiang_jiekuan_haoyoulistitem)
        RoundImageView touxiangJiekuanHaoyoulistitem;
        @Bind(R.id.name_jiekuan_haoyoulistitem)
        TextView name_jiekuan_haoyoulistitem;
        @Bind(R.id.xiangtajiekuan_jiekuan_haoyoulistitem)
        TextView xiangtajiekuanJiekuanHaoyoulistitem;
        @Bind(R.id.xiangtazhuanzhang_jiekuan_haoyoulistitem)
        TextView xiangtazhuanzhangJiekuanHaoyoulistitem;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
