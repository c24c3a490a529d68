/*
 * Fills a grid of verification tiles from a fixed table of eight titles and eight icons. Each tile
 * shows a mark image according to one check field of a parsed status object. getCount reports nine
 * cells, so positions 0 to 7 show a tile and position 8 is a blank filler. Recycled views are
 * reused through a ViewHolder kept in the view's tag. Each call sets the text, icon and visibility
 * of all three widgets, so a recycled cell keeps no state from another position.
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
import com.alnezo.application.json.RenzhengzhuangtaistatusJson;

public class Renzhenglistadpter extends BaseAdapter {
    /**
     * title, image and the case numbers in getView line up by index. Position i shows title[i]
     * with image[i] and is checked by case i, so reordering one means changing all three.
     */
    String[] title = new String[]{"实名认证", "公积金认证", "社保认证", "淘宝认证", "京东认证", "学历认证", "失信被执行认证", "信用认证"};
    Integer[] image = new Integer[]{R.mipmap.renzheng_smrz, R.mipmap.renzheng_gjjrenzheng, R.mipmap.renzheng_sbrenzheng, R.mipmap.renzheng_tbrenzheng, R.mipmap.renzheng_jdrenzheng, R.mipmap.renzheng_xlrenzheng, R.mipmap.renzheng_sxbzxrenzheng, R.mipmap.xinyongrenzhengiv};
    Context context;
    /**
     * Must be non-null before the first cell is drawn, because positions 0 to 7 read a check field
     * from it.
     */
    RenzhengzhuangtaistatusJson json;

    public Renzhenglistadpter(Context context, RenzhengzhuangtaistatusJson json) {
        this.context = context;
        this.json=json;
    }

    @Override
    public int getCount() {
        // Fixed at nine, one more than the eight array entries. The extra position takes the
        // filler branch in getView.
        return 9;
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
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.griadviewlistitem, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Only positions 0 to 7 index the arrays directly; position 8 would be out of range for
        // both.
        if (position < 8) {
            viewHolder.itemTv.setText(title[position]);
            viewHolder.itemIv.setImageResource(image[position]);
            viewHolder.itemTv.setVisibility(View.VISIBLE);
            viewHolder.itemIv.setVisibility(View.VISIBLE);

           switch (position){
               case 0:
                   // The mark shows for each position only when its field equals a set value. That
                   // value is 0 here, 1 for positions 1 to 6 and 2 for position 7; any other value
                   // hides the mark. For example, a smCheck of 1 hides it.
                   if (json.getSmCheck()==0){
                       viewHolder.yiyanzheng_item.setVisibility(View.VISIBLE);
                   }else {
                       viewHolder.yiyanzheng_item.setVisibility(View.GONE);
                   }
                   break;
               case 1:
                   if (json.getGjjCheck()==1){
                       viewHolder.yiyanzheng_item.setVisibility(View.VISIBLE);
                   }else {
                       viewHolder.yiyanzheng_item.setVisibility(View.GONE);
                   }
                   break;
               case 2:
                   if (json.getSbCheck()==1){
                       viewHolder.yiyanzheng_item.setVisibility(View.VISIBLE);
                   }else {
                       viewHolder.yiyanzheng_item.setVisibility(View.GONE);
                   }
                   break;
               case 3:
                   if (json.getTbCheck()==1){
                       viewHolder.yiyanzheng_item.setVisibility(View.VISIBLE);
                   }else {
                       viewHolder.yiyanzheng_item.setVisibility(View.GONE);
                   }
                   break;
               case 4:
                   if (json.getJdCheck()==1){
                       viewHolder.yiyanzheng_item.setVisibility(View.VISIBLE);
                   }else {
                       viewHolder.yiyanzheng_item.setVisibility(View.GONE);
                   }
                   break;
               case 5:
                   if (json.getXxwCheck()==1){
                       viewHolder.yiyanzheng_item.setVisibility(View.VISIBLE);
                   }else {
                       viewHolder.yiyanzheng_item.setVisibility(View.GONE);
                   }
                   break;
               case 6:
                   if (json.getSxbzxCheck()==1){
                       viewHolder.yiyanzheng_item.setVisibility(View.VISIBLE);
                   }else {
                       viewHolder.yiyanzheng_item.setVisibility(View.GONE);
                   }
                   break;
               case 7:
                   if (json.getXyCheck()==2){
                       viewHolder.yiyanzheng_item.setVisibility(View.VISIBLE);
                   }else {
                       viewHolder.yiyanzheng_item.setVisibility(View.GONE);
                   }
                   break;
           }
        } else {
            // The filler reuses the sixth entry's text and icon but makes them INVISIBLE.
            // INVISIBLE keeps the space they take, so the ninth cell stays the same size as the
            // others while showing nothing.
            viewHolder.itemTv.setText(title[5]);
            viewHolder.itemIv.setImageResource(image[5]);
            viewHolder.itemTv.setVisibility(View.INVISIBLE);
            viewHolder.itemIv.setVisibility(View.INVISIBLE);
            viewHolder.yiyanzheng_item.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Not static, unlike the other holders here, so each holder also keeps a reference to its
     * adapter.
     */
    class ViewHolder {
        @Bind(R.id.yiyanzheng_item)
        ImageView yiyanzheng_item;
        @Bind(R.id.item_iv)
        ImageView itemIv;
        @Bind(R.id.item_tv)
        TextView itemTv;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);

        }
    }
}
