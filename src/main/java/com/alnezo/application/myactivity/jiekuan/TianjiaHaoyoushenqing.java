/*
 * Shows a list of friend-request entries and opens a detail screen for the one tapped. The adapter
 * is created once over a shared list field. Each resume refetches the data, replaces the list's
 * contents in place and tells the adapter to redraw, so the adapter never has to be replaced.
 * Views must be bound in onCreate before initview touches the list view.
 */
package com.alnezo.application.myactivity.jiekuan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.RequestData;
import com.alnezo.application.adpter.Tianjiahaoyoushenqingadpter;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.json.Jiekuanshouyejson;

import java.util.ArrayList;
import java.util.List;

public class TianjiaHaoyoushenqing extends BaseActivity {
    @Bind(R.id.listview_tianjiahaoyoushenqing)
    ListView listviewTianjiahaoyoushenqing;
    /**
     * Backing list shared by reference with the adapter. It is only ever cleared and refilled,
     * never reassigned, so the adapter keeps seeing the current data.
     */
    List<Jiekuanshouyejson.FriendListBean> list = new ArrayList<>();
    Tianjiahaoyoushenqingadpter adpter;

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.tianjiahaoyoushenqing;
    }

    @Override
    public String setTitile() {
        return "添加好友申请";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initview();
    }

    void initview() {
        adpter = new Tianjiahaoyoushenqingadpter(this, list);
        listviewTianjiahaoyoushenqing.setAdapter(adpter);
        listviewTianjiahaoyoushenqing.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(TianjiaHaoyoushenqing.this, Haoyoutianjiashenqingxianqing.class);
                // The tapped row's id, JlId, status and tt are passed as extras named id, jiid,
                // type and tt. position indexes the same list the adapter displays.
                intent.putExtra("id", list.get(position).getId());
                intent.putExtra("jiid", list.get(position).getJlId());
                intent.putExtra("type", list.get(position).getStatus());
                intent.putExtra("tt", list.get(position).getTt());
                startActivity(intent);
            }
        });

    }
    void getdata(){
        RequestData requestData=new RequestData();
        requestData.requestGet(null,null,null, Urldata.bMMFSQ,this);
        requestData.requestResult=new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                Gson gson=new Gson();
               // Parses the response body as a JSON array of entries. A null parse result leaves
               // the list empty after the clear below.
               List<Jiekuanshouyejson.FriendListBean> listBeen=  gson.fromJson(object,new TypeToken<List<Jiekuanshouyejson.FriendListBean>>(){}.getType());
                list.clear();
                if(listBeen!=null){
                    list.addAll(listBeen);
                }
                adpter.notifyDataSetChanged();
            }

            @Override
            public void result2(String object) {

            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate refreshes the list each time the screen returns to
        // the foreground, including after the detail screen closes.
        getdata();
    }
}
