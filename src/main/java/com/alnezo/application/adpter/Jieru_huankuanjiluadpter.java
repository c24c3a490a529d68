package com.alnezo.application.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alnezo.application.R;
import com.alnezo.application.json.QuanbuhuankuanjiluJson;

import java.util.List;

/**
 * 全部还款记录: 借款类型、借款金额、还款方式、还款金额、还款时间
 */
public class Jieru_huankuanjiluadpter extends BaseAdapter {
    Context context;
    List<QuanbuhuankuanjiluJson> list;

    public Jieru_huankuanjiluadpter(Context context, List<QuanbuhuankuanjiluJson> list) {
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
        QuanbuhuankuanjiluJson log = list.get(i);
        ((TextView) convertView.findViewById(R.id.name_huankuanjilulistitem)).setText(log.getType() == null || log.getType().isEmpty() ? "刷脸贷款" : log.getType());
        ((TextView) convertView.findViewById(R.id.jiekuanjine_huankuanjilulistitem)).setText("借款金额:¥" + log.getLoanAmt());
        ((TextView) convertView.findViewById(R.id.fangshi_huankuanjilulistitem)).setText(Jiekuanxiangqingchakanhuankuanjiluadpter.waysName(log.getRepaymentWays()));
        ((TextView) convertView.findViewById(R.id.jine_huankuanjilulistitem)).setText("¥" + log.getRepaymentAmt());
        ((TextView) convertView.findViewById(R.id.time_huankuanjilulistitem)).setText(log.getRepaymentTime());
        return convertView;
    }
}
