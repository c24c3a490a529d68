/*
 * Supplies one row per HaoyouxiaozhangshenqingJson entry to an AdapterView, showing a name, two
 * amounts, a type, two dates and a status cell whose look depends on getStatus(). getView inflates
 * or reuses a row and finds its widgets through the ButterKnife-bound ViewHolder kept in the
 * view's tag. It then fills them from list at the given position and attaches two click handlers.
 * Status 0 turns the status cell into a button that, after a confirmation dialog, opens
 * Xiaozhangzhifufukuan with the entry id. Status 1 shows a link that opens
 * Gerenxiaofeidaikuanhetong with a URL built from Urldata.toSeeXz and the id.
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

import com.dalrolio.tools.Dialogtishikuang;
import com.dalrolio.tools.RoundImageView;
import com.alnezo.application.R;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.json.HaoyouxiaozhangshenqingJson;
import com.alnezo.application.myactivity.daikuan.Gerenxiaofeidaikuanhetong;
import com.alnezo.application.myactivity.jiekuan.Xiaozhangzhifufukuan;

import java.util.List;

public class Haoyouxiaozhangshenqingadpter extends BaseAdapter {
    Context context;
    /**
     * Held by reference, not copied, so getCount, getView and every click read it live. To change
     * the rows, the caller edits this list and then calls notifyDataSetChanged so they redraw.
     */
    List<HaoyouxiaozhangshenqingJson> list;

    public Haoyouxiaozhangshenqingadpter(Context context, List<HaoyouxiaozhangshenqingJson> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list throws here, and an empty one yields no rows.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The row index doubles as its id, so an id stays stable only while the list order is
        // unchanged.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means no recycled row is available. A fresh one is inflated, its
        // holder is bound once and stored in the tag, so later reuse skips the view lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.haoyouxiaozhangshenqinglistitem, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.nameHaoyouxiaozhangshenqinglistitem.setText(list.get(position).getName());
        viewHolder.jiekuanjineHaoyouxiaozhangshenqinglistitem.setText("借款金额:¥" + list.get(position).getLoanAmt());
        viewHolder.xiaozhangjineHaoyouxiaozhangshenqinglistitem.setText("销账金额:¥" + list.get(position).getRepaidAmt());
        viewHolder.huankuanfangshiHaoyouxiaozhangshenqinglistitem.setText("还款方式:" + list.get(position).getType());
        viewHolder.jiekuanriqiHaoyouxiaozhangshenqinglistitem.setText("借款日期:" + list.get(position).getAuditTime());
        viewHolder.huankuanriqiHaoyouxiaozhangshenqinglistitem.setText("还款日期:" + list.get(position).getHktime());
        // Each branch sets text, text colour and background because a recycled row still carries
        // the previous entry's styling. Status 0 gets the highlighted look. Status 1 and any other
        // value, for example 2 or -1, get grey text with the background removed.
        if (list.get(position).getStatus() == 0){
            viewHolder.zhuangtaiHaoyouxiaozhangshenqinglistitem.setText("同意");
            viewHolder.zhuangtaiHaoyouxiaozhangshenqinglistitem.setTextColor(context.getResources().getColor(R.color.white));
            viewHolder.zhuangtaiHaoyouxiaozhangshenqinglistitem.setBackgroundColor(context.getResources().getColor(R.color.jiangse));
        }else if(list.get(position).getStatus() == 1){
            viewHolder.zhuangtaiHaoyouxiaozhangshenqinglistitem.setText("已同意");
            viewHolder.zhuangtaiHaoyouxiaozhangshenqinglistitem.setTextColor(context.getResources().getColor(R.color.hui));
            viewHolder.zhuangtaiHaoyouxiaozhangshenqinglistitem.setBackground(null);
        }else{
            viewHolder.zhuangtaiHaoyouxiaozhangshenqinglistitem.setText("已拒绝");
            viewHolder.zhuangtaiHaoyouxiaozhangshenqinglistitem.setTextColor(context.getResources().getColor(R.color.hui));
            viewHolder.zhuangtaiHaoyouxiaozhangshenqinglistitem.setBackground(null);
        }
        // The link is also hidden explicitly for rows whose status is not 1; otherwise a row
        // recycled from a status-1 entry would keep it visible.
        if (list.get(position).getStatus() == 1){
            viewHolder.chakanxiaozhangxieyi_haoyouxiaozhangshenqinglistitem.setVisibility(View.VISIBLE);
        }else{
            viewHolder.chakanxiaozhangxieyi_haoyouxiaozhangshenqinglistitem.setVisibility(View.GONE);
        }
        // Listeners are replaced on every call so each one captures the current position. The id
        // is read from list when the view is clicked, not when it is bound.
        viewHolder.chakanxiaozhangxieyi_haoyouxiaozhangshenqinglistitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Gerenxiaofeidaikuanhetong.class);
                intent.putExtra("title", "销账协议");
                intent.putExtra("url", Urldata.toSeeXz + list.get(position).getId());
                context.startActivity(intent);
            }
        });
        viewHolder.zhuangtaiHaoyouxiaozhangshenqinglistitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status is checked again at click time, so a tap on a row whose status is 1 or
                // any other value does nothing.
                if (list.get(position).getStatus() == 0){
                    Dialogtishikuang dialogtishikuang = new Dialogtishikuang(context, "确定同意销账申请吗?");
                    // Only Dialoginterface1 is supplied. It launches Xiaozhangzhifufukuan with the
                    // entry id converted to a string under the key "ids".
                    dialogtishikuang.dialoginterface = new Dialogtishikuang.Dialoginterface() {
                        @Override
                        public void Dialoginterface1() {
                            Intent intent = new Intent(context, Xiaozhangzhifufukuan.class);
                            intent.putExtra("ids", list.get(position).getId() + "");
                            context.startActivity(intent);
                        }
                    };
                }
            }
        });
        return convertView;
    }

    /**
     * Caches the row's widgets so the lookups run once per inflated row. Its package-access fields
     * are filled by the generated ViewBinder through ButterKnife.bind.
     */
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
        @Bind(R.id.linear_haoyouxiaozhangshenqinglistitem)
        LinearLayout linearHaoyouxiaozhangshenqinglistitem;
        @Bind(R.id.zhuangtai_haoyouxiaozhangshenqinglistitem)
        TextView zhuangtaiHaoyouxiaozhangshenqinglistitem;
        @Bind(R.id.chakanxiaozhangxieyi_haoyouxiaozhangshenqinglistitem)
        TextView chakanxiaozhangxieyi_haoyouxiaozhangshenqinglistitem;
        /**
         * Must be given the freshly inflated row, since binding throws if any of the ten ids is
         * missing from it.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
