/*
 * Backs a ListView with one row per MoneysBean in a shared list, showing a type label, a time, two
 * yuan amounts and a selection image. Rows are recycled through a ViewHolder kept in the view tag.
 * Tapping the selection image of a type-4 entry flips that bean's checked flag in place and
 * redraws the image. It then calls isallcheck and then sethuankuanenable on the host, so the
 * context passed in must be a Jiqihuankuanxiangqing.
 */
package com.alnezo.application.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alnezo.application.R;
import com.alnezo.application.json.JiqihuankuanxiangqingJson;
import com.alnezo.application.myactivity.huankuan.Jiqihuankuanxiangqing;

import java.util.List;

public class Jinqihuankuanxiangqingadpter extends BaseAdapter {
    Context context;
    /**
     * Held by reference, not copied: flags toggled by the click handler are seen by the owner, and
     * the owner's edits appear after notifyDataSetChanged.
     */
    List<JiqihuankuanxiangqingJson.MoneysBean> list;

    public Jinqihuankuanxiangqingadpter(Context context, List<JiqihuankuanxiangqingJson.MoneysBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // Inflates a row only when the ListView has none to recycle. Storing the holder in the tag
        // lets later calls skip the id lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.tiqianhuanqingjiekuanitem, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Types 1, 2 and 3 each get their own label, and every other value, including 4, gets the
        // fourth label.
        if (list.get(position).getType() == 1) {
            holder.leixingTiqianuanqingitem.setText("信用贷款：");
        } else if (list.get(position).getType() == 2) {
            holder.leixingTiqianuanqingitem.setText("抵押贷款：");
        } else if (list.get(position).getType() == 3) {
            holder.leixingTiqianuanqingitem.setText("好友借款：");
        } else {
            holder.leixingTiqianuanqingitem.setText("刷脸贷款：");
        }
        holder.riqiTiqianuanqingitem.setText(list.get(position).getAuditTime());
        // Amounts are written as the yuan sign followed by the getter's value as text, with no
        // formatting.
        holder.jiekuanjineTiqianhuanqing.setText("¥" + list.get(position).getLoanAmt());
        holder.huankuanjineTiqianhuanqing.setText("¥" + list.get(position).getNeedRepayAmt());
        // The image is drawn from the bean's stored flag, so a recycled row shows the state of its
        // new item rather than its old one.
        if (list.get(position).ischecked()) {
            holder.xuanzekuangTiqianhuanqingitem.setImageResource(R.mipmap.chengseselect);
        } else {
            holder.xuanzekuangTiqianhuanqingitem.setImageResource(R.mipmap.chengseunselect);
        }
        // A new listener is set on every bind, replacing the one left by the row's previous item.
        // It captures this call's position and holder.
        holder.xuanzekuangTiqianhuanqingitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only type-4 entries toggle; taps on other types do nothing. Both host methods
                // are called after the flag and image have been updated.
                if (list.get(position).getType() == 4) {
                    list.get(position).setIschecked(!list.get(position).ischecked());
                    if (list.get(position).ischecked()) {
                        holder.xuanzekuangTiqianhuanqingitem.setImageResource(R.mipmap.chengseselect);
                    } else {
                        holder.xuanzekuangTiqianhuanqingitem.setImageResource(R.mipmap.chengseunselect);
                    }
                    ((Jiqihuankuanxiangqing) context).isallcheck();
                    ((Jiqihuankuanxiangqing) context).sethuankuanenable();
                }
            }
        });

        return convertView;
    }

    /**
     * Holds the five row views, filled by ButterKnife.bind through the matching ViewBinder when
     * the holder is built.
     */
    static class ViewHolder {
        @Bind(R.id.xuanzekuang_tiqianhuanqingitem)
        ImageView xuanzekuangTiqianhuanqingitem;
        @Bind(R.id.leixing_tiqianuanqingitem)
        TextView leixingTiqianuanqingitem;
        @Bind(R.id.riqi_tiqianuanqingitem)
        TextView riqiTiqianuanqingitem;
        @Bind(R.id.jiekuanjine_tiqianhuanqing)
        TextView jiekuanjineTiqianhuanqing;
        @Bind(R.id.huankuanjine_tiqianhuanqing)
        TextView huankuanjineTiqianhuanqing;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
