/*
 * Turns a list of FenqiJson installment options into list rows, one row per entry. Each row shows
 * the period count, two amounts whose wording depends on the type given at construction, and a
 * border and check mark that reflect the entry's checked flag. getView recycles rows through a
 * holder stored as the view's tag and rewrites every field on each call.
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
import com.alnezo.application.json.FenqiJson;

import java.util.List;

public class Diyadaikuanlistadpter extends BaseAdapter {

    Context context;
    List<FenqiJson> list;
    /**
     * With 1, the two amounts are labelled as the per-period repayment and the per-period fee it
     * includes. With any other value, they are labelled as per-period interest and the principal
     * due at maturity.
     */
    int type;
    public Diyadaikuanlistadpter(Context context,List<FenqiJson> list,int type) {
        this.context = context;
        this.list=list;
        this.type=type;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
         // Rows use the xiangtajiekuan item layout and are held by
         // Xiangtajiekuanlistadpter.ViewHolder. A new row is inflated only when there is no view
         // to recycle, and its holder rides on the view's tag.
         Xiangtajiekuanlistadpter.ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.xiangtajiekuan_fenqilistitem, null);
            viewHolder = new Xiangtajiekuanlistadpter.ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (Xiangtajiekuanlistadpter.ViewHolder) convertView.getTag();
        }
        // The period count is followed by the character for periods, so a getFq() of 12 shows
        // "12期".
        viewHolder.qishuFenqilisttiem.setText(list.get(position).getFq()+"期");
        if(type==1) {
            viewHolder.yinghuanFenqilisttiem.setText("每期应还¥" + list.get(position).getSum());
            viewHolder.shouxufeiFenqilisttiem.setText("含每期手续费¥" + list.get(position).getFwf());
        }
        else
        {
            viewHolder.yinghuanFenqilisttiem.setText("每期还利息¥"+list.get(position).getSum());
            viewHolder.shouxufeiFenqilisttiem.setText("到期需还本金¥"+list.get(position).getFwf());
        }
        // Both branches set all four border colors and the check mark's visibility, because a
        // recycled row still carries the previous entry's look.
        if (list.get(position).ischecked()) {
            viewHolder.bottomlineFenqilisttiem.setBackgroundColor(context.getResources().getColor(R.color.jiangse));
            viewHolder.toplineFenqilisttiem.setBackgroundColor(context.getResources().getColor(R.color.jiangse));
            viewHolder.leftlineFenqilisttiem.setBackgroundColor(context.getResources().getColor(R.color.jiangse));
            viewHolder.rightlineFenqilisttiem.setBackgroundColor(context.getResources().getColor(R.color.jiangse));
            viewHolder.xuanzhongFenqilisttiem.setVisibility(View.VISIBLE);
        } else {

            viewHolder.bottomlineFenqilisttiem.setBackgroundColor(context.getResources().getColor(R.color.hui));
            viewHolder.toplineFenqilisttiem.setBackgroundColor(context.getResources().getColor(R.color.hui));
            viewHolder.leftlineFenqilisttiem.setBackgroundColor(context.getResources().getColor(R.color.hui));
            viewHolder.rightlineFenqilisttiem.setBackgroundColor(context.getResources().getColor(R.color.hui));
            viewHolder.xuanzhongFenqilisttiem.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Holder whose fields ButterKnife.bind fills through the generated
     * Diyadaikuanlistadpter$ViewHolder$$ViewBinder, using the ids in the Bind annotations.
     */
    static class ViewHolder {
        @Bind(R.id.bottomline_fenqilisttiem)
        View bottomlineFenqilisttiem;
        @Bind(R.id.topline_fenqilisttiem)
        View toplineFenqilisttiem;
        @Bind(R.id.leftline_fenqilisttiem)
        View leftlineFenqilisttiem;
        @Bind(R.id.rightline_fenqilisttiem)
        View rightlineFenqilisttiem;
        @Bind(R.id.qishu_fenqilisttiem)
        TextView qishuFenqilisttiem;
        @Bind(R.id.yinghuan_fenqilisttiem)
       TextView yinghuanFenqilisttiem;
        @Bind(R.id.shouxufei_fenqilisttiem)
        TextView shouxufeiFenqilisttiem;
        @Bind(R.id.xuanzhong_fenqilisttiem)
        ImageView xuanzhongFenqilisttiem;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
