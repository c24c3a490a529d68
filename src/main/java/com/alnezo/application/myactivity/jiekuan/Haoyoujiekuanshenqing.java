/*
 * Lists items fetched from the server and opens Haoyoujiekuanshenqingxiangqing for a tapped row.
 * The adapter is built on list, and getdata's callback clears and refills list in place and then
 * notifies the adapter. onResume calls getdata, so the rows are fetched again each time the screen
 * comes back. A tap passes the row's getId and getRepaymentWays as the "id" and "type" extras.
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
import com.alnezo.application.adpter.Haoyoujiekuanshenqinglistadpter;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.json.HaoyoujiekuanshenqingJson;

import java.util.ArrayList;
import java.util.List;

public class Haoyoujiekuanshenqing extends BaseActivity {
    Haoyoujiekuanshenqinglistadpter adpter;
    @Bind(R.id.listview_haoyoujiekuanshenqing)
    ListView listviewHaoyoujiekuanshenqing;
    List<HaoyoujiekuanshenqingJson> list = new ArrayList<>();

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
        return "好友借款申请";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initview, which reads the bound ListView.
        ButterKnife.bind(this);
        initview();
    }

    void initview() {
        this.adpter = new Haoyoujiekuanshenqinglistadpter(this, this.list);
        this.listviewHaoyoujiekuanshenqing.setAdapter(this.adpter);
        this.listviewHaoyoujiekuanshenqing.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Haoyoujiekuanshenqing.this, Haoyoujiekuanshenqingxiangqing.class);
                // position indexes list directly, so list has to match what the adapter shows; it
                // is only changed in result1, which notifies right after.
                intent.putExtra("id", Haoyoujiekuanshenqing.this.list.get(position).getId());
                intent.putExtra("type", Haoyoujiekuanshenqing.this.list.get(position).getRepaymentWays());
                Haoyoujiekuanshenqing.this.startActivity(intent);
            }
        });
    }

    void getdata() {
        RequestData requestData = new RequestData();
        requestData.requestGet(null, null, null, Urldata.bML, this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                // Gson returns null for empty input, and the guard below then leaves the list
                // empty.
                List<HaoyoujiekuanshenqingJson> listtemp = (List) new Gson().fromJson(object, new TypeToken<List<HaoyoujiekuanshenqingJson>>() {
                }.getType());
                Haoyoujiekuanshenqing.this.list.clear();
                if (listtemp != null) {
                    Haoyoujiekuanshenqing.this.list.addAll(listtemp);
                }
                Haoyoujiekuanshenqing.this.adpter.notifyDataSetChanged();
            }

            @Override
            public void result2(String object) {
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the list also loads on first start right after onCreate.
        getdata();
    }
}
