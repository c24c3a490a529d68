/*
 * Shows a list of entries fetched from a server URL and opens a detail screen for some of them.
 * onCreate binds the views, then initview attaches an adapter that shares the list field. Each
 * onResume calls getdata, whose callback replaces the list's contents and tells the adapter to
 * redraw. Because the adapter holds this same list object, the list is cleared and refilled in
 * place rather than reassigned.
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
import com.alnezo.application.adpter.Haoyouxiaozhangshenqingadpter;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.json.HaoyouxiaozhangshenqingJson;

import java.util.ArrayList;
import java.util.List;

public class Haoyouxiaozhangshenqing extends BaseActivity {
    @Bind(R.id.listview_haoyouxiaozhangshenqing)
    ListView listviewHaoyouxiaozhangshenqing;
    Haoyouxiaozhangshenqingadpter adpter;
    /**
     * This list is shared with the adapter, so assigning a new list here would leave the adapter
     * showing old rows.
     */
    List<HaoyouxiaozhangshenqingJson> list = new ArrayList<>();

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.haoyouxiaozhangshenqing;
    }

    void initview() {
        adpter = new Haoyouxiaozhangshenqingadpter(this, list);
        listviewHaoyouxiaozhangshenqing.setAdapter(adpter);
        listviewHaoyouxiaozhangshenqing.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // only entries with status 0 open the detail page
                if(list.get(position).getStatus()==0){
                    Intent intent =new Intent(Haoyouxiaozhangshenqing.this,Haoyouxiaozhangshenqingxiangqing.class);
                    // The detail screen receives the chosen entry's id under the key "id".
                    intent.putExtra("id",list.get(position).getId());
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public String setTitile() {
        return "好友销账申请";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before initview, because initview uses the bound ListView.
        ButterKnife.bind(this);
        initview();
    }

    void getdata() {
        RequestData requestData = new RequestData();
        requestData.requestGet(null, null, null, Urldata.bMMCB, this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                // Parses the response as a JSON array of entries. The parse can yield null, and
                // then the list is just left empty.
                List<HaoyouxiaozhangshenqingJson> listtem = new Gson().fromJson(object, new TypeToken<List<HaoyouxiaozhangshenqingJson>>() {
                }.getType());
                list.clear();
                if (listtem != null) {
                    list.addAll(listtem);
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
        // Runs on first display and on every later resume, so the list is fetched again after
        // returning from the detail screen.
        getdata();
    }
}
