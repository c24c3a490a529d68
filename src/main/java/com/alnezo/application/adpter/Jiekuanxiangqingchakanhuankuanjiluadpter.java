package com.alnezo.application.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alnezo.application.R;
import com.alnezo.application.json.HuankuanjiluJson;

import java.util.List;

/**
 * 一笔借款的还款记录: 还款方式、还款金额、还款时间
 */
public class Jiekuanxiangqingchakanhuankuanjiluadpter extends BaseAdapter {
    Context context;
    List<HuankuanjiluJson> list;

    public Jiekuanxiangqingchakanhuankuanjiluadpter(Context context, List<HuankuanjiluJson> list) {
        this.context = context;
        this.list = list;
    }

    /** 还款方式 1 等额本息, 2 先息后本, 3 到期还本息 */
    static String waysName(int ways) {
        switch (ways) {
            case 1:
                return "等额本息";
            case 2:
                return "先息后本";
            case 3:
                return "到期还本息";
        }
        return "";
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
        HuankuanjiluJson log = list.get(i);
        convertView.findViewById(R.id.name_huankuanjilulistitem).setVisibility(View.GONE);
        convertView.findViewById(R.id.jiekuanjine_huankuanjilulistitem).setVisibility(View.GONE);
        ((TextView) convertView.findViewById(R.id.fangshi_huankuanjilulistitem)).setText(waysName(log.getRepaymentways()));
        ((TextView) convertView.findViewById(R.id.jine_huankuanjilulistitem)).setText("¥" + log.getRepaymentamt());
        ((TextView) convertView.findViewById(R.id.time_huankuanjilulistitem)).setText(log.getRepaymenttime());
        return convertView;
    }
}
