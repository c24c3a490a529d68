package com.alnezo.application.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alnezo.application.R;
import com.alnezo.application.json.Jieru_huankuanjihuaJson;

import java.util.List;

/**
 * 还款计划列表: 期数、还款日期、应还金额
 */
public class Huankuanjihuaadpter extends BaseAdapter {
    Context context;
    List<Jieru_huankuanjihuaJson.PlanListBean> list;

    public Huankuanjihuaadpter(Context context, List<Jieru_huankuanjihuaJson.PlanListBean> list) {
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
            convertView = LayoutInflater.from(context).inflate(R.layout.huankuanjihualistitem, viewGroup, false);
        }
        Jieru_huankuanjihuaJson.PlanListBean plan = list.get(i);
        ((TextView) convertView.findViewById(R.id.qishu_huankuanjihualistitem)).setText("第" + plan.getStage() + "期");
        ((TextView) convertView.findViewById(R.id.riqi_huankuanjihualistitem)).setText(plan.getRepaymenttime());
        ((TextView) convertView.findViewById(R.id.jine_huankuanjihualistitem)).setText("¥" + plan.getNeedrepayamt());
        return convertView;
    }
}
