package com.alnezo.application.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alnezo.application.R;
import com.alnezo.application.json.XiaoxizhongxinJson;

import java.util.List;

/**
 * 消息中心列表: 标题、内容、时间
 */
public class Xiaoxizhongxinadpter extends BaseAdapter {
    Context context;
    List<XiaoxizhongxinJson.RowsBean> list;

    public Xiaoxizhongxinadpter(Context context, List<XiaoxizhongxinJson.RowsBean> list) {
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
            convertView = LayoutInflater.from(context).inflate(R.layout.xiaoxizhongxinlistitem, viewGroup, false);
        }
        XiaoxizhongxinJson.RowsBean row = list.get(i);
        ((TextView) convertView.findViewById(R.id.title_xiaoxizhongxinlistitem)).setText(row.getTitle());
        ((TextView) convertView.findViewById(R.id.content_xiaoxizhongxinlistitem)).setText(row.getContent());
        ((TextView) convertView.findViewById(R.id.time_xiaoxizhongxinlistitem)).setText(row.getCreateTime());
        return convertView;
    }
}
