/*
 * Shows a list of HaoyoujiekuanshenqingJson records as rows of the haoyoujiekuanshenqinglistitem
 * layout. getView inflates a row only when no recycled view is passed in, keeps the row's views in
 * a ViewHolder stored as the view's tag, and then refills every field from the record at that
 * position. The record's status picks the status view's label, text color and background. A click
 * on that view starts Jiekuangeita with the record's id, amount and name, but only when the status
 * is 2. The list is kept as passed, not copied, and every method reads it afresh.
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

import com.nostra13.universalimageloader.core.ImageLoader;
import com.dalrolio.tools.RoundImageView;
import com.alnezo.application.R;
import com.alnezo.application.json.HaoyoujiekuanshenqingJson;
import com.alnezo.application.myactivity.jiekuan.Jiekuangeita;

import java.util.List;

public class Haoyoujiekuanshenqinglistadpter extends BaseAdapter{
    /**
     * Used to inflate rows, look up colors and start the activity on click.
     */
    Context context;
    /**
     * Backing data: row count and every displayed value come from here by index.
     */
    List<HaoyoujiekuanshenqingJson> list;
    public Haoyoujiekuanshenqinglistadpter(Context context,List<HaoyoujiekuanshenqingJson> list){
        this.context=context;
        this.list=list;

    }

    @Override
    public int getCount() {
        // Reads the size on each call, so the row count follows whatever the list holds when the
        // widget asks.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // getView reads records straight from list by position instead of going through this
        // method.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so an id points to a record only while the list
        // order stays the same.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder=null;
        // A non-null convertView is a recycled row that already carries its ViewHolder as its tag.
        if(null==convertView){
            convertView= LayoutInflater.from(context).inflate(R.layout.haoyoujiekuanshenqinglistitem,null);

            viewHolder=new ViewHolder(convertView);
            // Storing the holder as the tag lets later reuses of this row skip the view lookups.
            convertView.setTag(viewHolder);
        }else {
            viewHolder= (ViewHolder) convertView.getTag();
        }
        ImageLoader.getInstance().displayImage(list.get(position).getPhotoUrl(), viewHolder.touxiangHaoyoujiekuanshenqinglistitme);
        viewHolder.nameHaoyoujiekuanshenqinglistitme.setText(list.get(position).getName());
        viewHolder.jiekuanjineHaoyoujiekuanshenqinglistitme.setText("借款金额:¥"+list.get(position).getLoanAmt());

        // Values other than 1, 2 or 3 match no case and leave the text as it was. A recycled row
        // that showed repayment way 2 and is reused for a record with value 4 keeps the old label.
        switch (list.get(position).getRepaymentWays()){
            case 1:
                viewHolder.huankuanfangshiHaoyoujiekuanshenqinglistitme.setText("还款方式:"+"等额本息");
                break;
            case 2:
                viewHolder.huankuanfangshiHaoyoujiekuanshenqinglistitme.setText("还款方式:"+"先息后本");
                break;
            case 3:
                viewHolder.huankuanfangshiHaoyoujiekuanshenqinglistitme.setText("还款方式:"+"到期还本息");
                break;

        }

        viewHolder.jiekuanriqiHaoyoujiekuanshenqinglistitme.setText("借款日期:"+list.get(position).getCreateTime());
        viewHolder.huankuanriqiHaoyoujiekuanshenqinglistitme.setText("还款日期:"+list.get(position).getHktime());
        // Statuses 0, 1 and 3 to 6 each show gray text with no background, while 2 shows white
        // text on R.color.jiangse. Any status outside 0 to 6 changes nothing, so a recycled row
        // keeps its previous label and colors.
        if(list.get(position).getStatus()==0){
            viewHolder.zhuangtaiHaoyoujiekuanshenqinglistitme.setText("已拒绝");
            viewHolder.zhuangtaiHaoyoujiekuanshenqinglistitme.setTextColor(context.getResources().getColor(R.color.hui));
            // Clearing the background is needed because a recycled row may still carry the jiangse
            // background from a status-2 record.
            viewHolder.zhuangtaiHaoyoujiekuanshenqinglistitme.setBackground(null);
        }else if(list.get(position).getStatus()==1){
            viewHolder.zhuangtaiHaoyoujiekuanshenqinglistitme.setText("已同意");
            viewHolder.zhuangtaiHaoyoujiekuanshenqinglistitme.setTextColor(context.getResources().getColor(R.color.hui));
            viewHolder.zhuangtaiHaoyoujiekuanshenqinglistitme.setBackground(null);
        }else if(list.get(position).getStatus()==2){
            viewHolder.zhuangtaiHaoyoujiekuanshenqinglistitme.setText("同意");
            viewHolder.zhuangtaiHaoyoujiekuanshenqinglistitme.setTextColor(context.getResources().getColor(R.color.white));
            viewHolder.zhuangtaiHaoyoujiekuanshenqinglistitme.setBackgroundColor(context.getResources().getColor(R.color.jiangse));
        }else if(list.get(position).getStatus()==3){
            viewHolder.zhuangtaiHaoyoujiekuanshenqinglistitme.setText("已销账");
            viewHolder.zhuangtaiHaoyoujiekuanshenqinglistitme.setTextColor(context.getResources().getColor(R.color.hui));
            viewHolder.zhuangtaiHaoyoujiekuanshenqinglistitme.setBackground(null);
        }else if(list.get(position).getStatus()==4){
            viewHolder.zhuangtaiHaoyoujiekuanshenqinglistitme.setText("已转新借款");
            viewHolder.zhuangtaiHaoyoujiekuanshenqinglistitme.setTextColor(context.getResources().getColor(R.color.hui));
            viewHolder.zhuangtaiHaoyoujiekuanshenqinglistitme.setBackground(null);
        }else if(list.get(position).getStatus()==5){
            viewHolder.zhuangtaiHaoyoujiekuanshenqinglistitme.setText("已完成");
            viewHolder.zhuangtaiHaoyoujiekuanshenqinglistitme.setTextColor(context.getResources().getColor(R.color.hui));
            viewHolder.zhuangtaiHaoyoujiekuanshenqinglistitme.setBackground(null);
        }else if(list.get(position).getStatus()==6){
            viewHolder.zhuangtaiHaoyoujiekuanshenqinglistitme.setText("已分期");
            viewHolder.zhuangtaiHaoyoujiekuanshenqinglistitme.setTextColor(context.getResources().getColor(R.color.hui));
            viewHolder.zhuangtaiHaoyoujiekuanshenqinglistitme.setBackground(null);
        }
        // A new listener is set on every bind, so the click always acts on this row's current
        // position rather than on one from an earlier use of the view.
        viewHolder.zhuangtaiHaoyoujiekuanshenqinglistitme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status is checked again when the click happens. Rows in every other status
                // ignore the click even though they carry a listener.
                if (list.get(position).getStatus()==2){
                    // No new-task flag is added, so context has to be able to start activities
                    // directly, as an Activity can.
                    Intent intent=new Intent(context, Jiekuangeita.class);
                    // Whatever reads these extras must use these exact keys and the types returned
                    // by getId, getLoanAmt and getName.
                    intent.putExtra("id",list.get(position).getId());
                    intent.putExtra("money",list.get(position).getLoanAmt());
                    intent.putExtra("jiekuanren",list.get(position).getName());
                    context.startActivity(intent);
                }
            }
        });
        return convertView;
    }
    /**
     * Holds the row's views so they are looked up once per inflated row. The fields are
     * package-private because the ViewBinder class assigns them directly. Being static, the holder
     * keeps no reference to the adapter.
     */
    static class ViewHolder {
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
            // Fills every @Bind field; this must happen before getView touches any of them.
            ButterKnife.bind(this, view);
        }
    }
}
