package com.alnezo.application.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alnezo.application.R;
import com.alnezo.application.json.QuanbushoukuanjiluJson;

import java.util.List;

/**
 * 一笔借出的收款记录: 还款方式、收款金额、收款时间
 */
public class JiechuXiangqingshoukuanjiluadpter extends BaseAdapter {
    Context context;
    List<QuanbushoukuanjiluJson> list;

    public JiechuXiangqingshoukuanjiluadpter(Context context, List<QuanbushoukuanjiluJson> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.huankuanjilulistitem, viewGroup, false);
        }
        QuanbushoukuanjiluJson log = list.get(i);
        convertView.findViewById(R.id.name_huankuanjilulistitem).setVisibility(View.GONE);
        convertView.findViewById(R.id.jiekuanjine_huankuanjilulistitem).setVisibility(View.GONE);
        ((TextView) convertView.findViewById(R.id.fangshi_huankuanjilulistitem)).setText(Jiekuanxiangqingchakanhuankuanjiluadpter.waysName(log.getRepaymentWays()));
        ((TextView) convertView.findViewById(R.id.jine_huankuanjilulistitem)).setText("¥" + log.getRepaymentAmt());
        ((TextView) convertView.findViewById(R.id.time_huankuanjilulistitem)).setText(log.getRepaymentTime());
        return convertView;
    }
}
