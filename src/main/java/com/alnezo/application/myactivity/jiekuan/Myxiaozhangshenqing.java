/*
 * Lists records fetched from Urldata.mBMCB and opens Myxiaozhangshenqingxiangqing for entries
 * whose status is 0. The list object is shared: initview hands it to the adapter once, and
 * getdata's callback refills it in place and notifies the adapter, so the adapter always reads the
 * current contents. getdata runs from onResume, so the list reloads each time the screen returns
 * to the foreground, such as after leaving the detail screen.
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
import com.alnezo.application.adpter.Myxiaozhangshenqinglistadpter;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.json.HaoyouxiaozhangshenqingJson;

import java.util.ArrayList;
import java.util.List;

public class Myxiaozhangshenqing extends BaseActivity {

    @Bind(R.id.listview_haoyoujiekuanshenqing)
    ListView listviewHaoyoujiekuanshenqing;
    Myxiaozhangshenqinglistadpter adpter;
    List<HaoyouxiaozhangshenqingJson> list=new ArrayList<>();
    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.haoyoujiekuanshenqing;
    }

    @Override
    public String setTitile() {
        return "我的销账申请";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // initview runs here, before onResume calls getdata, so adpter already exists when the
        // response calls notifyDataSetChanged.
        initview();
    }

    void initview() {
        adpter = new Myxiaozhangshenqinglistadpter(this, list);
        listviewHaoyoujiekuanshenqing.setAdapter(adpter);
        listviewHaoyoujiekuanshenqing.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps on entries with any other status do nothing. The entry's id goes to the
                // detail screen as the "id" extra.
                if (list.get(position).getStatus()==0) {
                    Intent intent = new Intent(Myxiaozhangshenqing.this, Myxiaozhangshenqingxiangqing.class);
                    intent.putExtra("id", list.get(position).getId());
                    startActivity(intent);
                }
            }
        });
    }
    void getdata(){
        RequestData requestData=new RequestData();
        requestData.requestGet( null,null,null,Urldata.mBMCB,this);
        requestData.requestResult=new RequestData.RequestResult(){

            @Override
            public void result1(String object) {
                // Clearing before adding replaces the entries instead of appending them, so
                // repeated onResume calls do not duplicate rows. A null parse result, such as from
                // an empty body, leaves the list empty.
                List<HaoyouxiaozhangshenqingJson> listtem=new Gson().fromJson(object,new TypeToken<List<HaoyouxiaozhangshenqingJson>>(){}.getType());
                list.clear();
                if (listtem!=null)
                    list.addAll(listtem);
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
        getdata();
    }
}
