/*
 * Lists Jieru_daikuanjiluJson LoanLogListBean entries as jieru_diyadaikuanjiluitem rows. getView
 * recycles rows through the nested ViewHolder and derives a type label from the entry's type
 * string. It then fills the amount, repayment way, dates and status text, and shows the extra link
 * view only for status 6. Tapping that link opens Gerenxiaofeidaikuanhetong with a fixed title and
 * a URL built from Urldata.toSeeYq and the entry's id.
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

import com.alnezo.application.R;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.json.Jieru_daikuanjiluJson;
import com.alnezo.application.myactivity.daikuan.Gerenxiaofeidaikuanhetong;

import java.util.List;

public class Jieru_diyadaikuanjiluadpter extends BaseAdapter {
    Context context;
    /**
     * Read on every getCount and getView call; must be non-null since getCount calls size on it.
     */
    List<Jieru_daikuanjiluJson.LoanLogListBean> list;

    public Jieru_diyadaikuanjiluadpter(Context context,List<Jieru_daikuanjiluJson.LoanLogListBean> list ) {
        this.context = context;
        this.list=list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns null for every position; rows and the click handler read list directly.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup viewGroup) {
        // With no recycled row the layout is inflated and its holder stored as the tag; otherwise
        // the stored holder is reused, so no lookups run again.
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.jieru_diyadaikuanjiluitem, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();

        }
        // The label has three cases. A null or empty type shows the fixed text 刷脸贷款. A type
        // containing 向 gets 借款 appended, so 向好友 becomes 向好友借款. Any other type is shown as is. The
        // null check has to come first because isEmpty and contains would throw on null.
        if (list.get(i).getType()!=null&&!list.get(i).getType().isEmpty()){
            if (!list.get(i).getType().contains("向")) {
                holder.jiekuanleixingJieruDiyadaikuanjilu.setText(list.get(i).getType());
            }else{
                holder.jiekuanleixingJieruDiyadaikuanjilu.setText(list.get(i).getType()+"借款");
            }
        }else{
            holder.jiekuanleixingJieruDiyadaikuanjilu.setText("刷脸贷款");
        }
        // Concatenation means an amount of 500 shows as ¥500.
        holder.jiekuanjineJieruDiyadaikuanjilu.setText("¥"+list.get(i).getLoanAmt());
        holder.huankuanfangshiJieruDiyadaikuanjilu.setText( list.get(i).getRepaymentWaysName());
        holder.jiekuanriqiJieruDiyadaikuanjilu.setText( list.get(i).getCreateTime());
        holder.huankuanriqiJieruDiyadaikuanjilu.setText( list.get(i).getRepayTime());
        holder.huankuanzhuangtaiJieruDaikuanjilu.setText( list.get(i).getStatusMessage());
        // Both branches are needed. Without the else branch, a recycled row that once showed a
        // status-6 entry would keep the link visible for an entry with another status.
        if (list.get(i).getStatus()==6){
            holder.chakanxiaozhangxieyi_jieru_daikuanjilu.setVisibility(View.VISIBLE);
        }else{
            holder.chakanxiaozhangxieyi_jieru_daikuanjilu.setVisibility(View.GONE);
       }
        // The listener is set whatever the status, and while the view is GONE it takes no taps. It
        // reads list at click time using the captured position.
        holder.chakanxiaozhangxieyi_jieru_daikuanjilu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, Gerenxiaofeidaikuanhetong.class);
                intent.putExtra("title","展期协议");
                // The entry id is appended directly to Urldata.toSeeYq, and no separator is added
                // here.
                intent.putExtra("url",Urldata.toSeeYq+list.get(i).getId());
                context.startActivity(intent);
            }
        });
        return convertView;
    }
    /**
     * Used by this adapter and by Jiechulistadpter; ButterKnife.bind in the constructor fills all
     * seven fields through the generated binder.
     */
    static class ViewHolder {
        @Bind(R.id.jiekuanleixing_jieru_diyadaikuanjilu)
        TextView jiekuanleixingJieruDiyadaikuanjilu;
        @Bind(R.id.jiekuanjine_jieru_diyadaikuanjilu)
        TextView jiekuanjineJieruDiyadaikuanjilu;
        @Bind(R.id.huankuanfangshi_jieru_diyadaikuanjilu)
        TextView huankuanfangshiJieruDiyadaikuanjilu;
        @Bind(R.id.jiekuanriqi_jieru_diyadaikuanjilu)
        TextView jiekuanriqiJieruDiyadaikuanjilu;
        @Bind(R.id.huankuanriqi_jieru_diyadaikuanjilu)
        TextView huankuanriqiJieruDiyadaikuanjilu;
        @Bind(R.id.huankuanzhuangtai_jieru_daikuanjilu)
        TextView huankuanzhuangtaiJieruDaikuanjilu;
        @Bind(R.id.chakanxiaozhangxieyi_jieru_daikuanjilu)
        TextView chakanxiaozhangxieyi_jieru_daikuanjilu;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
