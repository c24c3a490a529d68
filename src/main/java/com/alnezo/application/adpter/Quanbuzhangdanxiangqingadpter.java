/*
 * Supplies a list widget with one row per loan record from a parsed response list. Each row shows
 * a type label, the audit time, and two amounts with a currency sign. getView inflates the row
 * layout only when no recycled view is offered, and keeps a ViewHolder in the view's tag for
 * reuse. Every call rewrites all shown fields, so a recycled row carries nothing over from the
 * position it showed before. The row's image widget is hidden on every call.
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

import java.util.List;

public class Quanbuzhangdanxiangqingadpter extends BaseAdapter {
    Context context;
    /**
     * Stored by reference, so row count and content follow whatever the list holds when the widget
     * next asks, after the adapter is notified of a change.
     */
    List<JiqihuankuanxiangqingJson.MoneysBean> list;
public Quanbuzhangdanxiangqingadpter(Context context, List<JiqihuankuanxiangqingJson.MoneysBean> list){
    this.context=context;
    this.list=list;
}
    @Override
    public int getCount() {
        // A null list throws here, so the constructor must receive a non-null list.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns no record, so callers must read records from the list by position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView==null){
            // Inflated without a parent, so the layout_ attributes of the row's root element are
            // not applied.
            convertView= LayoutInflater.from(context).inflate(R.layout.tiqianhuanqingjiekuanitem,null);
            viewHolder=new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {
            viewHolder= (ViewHolder) convertView.getTag();
        }
        // Type codes 1, 2 and 3 each pick their own label, and any other value falls to the last
        // label. For example, type 4, 0 or -1 all show the fourth label.
        if (list.get(position).getType() == 1) {
            viewHolder.leixingTiqianuanqingitem.setText("信用贷款：");
        } else if (list.get(position).getType() == 2) {
            viewHolder.leixingTiqianuanqingitem.setText("抵押贷款：");
        } else if (list.get(position).getType() == 3) {
            viewHolder.leixingTiqianuanqingitem.setText("好友借款：");
        } else {
            viewHolder.leixingTiqianuanqingitem.setText("刷脸贷款：");
        }
        viewHolder.riqiTiqianuanqingitem.setText(list.get(position).getAuditTime());
        viewHolder.jiekuanjineTiqianhuanqing.setText("¥" + list.get(position).getLoanAmt());
        viewHolder.huankuanjineTiqianhuanqing.setText("¥" + list.get(position).getNeedRepayAmt());
        // Hidden on every call, so the image never shows in this list, even in a recycled row.
        viewHolder.xuanzekuangTiqianhuanqingitem.setVisibility(View.GONE);
        return convertView;
    }

    /**
     * Static, so a holder keeps no reference to the adapter; the generated binder fills its
     * fields.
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
