package com.alnezo.application.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alnezo.application.R;
import com.alnezo.application.json.Jiekuanshouye_haoyouxiangqingjson;

import java.util.List;

/**
 * Overdue loans of a friend's profile: repayment date, amount still due, days overdue.
 */
public class Yuqilistadpter extends BaseAdapter {
    Context context;
    List<Jiekuanshouye_haoyouxiangqingjson.YqListBean> list;

    public Yuqilistadpter(Context context, List<Jiekuanshouye_haoyouxiangqingjson.YqListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.yuqilistitem, parent, false);
        }
        Jiekuanshouye_haoyouxiangqingjson.YqListBean bean = list.get(position);
        ((TextView) convertView.findViewById(R.id.riqi_yuqilistitem)).setText("还款日期:" + bean.getRepaymentTime());
        ((TextView) convertView.findViewById(R.id.jine_yuqilistitem)).setText("¥" + bean.getNeedRepayAmt());
        ((TextView) convertView.findViewById(R.id.tianshu_yuqilistitem)).setText("逾期" + bean.getDay() + "天");
        return convertView;
    }
}
