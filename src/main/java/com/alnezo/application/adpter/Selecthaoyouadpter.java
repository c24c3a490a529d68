package com.alnezo.application.adpter;

import android.content.Context;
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
import com.alnezo.application.json.Haoyoulistjson;

import java.util.List;

/**
 * 选择转账好友适配器
 */
public class Selecthaoyouadpter extends BaseAdapter {
    Context context;
    List<Haoyoulistjson> list;

    public Selecthaoyouadpter(Context context, List<Haoyoulistjson> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.selecthaoyoulistitem, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ImageLoader.getInstance().displayImage(list.get(position).getPhotoUrl(), viewHolder.touxiangSelecthaoyoulistitem);
        viewHolder.nameSelecthaoyoulistitem.setText(list.get(position).getName());
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.touxiang_selecthaoyoulistitem)
        RoundImageView touxiangSelecthaoyoulistitem;
        @Bind(R.id.name_selecthaoyoulistitem)
        TextView nameSelecthaoyoulistitem;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
