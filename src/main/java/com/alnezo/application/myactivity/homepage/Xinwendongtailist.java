/*
 * Shows a list of news items fetched from the server, and opens a detail screen for the item the
 * user taps. onCreate binds the views, then initview attaches an adapter over xinWensBeanList,
 * then getdata requests Urldata.getAllWz. The success callback refills that same list in place and
 * notifies the adapter. Tapping a row passes that item's url to Gonggaoxiangqing.
 */
package com.alnezo.application.myactivity.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.RequestData;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.adpter.Gengduoxinwendongtaiadpter;
import com.alnezo.application.json.Shouyejson;

import java.util.ArrayList;
import java.util.List;

public class Xinwendongtailist extends BaseActivity {


    @Bind(R.id.listview_xinwendongtai)
    ListView listviewXinwendongtai;


    /**
     * Shared with the adapter and with the click handler. It is only cleared and refilled, never
     * reassigned, so the adapter keeps seeing current data.
     */
    List<Shouyejson.XinWensBean> xinWensBeanList = new ArrayList<>();
    Gengduoxinwendongtaiadpter adpter;

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.xinwendongtia;
    }

    @Override
    public String setTitile() {
        return "新闻公告";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initview, which uses listviewXinwendongtai and gets a null field without
        // this binding.
        ButterKnife.bind(this);
        initview();
        getdata();

    }

    void initview() {
        adpter = new Gengduoxinwendongtaiadpter(this, xinWensBeanList);
        listviewXinwendongtai.setAdapter(adpter);
        listviewXinwendongtai.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Xinwendongtailist.this, Gonggaoxiangqing.class);
                // position indexes xinWensBeanList directly, which matches the row because the
                // adapter renders this same list.
                intent.putExtra("url", xinWensBeanList.get(position).getUrl());
                startActivity(intent);
            }
        });
    }

    void getdata() {
        RequestData requestData = new RequestData();
        requestData.requestGet(null, null, null, Urldata.getAllWz, Xinwendongtailist.this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                Shouyejson shouyejson = new Gson().fromJson(object, Shouyejson.class);
                // Clearing before adding means a response with null getXinWens leaves an empty
                // list rather than stale items.
                xinWensBeanList.clear();
                if (shouyejson.getXinWens() != null) {
                    xinWensBeanList.addAll(shouyejson.getXinWens());
                }
                adpter.notifyDataSetChanged();
            }

            // Failure results are ignored, and the list keeps whatever it already held.
            @Override
            public void result2(String object) {

            }
        };

    }
}
