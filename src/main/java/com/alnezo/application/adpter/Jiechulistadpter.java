/*
 * Feeds a list widget with rows built from LoanLogListBean entries, one row per entry. getCount
 * reports the list size. getView inflates or recycles a jieru_diyadaikuanjiluitem row and fills
 * six text fields from the entry at that position. Rows are bound through
 * Jieru_diyadaikuanjiluadpter.ViewHolder rather than the nested ViewHolder declared here, so the
 * tag this adapter stores on a row is always that type.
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
import com.alnezo.application.json.JiechushouyeJson;

import java.util.List;

public class Jiechulistadpter extends BaseAdapter {
    Context context;
    /**
     * Held by reference and read on every getCount and getView call, so it must be non-null.
     */
    List<JiechushouyeJson.LoanLogListBean> list;
    public Jiechulistadpter(Context context, List<JiechushouyeJson.LoanLogListBean> list) {
        this.context=context;
        this.list=list;
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns null for every position; getView reads entries from list directly instead.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup viewGroup) {
        // A null convertView means no recycled row is available. The layout is then inflated once
        // and its bound holder is kept as the view's tag, so a reused row only needs getTag and
        // skips both inflation and view lookups.
        Jieru_diyadaikuanjiluadpter.ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.jieru_diyadaikuanjiluitem, null);
            holder = new Jieru_diyadaikuanjiluadpter.ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (Jieru_diyadaikuanjiluadpter.ViewHolder) convertView.getTag();

        }
        // All six fields are overwritten on each call, so a recycled row never keeps text from the
        // entry it showed before.
        holder.jiekuanleixingJieruDiyadaikuanjilu.setText(list.get(i).getName());
        // The amount is prefixed by string concatenation: a getLoanAmt of 500 shows as ¥500, and a
        // null object value would show as ¥null.
        holder.jiekuanjineJieruDiyadaikuanjilu.setText("¥"+list.get(i).getLoanAmt());
        holder.huankuanfangshiJieruDiyadaikuanjilu.setText(list.get(i).getRepaymentWaysName());
        holder.jiekuanriqiJieruDiyadaikuanjilu.setText(list.get(i).getCreateTime());
        holder.huankuanriqiJieruDiyadaikuanjilu.setText(list.get(i).getRepayTime());
        holder.huankuanzhuangtaiJieruDaikuanjilu.setText(list.get(i).getStatusMessage());
        return convertView;
    }
    /**
     * Filled by its generated ViewBinder when constructed; getView above builds its holders from
     * the other adapter's class instead.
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

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
