/*
 * Shows YuebiandongJson.RowsBean records as rows made of a kind label, a signed amount and a
 * creation time. getView reuses a recycled row and its tagged ViewHolder when one is offered;
 * otherwise it inflates the row layout. It then chooses the label and the sign of the amount from
 * the record's type code. Codes 1 to 11 each have a case, and the labels for codes 5 to 10 also
 * carry the record's name. The list is kept by reference and read on every call.
 */
package com.alnezo.application.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alnezo.application.R;
import com.alnezo.application.json.YuebiandongJson;

import java.util.List;

public class Wodeyueadpter extends BaseAdapter {
    Context context;
    /**
     * These are the caller's rows. getCount reports their size, so an empty list gives no rows.
     */
    List<YuebiandongJson.RowsBean>list;

    public Wodeyueadpter(Context context, List<YuebiandongJson.RowsBean> list) {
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
        // The position serves as the id, so ids are not tied to particular records.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
       ViewHolder viewHolder;
        // With no recycled row, the layout is inflated and a new holder is stored in the tag. With
        // a recycled row, the holder already in its tag is reused and the id lookups are skipped.
        if (convertView==null){
            convertView=LayoutInflater.from(context).inflate(R.layout.wodeyuelistitem,null);
            viewHolder=new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {
            viewHolder= (ViewHolder) convertView.getTag();
        }
        // The type code picks both the label and the sign. For example, a type 2 record whose
        // amount prints as 50 shows 提现 with -50, and a type 10 record shows 朋友转账—— followed by its
        // name, with +50.
        switch (list.get(position).getType()){
            case 1:
                viewHolder.leixingWodeyuelistitem.setText("充值");
                // Codes 1, 3, 5, 6 and 10 put a plus sign before the amount. Codes 2, 4, 7, 8, 9
                // and 11 put a minus sign.
                viewHolder.jinebiandongWodeyuelistitem.setText("+"+list.get(position).getAmt());
                break;
            case 2:
                viewHolder.leixingWodeyuelistitem.setText("提现");
                viewHolder.jinebiandongWodeyuelistitem.setText("-"+list.get(position).getAmt());
                break;
            case 3:
                viewHolder.leixingWodeyuelistitem.setText("贷款放款");
                viewHolder.jinebiandongWodeyuelistitem.setText("+"+list.get(position).getAmt());
                break;
            case 4:
                viewHolder.leixingWodeyuelistitem.setText("还平台贷款");
                viewHolder.jinebiandongWodeyuelistitem.setText("-"+list.get(position).getAmt());
                break;
            case 5:
                // Codes 5 to 10 append getName after the dash separator, so these labels vary per
                // record while the others are fixed text.
                viewHolder.leixingWodeyuelistitem.setText("朋友放款——"+list.get(position).getName());
                viewHolder.jinebiandongWodeyuelistitem.setText("+"+list.get(position).getAmt());
                    break;
            case 6:
                viewHolder.leixingWodeyuelistitem.setText("朋友还款——"+list.get(position).getName());
                viewHolder.jinebiandongWodeyuelistitem.setText("+"+list.get(position).getAmt());
                break;
            case 7:
                viewHolder.leixingWodeyuelistitem.setText("放贷给朋友——"+list.get(position).getName());
                viewHolder.jinebiandongWodeyuelistitem.setText("-"+list.get(position).getAmt());
                break;
            case 8:
                viewHolder.leixingWodeyuelistitem.setText("还贷款给朋友——"+list.get(position).getName());
                viewHolder.jinebiandongWodeyuelistitem.setText("-"+list.get(position).getAmt());
                break;
            case 9:
                viewHolder.leixingWodeyuelistitem.setText("向朋友转账——"+list.get(position).getName());
                viewHolder.jinebiandongWodeyuelistitem.setText("-"+list.get(position).getAmt());
                break;
            case 10:
                viewHolder.leixingWodeyuelistitem.setText("朋友转账——"+list.get(position).getName());
                viewHolder.jinebiandongWodeyuelistitem.setText("+"+list.get(position).getAmt());
                break;
            case 11:
                viewHolder.leixingWodeyuelistitem.setText("刷脸支付");
                viewHolder.jinebiandongWodeyuelistitem.setText("-"+list.get(position).getAmt());
                break;
        }
        // The time is set outside the switch, so it is refreshed for every row whatever its type
        // code.
        viewHolder.timeWodeyuelistitem.setText(list.get(position).getCreatetime());
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.leixing_wodeyuelistitem)
        TextView leixingWodeyuelistitem;
        @Bind(R.id.time_wodeyuelistitem)
        TextView timeWodeyuelistitem;
        @Bind(R.id.jinebiandong_wodeyuelistitem)
        TextView jinebiandongWodeyuelistitem;

        /**
         * Fills the three annotated fields from this row view; the holder is usable only after
         * this returns.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
    }
