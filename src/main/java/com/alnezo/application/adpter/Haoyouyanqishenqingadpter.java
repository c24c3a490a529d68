/*
 * Adapts a list of HaoyouyanqishenqingJson records to list rows, each row filled from one record's
 * name, loan amount, dates and status. getView inflates the row layout only when no recycled view
 * is given, keeps a ViewHolder in the view's tag, and on every call rewrites the texts from the
 * record at the given position. The record's status picks one of three label styles for the status
 * view. The adapter stores the caller's list reference, so changes the caller makes to that list
 * show on the next getCount and getView.
 */
package com.alnezo.application.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dalrolio.tools.RoundImageView;
import com.alnezo.application.R;
import com.alnezo.application.json.HaoyouyanqishenqingJson;

import java.util.List;

public class Haoyouyanqishenqingadpter extends BaseAdapter {
    Context context;
    /**
     * Read on every getCount and getView call, so it must not be null.
     */
    List<HaoyouyanqishenqingJson> list;

    public Haoyouyanqishenqingadpter(Context context, List<HaoyouyanqishenqingJson> list) {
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
        // The position doubles as the id, so an id follows its row slot, not the record, if the
        // list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A null convertView means there is no recycled row: inflate one, bind a holder to it and
        // store the holder in the tag so later calls skip the id lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.haoyouyanqishenqinglistitem, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Every shown field is rewritten on each call because a recycled row still carries the
        // previous record's values.
        viewHolder.namehaoyouyanqishenqinglistitem.setText(list.get(position).getName());
        viewHolder.jiekuanjinehaoyouyanqishenqinglistitem.setText("原借款金额:¥" + list.get(position).getLoanAmt());
        // This text is fixed and not read from the record.
        viewHolder.huankuanfangshihaoyouyanqishenqinglistitem.setText("原还款方式:到期还本息");
        viewHolder.jiekuanriqihaoyouyanqishenqinglistitem.setText("原借款日期:" + list.get(position).getAuditTime());
        viewHolder.huankuanriqihaoyouyanqishenqinglistitem.setText("原还款日期:" + list.get(position).getOhktime());
        viewHolder.yanqihuankuanriqi_haoyouyanqishenqinglistitem.setText("延期还款日期:" + list.get(position).getNhktime());
        // Status 0 shows its label with white text on the jiangse background color.
        if (list.get(position).getStatus() == 0) {
            viewHolder.zhuangtaihaoyouyanqishenqinglistitem.setText("同意");
            viewHolder.zhuangtaihaoyouyanqishenqinglistitem.setTextColor(context.getResources().getColor(R.color.white));
            viewHolder.zhuangtaihaoyouyanqishenqinglistitem.setBackgroundColor(context.getResources().getColor(R.color.jiangse));
        }else if(list.get(position).getStatus() == 1){
            viewHolder.zhuangtaihaoyouyanqishenqinglistitem.setText("已同意");
            viewHolder.zhuangtaihaoyouyanqishenqinglistitem.setTextColor(context.getResources().getColor(R.color.hui));
            // Clearing the background is needed because a recycled row may still have the status-0
            // background.
            viewHolder.zhuangtaihaoyouyanqishenqinglistitem.setBackground(null);
        }else {
            viewHolder.zhuangtaihaoyouyanqishenqinglistitem.setText("已拒绝");
            viewHolder.zhuangtaihaoyouyanqishenqinglistitem.setTextColor(context.getResources().getColor(R.color.hui));
            viewHolder.zhuangtaihaoyouyanqishenqinglistitem.setBackground(null);
        }
        return convertView;
    }

    /**
     * Holds one row's views; ButterKnife fills these fields through the matching ViewBinder, which
     * assigns them by these exact names and types.
     */
    static class ViewHolder {
        @Bind(R.id.touxiang_haoyouyanqishenqinglistitem)
        RoundImageView touxianghaoyouyanqishenqinglistitem;
        @Bind(R.id.name_haoyouyanqishenqinglistitem)
        TextView namehaoyouyanqishenqinglistitem;
        @Bind(R.id.jiekuanjine_haoyouyanqishenqinglistitem)
        TextView jiekuanjinehaoyouyanqishenqinglistitem;
        @Bind(R.id.huankuanfangshi_haoyouyanqishenqinglistitem)
        TextView huankuanfangshihaoyouyanqishenqinglistitem;
        @Bind(R.id.jiekuanriqi_haoyouyanqishenqinglistitem)
        TextView jiekuanriqihaoyouyanqishenqinglistitem;
        @Bind(R.id.huankuanriqi_haoyouyanqishenqinglistitem)
        TextView huankuanriqihaoyouyanqishenqinglistitem;
        @Bind(R.id.yanqihuankuanriqi_haoyouyanqishenqinglistitem)
        TextView yanqihuankuanriqi_haoyouyanqishenqinglistitem;
        @Bind(R.id.linear_haoyouyanqishenqinglistitem)
        LinearLayout linearhaoyouyanqishenqinglistitem;
        @Bind(R.id.zhuangtai_haoyouyanqishenqinglistitem)
        TextView zhuangtaihaoyouyanqishenqinglistitem;
        @Bind(R.id.chakanxiaozhangxieyi_haoyouyanqishenqinglistitem)
        TextView chakanxiaozhangxieyi_haoyouyanqishenqinglistitem;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
