/*
 * Fills an AdapterView with one row per HaoyouxiaozhangshenqingJson entry, showing a name, two
 * amounts, a type, two dates and a status label. getView inflates the row layout only when no
 * recycled view is offered and keeps the ButterKnife-bound ViewHolder as that view's tag. Every
 * call rewrites all texts, colors and visibilities, so a reused row carries nothing over from an
 * earlier position. Rows with status 1 show a link that opens Gerenxiaofeidaikuanhetong with a
 * title and a URL built from Urldata.toSeeXz plus the entry id. The caller's list is read
 * directly, so changes to it need notifyDataSetChanged to show.
 */
package com.alnezo.application.adpter;

import android.content.Context;
import android.content.Intent;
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
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.json.HaoyouxiaozhangshenqingJson;
import com.alnezo.application.myactivity.daikuan.Gerenxiaofeidaikuanhetong;

import java.util.List;

public class Myxiaozhangshenqinglistadpter extends BaseAdapter {

    /**
     * Used to inflate rows, resolve the status colors and start the activity from the row link.
     */
    Context context;
    /**
     * Held by reference, not copied, so edits by the caller show up on the next redraw. A null
     * list makes getCount throw.
     */
    List<HaoyouxiaozhangshenqingJson> list;

    public Myxiaozhangshenqinglistadpter(Context context, List<HaoyouxiaozhangshenqingJson> list){
        this.context=context;
        this.list=list;
    }

    @Override
    public int getCount() {
        // One row per entry; an empty list shows no rows.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Always returns null, so getItemAtPosition on the list yields null rather than the entry.
        // getView reads entries from list by position instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays tied to an entry only while the list
        // order is unchanged.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means no recycled row is available, so the layout is inflated and
        // bound once and the holder is stored as its tag. Otherwise the holder from that earlier
        // inflation is reused, which skips repeated view lookups.
        if(convertView==null){
            // With a null parent, the root's layout_ attributes from XML are not applied against
            // the list.
            convertView= LayoutInflater.from(context).inflate(R.layout.haoyouxiaozhangshenqinglistitem,null);
            viewHolder=new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else{
            viewHolder=(ViewHolder)convertView.getTag();
        }
        viewHolder.nameHaoyouxiaozhangshenqinglistitem.setText(list.get(position).getName());
        // Concatenation uses the value's string form. For example, a getLoanAmt of "100" yields
        // "借款金额:¥100".
        viewHolder.jiekuanjineHaoyouxiaozhangshenqinglistitem.setText("借款金额:¥"+list.get(position).getLoanAmt());
        viewHolder.xiaozhangjineHaoyouxiaozhangshenqinglistitem.setText("销账金额:¥"+list.get(position).getRepaidAmt());
        viewHolder.huankuanfangshiHaoyouxiaozhangshenqinglistitem.setText("还款方式:"+list.get(position).getType());
        viewHolder.jiekuanriqiHaoyouxiaozhangshenqinglistitem.setText("借款日期:"+list.get(position).getAuditTime());
        viewHolder.huankuanriqiHaoyouxiaozhangshenqinglistitem.setText("还款日期:"+list.get(position).getHktime());
        // Status 0 and status 1 each get their own label and color. Every other value, including
        // negatives, falls to the third label. Each branch sets text, color and a null background,
        // so a recycled row never keeps another status's look.
        if(list.get(position).getStatus()==0){
            viewHolder.zhuangtaiHaoyouxiaozhangshenqinglistitem.setText("申请中");
            viewHolder.zhuangtaiHaoyouxiaozhangshenqinglistitem.setTextColor(context.getResources().getColor(R.color.jiangse));
            viewHolder.zhuangtaiHaoyouxiaozhangshenqinglistitem.setBackground(null);
        }else if(list.get(position).getStatus()==1){
            viewHolder.zhuangtaiHaoyouxiaozhangshenqinglistitem.setText("已同意");
            viewHolder.zhuangtaiHaoyouxiaozhangshenqinglistitem.setTextColor(context.getResources().getColor(R.color.hui));
            viewHolder.zhuangtaiHaoyouxiaozhangshenqinglistitem.setBackground(null);
        }else{
            viewHolder.zhuangtaiHaoyouxiaozhangshenqinglistitem.setText("已拒绝");
            viewHolder.zhuangtaiHaoyouxiaozhangshenqinglistitem.setTextColor(context.getResources().getColor(R.color.hui));
            viewHolder.zhuangtaiHaoyouxiaozhangshenqinglistitem.setBackground(null);
        }
        // The link is visible only for status 1 and uses GONE otherwise, so it takes no space when
        // hidden. Both branches are needed because a recycled row may arrive with either state.
        if(list.get(position).getStatus()==1){
            viewHolder.chakanxiaozhangxieyi_haoyouxiaozhangshenqinglistitem.setVisibility(View.VISIBLE);
        }else{
            viewHolder.chakanxiaozhangxieyi_haoyouxiaozhangshenqinglistitem.setVisibility(View.GONE);
        }
        // A new listener is set on every call and replaces the one from the row's earlier
        // position. position is final so the anonymous class can capture it.
        viewHolder.chakanxiaozhangxieyi_haoyouxiaozhangshenqinglistitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, Gerenxiaofeidaikuanhetong.class);
                intent.putExtra("title","销账协议");
                // The entry id is appended to Urldata.toSeeXz with no separator; for example, id
                // 42 gives toSeeXz followed by "42". The list is read at click time, so a list
                // changed since the row was drawn can give another entry or an index error.
                intent.putExtra("url",Urldata.toSeeXz+list.get(position).getId());
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.touxiang_haoyouxiaozhangshenqinglistitem)
        RoundImageView touxiangHaoyouxiaozhangshenqinglistitem;
        @Bind(R.id.name_haoyouxiaozhangshenqinglistitem)
        TextView nameHaoyouxiaozhangshenqinglistitem;
        @Bind(R.id.jiekuanjine_haoyouxiaozhangshenqinglistitem)
        TextView jiekuanjineHaoyouxiaozhangshenqinglistitem;
        @Bind(R.id.xiaozhangjine_haoyouxiaozhangshenqinglistitem)
        TextView xiaozhangjineHaoyouxiaozhangshenqinglistitem;
        @Bind(R.id.huankuanfangshi_haoyouxiaozhangshenqinglistitem)
        TextView huankuanfangshiHaoyouxiaozhangshenqinglistitem;
        @Bind(R.id.jiekuanriqi_haoyouxiaozhangshenqinglistitem)
        TextView jiekuanriqiHaoyouxiaozhangshenqinglistitem;
        @Bind(R.id.huankuanriqi_haoyouxiaozhangshenqinglistitem)
        TextView huankuanriqiHaoyouxiaozhangshenqinglistitem;
        @Bind(R.id.chakanxiaozhangxieyi_haoyouxiaozhangshenqinglistitem)
        TextView chakanxiaozhangxieyi_haoyouxiaozhangshenqinglistitem;
        @Bind(R.id.linear_haoyouxiaozhangshenqinglistitem)
        LinearLayout linearHaoyouxiaozhangshenqinglistitem;
        @Bind(R.id.zhuangtai_haoyouxiaozhangshenqinglistitem)
        TextView zhuangtaiHaoyouxiaozhangshenqinglistitem;

        /**
         * Binding in the constructor leaves every field set before getView stores the holder as
         * the row's tag.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
