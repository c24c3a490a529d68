/*
 * Fills a ListView with one row per HaoyoujiekuanshenqingJson record: an avatar image, a name, a
 * loan amount, a repayment-method text, two dates and a status label. getView reuses rows through
 * a ViewHolder kept in the view tag. It maps the numeric repaymentWays and status codes to fixed
 * Chinese strings and picks the status text colour from resources. The adapter only reads the list
 * and never changes it.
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

import com.nostra13.universalimageloader.core.ImageLoader;
import com.dalrolio.tools.RoundImageView;
import com.alnezo.application.R;
import com.alnezo.application.json.HaoyoujiekuanshenqingJson;

import java.util.List;

public class Myjiekuanshenqinglistadpter extends BaseAdapter {
    Context context;
    /**
     * Shared with the caller by reference. getCount reads its current size, so the caller must
     * call notifyDataSetChanged after editing it.
     */
    List<HaoyoujiekuanshenqingJson> list;

    public Myjiekuanshenqinglistadpter(Context context, List<HaoyoujiekuanshenqingJson> list) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates a row only when none is offered for reuse, and keeps the holder in the tag so
        // recycled rows skip the id lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.haoyoujiekuanshenqinglistitem, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Universal Image Loader loads the photo URL into the round image view asynchronously.
        // ImageLoader must have been initialised with a configuration before this call, or
        // displayImage throws.
        ImageLoader.getInstance().displayImage(list.get(position).getPhotoUrl(), holder.touxiangHaoyoujiekuanshenqinglistitme);
        holder.nameHaoyoujiekuanshenqinglistitme.setText(list.get(position).getName());
        holder.jiekuanjineHaoyoujiekuanshenqinglistitme.setText("借款金额:¥" + list.get(position).getLoanAmt());
        // Codes 1, 2 and 3 each select their own repayment-method text; no case exists for any
        // other code.
        switch (list.get(position).getRepaymentWays()) {
            case 1:
                holder.huankuanfangshiHaoyoujiekuanshenqinglistitme.setText("还款方式:等额本息");
                break;
            case 2:
                holder.huankuanfangshiHaoyoujiekuanshenqinglistitme.setText("还款方式:先息后本");
                break;
            case 3:
                holder.huankuanfangshiHaoyoujiekuanshenqinglistitme.setText("还款方式:到期还本息");
                break;
        }
        // Both dates appear exactly as their getters return them after a fixed prefix, with no
        // formatting here.
        holder.jiekuanriqiHaoyoujiekuanshenqinglistitme.setText("借款日期:" + list.get(position).getCreateTime());
        holder.huankuanriqiHaoyoujiekuanshenqinglistitme.setText("还款日期:" + list.get(position).getHktime());
        // Removes any background drawable from the status view on every bind, whether it came from
        // the layout or an earlier item, before the status text is written.
        holder.zhuangtaiHaoyoujiekuanshenqinglistitme.setBackground(null);
        // Statuses 0 to 6 each map to one label. Only status 2 uses the jiangse colour; the other
        // six use hui. For example, status 2 shows its label in jiangse, while status 5 shows its
        // own label in hui.
        if (list.get(position).getStatus() == 0) {
            holder.zhuangtaiHaoyoujiekuanshenqinglistitme.setText("已拒绝");
            holder.zhuangtaiHaoyoujiekuanshenqinglistitme.setTextColor(context.getResources().getColor(R.color.hui));
        } else if (list.get(position).getStatus() == 1) {
            holder.zhuangtaiHaoyoujiekuanshenqinglistitme.setText("已同意");
            holder.zhuangtaiHaoyoujiekuanshenqinglistitme.setTextColor(context.getResources().getColor(R.color.hui));
        } else if (list.get(position).getStatus() == 2) {
            holder.zhuangtaiHaoyoujiekuanshenqinglistitme.setText("申请中");
            holder.zhuangtaiHaoyoujiekuanshenqinglistitme.setTextColor(context.getResources().getColor(R.color.jiangse));
        } else if (list.get(position).getStatus() == 3) {
            holder.zhuangtaiHaoyoujiekuanshenqinglistitme.setText("已销账");
            holder.zhuangtaiHaoyoujiekuanshenqinglistitme.setTextColor(context.getResources().getColor(R.color.hui));
        } else if (list.get(position).getStatus() == 4) {
            holder.zhuangtaiHaoyoujiekuanshenqinglistitme.setText("已转新借款");
            holder.zhuangtaiHaoyoujiekuanshenqinglistitme.setTextColor(context.getResources().getColor(R.color.hui));
        } else if (list.get(position).getStatus() == 5) {
            holder.zhuangtaiHaoyoujiekuanshenqinglistitme.setText("已完成");
            holder.zhuangtaiHaoyoujiekuanshenqinglistitme.setTextColor(context.getResources().getColor(R.color.hui));
        } else if (list.get(position).getStatus() == 6) {
            holder.zhuangtaiHaoyoujiekuanshenqinglistitme.setText("已分期");
            holder.zhuangtaiHaoyoujiekuanshenqinglistitme.setTextColor(context.getResources().getColor(R.color.hui));
        }


        return convertView;
    }

    /**
     * Unlike the other adapter's holder, this is a non-static inner class, so each instance keeps
     * a reference to its adapter. ButterKnife.bind fills its eight fields through the matching
     * ViewBinder.
     */
    class ViewHolder {
        @Bind(R.id.touxiang_haoyoujiekuanshenqinglistitme)
        RoundImageView touxiangHaoyoujiekuanshenqinglistitme;
        @Bind(R.id.name_haoyoujiekuanshenqinglistitme)
        TextView nameHaoyoujiekuanshenqinglistitme;
        @Bind(R.id.jiekuanjine_haoyoujiekuanshenqinglistitme)
        TextView jiekuanjineHaoyoujiekuanshenqinglistitme;
        @Bind(R.id.huankuanfangshi_haoyoujiekuanshenqinglistitme)
        TextView huankuanfangshiHaoyoujiekuanshenqinglistitme;
        @Bind(R.id.jiekuanriqi_haoyoujiekuanshenqinglistitme)
        TextView jiekuanriqiHaoyoujiekuanshenqinglistitme;
        @Bind(R.id.huankuanriqi_haoyoujiekuanshenqinglistitme)
        TextView huankuanriqiHaoyoujiekuanshenqinglistitme;
        @Bind(R.id.linear_haoyoujiekuanshenqinglistitme)
        LinearLayout linearHaoyoujiekuanshenqinglistitme;
        @Bind(R.id.zhuangtai_haoyoujiekuanshenqinglistitme)
        TextView zhuangtaiHaoyoujiekuanshenqinglistitme;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
