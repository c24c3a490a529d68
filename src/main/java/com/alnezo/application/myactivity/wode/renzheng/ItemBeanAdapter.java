package com.alnezo.application.myactivity.wode.renzheng;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalrolio.tools.indexlistview.CitycodeJson;
import com.alnezo.application.R;

import java.util.List;

/**
 * 按拼音首字母分组的列表适配器，每组第一项显示字母
 */
public class ItemBeanAdapter extends BaseAdapter {
    private final Context context;
    private final List<CitycodeJson> list;

    public ItemBeanAdapter(Context context, List<CitycodeJson> list) {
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
            convertView = LayoutInflater.from(context).inflate(R.layout.selectcityitem, parent, false);
        }
        TextView catalog = (TextView) convertView.findViewById(R.id.catalog_selectcityitem);
        TextView name = (TextView) convertView.findViewById(R.id.name_selectcityitem);
        CitycodeJson item = list.get(position);
        if (position == getPositionForSection(item.getSortLetters().charAt(0))) {
            catalog.setVisibility(View.VISIBLE);
            catalog.setText(item.getSortLetters());
        } else {
            catalog.setVisibility(View.GONE);
        }
        name.setText(item.getName());
        return convertView;
    }

    /**
     * 第一个首字母为section的位置，没有时返回-1
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getSortLetters().toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }
}
