/*
 * Fills an AdapterView with one row per HaoyouyanqishenqingJson entry, showing a name, an amount,
 * a fixed text, three dates and a status label. getView inflates the row layout only when no
 * recycled view is passed in and keeps the bound ViewHolder as that view's tag. Every call resets
 * all the texts it sets and the status color, so reused rows show the current entry. Unlike the
 * row link in Myxiaozhangshenqinglistadpter, no click handling is attached here.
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

public class Myyanqishenqinglistadpter extends BaseAdapter {
    /**
     * Used to inflate rows and look up the status colors.
     */
    Context context;
    /**
     * Kept by reference, so caller edits appear after notifyDataSetChanged. A null list makes
     * getCount throw.
     */
    List<HaoyouyanqishenqingJson> list;

    public Myyanqishenqinglistadpter(Context context, List<HaoyouyanqishenqingJson> list){
        this.context=context;
        this.list=list;
    }

    @Override
    public int getCount() {
        // An empty list yields no rows.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Always null; getView reads entries straight from list by position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they only identify an entry while the order holds.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means inflating and binding a new row and storing its holder as the
        // tag. A recycled row reuses the holder stored at its first inflation.
        if(convertView==null){
            convertView= LayoutInflater.from(context).inflate(R.layout.haoyouyanqishenqinglistitem,null);
            viewHolder=new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else{
            viewHolder=(ViewHolder)convertView.getTag();
        }
        viewHolder.namehaoyouyanqishenqinglistitem.setText(list.get(position).getName());
        viewHolder.jiekuanjinehaoyouyanqishenqinglistitem.setText("原借款金额:¥"+list.get(position).getLoanAmt());
        // This text is fixed and does not come from the entry, so it reads the same on every row.
        viewHolder.huankuanfangshihaoyouyanqishenqinglistitem.setText("原还款方式:到期还本息");
        viewHolder.jiekuanriqihaoyouyanqishenqinglistitem.setText("原借款日期:"+list.get(position).getAuditTime());
        // getOhktime fills this date and getNhktime the next one, so each row shows two separate
        // dates.
        viewHolder.huankuanriqihaoyouyanqishenqinglistitem.setText("原还款日期:"+list.get(position).getOhktime());
        viewHolder.yanqihuankuanriqi_haoyouyanqishenqinglistitem.setText("延期还款日期:"+list.get(position).getNhktime());
        // Status 0 and status 1 have their own label and color, and any other value gets the third
        // label. Setting text, color and a null background in every branch keeps a recycled row
        // from showing a previous status.
        if(list.get(position).getStatus()==0){
            viewHolder.zhuangtaihaoyouyanqishenqinglistitem.setText("申请中");
            viewHolder.zhuangtaihaoyouyanqishenqinglistitem.setTextColor(context.getResources().getColor(R.color.jiangse));
            viewHolder.zhuangtaihaoyouyanqishenqinglistitem.setBackground(null);
        }else if(list.get(position).getStatus()==1){
            viewHolder.zhuangtaihaoyouyanqishenqinglistitem.setText("已同意");
            viewHolder.zhuangtaihaoyouyanqishenqinglistitem.setTextColor(context.getResources().getColor(R.color.hui));
            viewHolder.zhuangtaihaoyouyanqishenqinglistitem.setBackground(null);
        }else{
            viewHolder.zhuangtaihaoyouyanqishenqinglistitem.setText("已拒绝");
            viewHolder.zhuangtaihaoyouyanqishenqinglistitem.setTextColor(context.getResources().getColor(R.color.hui));
            viewHolder.zhuangtaihaoyouyanqishenqinglistitem.setBackground(null);
        }
        return convertView;
    }

    /**
     * Static, so it holds no adapter reference. ButterKnife.bind fills its fields in the
     * constructor, and they must match the binder's assignments.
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
        @Bind(R.id.linear_haoyouyanqishenqinglistitem)
        LinearLayout linearhaoyouyanqishenqinglistitem;
        @Bind(R.id.zhuangtai_haoyouyanqishenqinglistitem)
        TextView zhuangtaihaoyouyanqishenqinglistitem;
        @Bind(R.id.yanqihuankuanriqi_haoyouyanqishenqinglistitem)
        TextView yanqihuankuanriqi_haoyouyanqishenqinglistitem;
        @Bind(R.id.chakanxiaozhangxieyi_haoyouyanqishenqinglistitem)
        TextView chakanxiaozhangxieyi_haoyouyanqishenqinglistitem;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
