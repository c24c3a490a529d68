package com.alnezo.application.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alnezo.application.R;
import com.alnezo.application.json.ShouyeHeimingdanJson;

import java.util.List;

/**
 * 黑名单用户的逾期记录：还款日期、应还金额、逾期天数
 */
public class Heimingdanadpter extends BaseAdapter {
    Context context;
    List<ShouyeHeimingdanJson.MoneysBean> list;

    public Heimingdanadpter(Context context, List<ShouyeHeimingdanJson.MoneysBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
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
        ShouyeHeimingdanJson.MoneysBean bean = list.get(position);
        ((TextView) convertView.findViewById(R.id.riqi_yuqilistitem)).setText("还款日期:" + bean.getRepaymentTime());
        ((TextView) convertView.findViewById(R.id.jine_yuqilistitem)).setText("¥" + bean.getNeedRepayAmt());
        ((TextView) convertView.findViewById(R.id.tianshu_yuqilistitem)).setText("逾期" + bean.getDay() + "天");
        return convertView;
    }
}
