/*
 * Lists FenqiJson records as selectable tiles, each showing a period count, an amount due per
 * period and a fee per period. getView reuses a recycled row and its tagged ViewHolder when one is
 * offered; otherwise it inflates the row layout and stores a new holder. Each record's ischecked
 * value switches four edge views between two colors and shows or hides a check image. Which record
 * is checked lives in the records, not in the adapter.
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

public class Xiangtajiekuanlistadpter extends BaseAdapter {
    Context context;
    /**
     * This is the caller's list, read on every call without copying; its size is the tile count.
     */
    List<FenqiJson>list;

    public Xiangtajiekuanlistadpter(Context context, List<FenqiJson> list) {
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
        // The position serves as the id, so ids follow slots, not records.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
       ViewHolder viewHolder;
        // Inflation and holder creation happen only for a fresh row. A recycled row brings its
        // holder in the tag.
        if (convertView==null){
            convertView= LayoutInflater.from(context).inflate(R.layout.xiangtajiekuan_fenqilistitem,null);
            viewHolder=new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {
            viewHolder= (ViewHolder) convertView.getTag();
        }
        // The texts are built by concatenation. A record whose getSum prints 105, getFwf prints 5
        // and getFq prints 12 shows 每期应还¥105, 含每期手续费¥5 and 12期.
        viewHolder.yinghuanFenqilisttiem.setText("每期应还¥"+list.get(position).getSum());
        viewHolder.shouxufeiFenqilisttiem.setText("含每期手续费¥"+list.get(position).getFwf());
        viewHolder.qishuFenqilisttiem.setText(list.get(position).getFq()+"期");
        // Both branches set all four edges and the image visibility, so a recycled tile never
        // keeps the previous record's look. GONE takes the check image out of the layout rather
        // than only hiding it.
        if (list.get(position).ischecked()){
            // Each edge color is looked up by resource id through the context's resources on every
            // getView call.
            viewHolder.bottomlineFenqilisttiem.setBackgroundColor(context.getResources().getColor(R.color.jiangse));
            viewHolder.toplineFenqilisttiem.setBackgroundColor(context.getResources().getColor(R.color.jiangse));
            viewHolder.leftlineFenqilisttiem.setBackgroundColor(context.getResources().getColor(R.color.jiangse));
            viewHolder.rightlineFenqilisttiem.setBackgroundColor(context.getResources().getColor(R.color.jiangse));
            viewHolder.xuanzhongFenqilisttiem.setVisibility(View.VISIBLE);
        }else {
            viewHolder.bottomlineFenqilisttiem.setBackgroundColor(context.getResources().getColor(R.color.hui));
            viewHolder.toplineFenqilisttiem.setBackgroundColor(context.getResources().getColor(R.color.hui));
            viewHolder.leftlineFenqilisttiem.setBackgroundColor(context.getResources().getColor(R.color.hui));
            viewHolder.rightlineFenqilisttiem.setBackgroundColor(context.getResources().getColor(R.color.hui));
            viewHolder.xuanzhongFenqilisttiem.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Holds a tile's views so that reuse skips lookups by id. The four edge fields are plain View
     * because only their background is changed.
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

        /**
         * Fills all eight annotated fields from this row view; getView relies on them being set
         * before the holder goes into the tag.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
    }
