/*
 * Feeds a list widget one row per TiqianhuanqingjiekuanJson record, showing a type label, an audit
 * time, a loan amount, an amount to repay and a checked or unchecked box image. getView inflates
 * the row layout only when no recycled view is offered, keeps a ViewHolder in the row's tag, and
 * refills every field from the record at that position. The list is held by reference, so changes
 * to records or their ischecked state show only when the list widget asks for rows again, for
 * example after notifyDataSetChanged.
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
import com.alnezo.application.json.TiqianhuanqingjiekuanJson;

import java.util.List;

public class Tiqianhuanqingjiekuanadpter extends BaseAdapter {
    Context context;
    /**
     * This is the caller's list, not a copy; getCount and getView read it on every call, so it
     * must not be null.
     */
    List<TiqianhuanqingjiekuanJson>list;

    public Tiqianhuanqingjiekuanadpter(Context context, List<TiqianhuanqingjiekuanJson> list) {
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
        // The position doubles as the id, so an id follows the slot rather than the record when
        // records are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means no row is being recycled. In that case the row is inflated
        // once, a holder is made, and the holder is stored in the tag so later reuse skips the id
        // lookups.
        if (convertView==null){
            convertView=LayoutInflater.from(context).inflate(R.layout.tiqianhuanqingjiekuanitem,null);
            viewHolder=new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {
            viewHolder= (ViewHolder) convertView.getTag();
        }
        // Type codes 1 to 4 each pick one fixed label; for example, a record with type 3 shows
        // 好友借款：.
        if (list.get(position).getType()==1){
            viewHolder.leixingTiqianuanqingitem.setText("信用贷款：");
        }else if (list.get(position).getType()==2){
            viewHolder.leixingTiqianuanqingitem.setText("抵押贷款：");
        }else if (list.get(position).getType()==3){
            viewHolder.leixingTiqianuanqingitem.setText("好友借款：");
        }else if (list.get(position).getType()==4){
            viewHolder.leixingTiqianuanqingitem.setText("刷脸贷款：");
        }
        viewHolder.riqiTiqianuanqingitem.setText(list.get(position).getAuditTime());
        // Each amount is appended to a yuan sign by string concatenation, so the text is whatever
        // the getter's value prints as. A value printing as 200 shows as ¥200.
        viewHolder.jiekuanjineTiqianhuanqing.setText("¥"+list.get(position).getLoanAmt());
        viewHolder.huankuanjineTiqianhuanqing.setText("¥"+list.get(position).getNeedRepayAmt());
        // Both branches set the image, so a recycled row never keeps the previous record's box
        // state.
        if (list.get(position).ischecked()){
            viewHolder.xuanzekuangTiqianhuanqingitem.setImageResource(R.mipmap.chengseselect);
        }else {
            viewHolder.xuanzekuangTiqianhuanqingitem.setImageResource(R.mipmap.chengseunselect);
        }
        return convertView;
    }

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

        /**
         * Binds the five annotated fields against this row view; the fields are usable only after
         * this constructor returns.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
    }
