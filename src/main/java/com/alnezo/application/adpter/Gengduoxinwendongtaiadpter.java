package com.alnezo.application.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alnezo.application.R;
import com.alnezo.application.json.Shouyejson;

import java.util.List;

/**
 * 新闻公告列表：每行一条标题
 */
public class Gengduoxinwendongtaiadpter extends BaseAdapter {
    Context context;
    List<Shouyejson.XinWensBean> list;

    public Gengduoxinwendongtaiadpter(Context context, List<Shouyejson.XinWensBean> list) {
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
            convertView = LayoutInflater.from(context).inflate(R.layout.xinwendongtailistitem, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.title_xinwendongtailistitem)).setText(list.get(position).getTitle());
        return convertView;
    }
}
