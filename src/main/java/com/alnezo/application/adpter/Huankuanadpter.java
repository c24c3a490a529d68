/*
 * Adapts a list of HuankuanfragmentJson.ListBean records to repayment rows. getView reuses a
 * recycled row through the ViewHolder in its tag, then splits on the record's day count: a
 * negative count shows the overdue layout with the count made positive, while zero or more shows
 * the remaining-days layout. In the overdue layout an image becomes visible that, when tapped,
 * opens Gerenxiaofeidaikuanhetong with a title and Urldata.usereCS passed as extras.
 */
package com.alnezo.application.adpter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alnezo.application.R;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.json.HuankuanfragmentJson;
import com.alnezo.application.myactivity.daikuan.Gerenxiaofeidaikuanhetong;

import java.util.List;

public class Huankuanadpter extends BaseAdapter {
    Context context;
    List<HuankuanfragmentJson.ListBean> list;

    public Huankuanadpter(Context context, List<HuankuanfragmentJson.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // Rows follow the list size; the list is read on every call, so it must not be null.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // Only a missing convertView is inflated and bound; a recycled one hands back its holder
        // from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.huankuanlistitem, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Example: getDay() of -3 takes this branch and shows 3 with jine2, while 0 or 5 take the
        // else branch and show 0 or 5 with jine1. Both branches set the visibility of both amount
        // views and the image, because a recycled row keeps the previous row's state.
        if (list.get(position).getDay()<0
                ) {
            viewHolder.jine1Huankuanlistitem.setVisibility(View.GONE);
            viewHolder.jine2Huankuanlistitem.setVisibility(View.VISIBLE);
            viewHolder.haishengoryuqiHuankuanlistitem.setText("已逾期");
            viewHolder.tianortianhuankuanHuankuanlistitem.setText("天");
            // Negates the count so overdue days display as a positive number; the empty string
            // turns the int into text.
            viewHolder.tianshuHuankuanlistitem.setText("" + (-list.get(position).getDay()));
            viewHolder.jine2Huankuanlistitem.setText("¥" + list.get(position).getMoney());
            viewHolder.yuqishuoming_huankuanlistitem.setVisibility(View.VISIBLE);
        } else {
            viewHolder.jine1Huankuanlistitem.setVisibility(View.VISIBLE);
            viewHolder.jine2Huankuanlistitem.setVisibility(View.GONE);
            viewHolder.haishengoryuqiHuankuanlistitem.setText("还剩");
            viewHolder.tianortianhuankuanHuankuanlistitem.setText("天还款");
            viewHolder.tianshuHuankuanlistitem.setText(list.get(position).getDay() + "");
            viewHolder.jine1Huankuanlistitem.setText("¥" + list.get(position).getMoney());
            viewHolder.yuqishuoming_huankuanlistitem.setVisibility(View.GONE);
        }
        // The due-date text is set outside the branch because both layouts show it.
        viewHolder.riqiHuankuanlistitem.setText(list.get(position).getHktime() + "应还");

        // A new listener replaces the previous one on each call; it uses only context, so it does
        // not depend on the row's position.
        viewHolder.yuqishuoming_huankuanlistitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Gerenxiaofeidaikuanhetong.class);
                intent.putExtra("title","立体催收系统");
                intent.putExtra("url", Urldata.usereCS);
                context.startActivity(intent);
            }
        });

        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.riqi_huankuanlistitem)
        TextView riqiHuankuanlistitem;
        @Bind(R.id.jine1_huankuanlistitem)
        TextView jine1Huankuanlistitem;
        @Bind(R.id.jine2_huankuanlistitem)
        TextView jine2Huankuanlistitem;
        @Bind(R.id.haishengoryuqi_huankuanlistitem)
        TextView haishengoryuqiHuankuanlistitem;
        @Bind(R.id.tianshu_huankuanlistitem)
        TextView tianshuHuankuanlistitem;
        @Bind(R.id.tianortianhuankuan_huankuanlistitem)
        TextView tianortianhuankuanHuankuanlistitem;
        /**
         * An ImageView, unlike the other row fields; the binder casts to this type, so the two
         * must change together.
         */
        @Bind(R.id.yuqishuoming_huankuanlistitem)
        ImageView yuqishuoming_huankuanlistitem;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
