/*
 * Shows a read-only bill for the date in the "time" extra, reusing the selectable repayment
 * screen's layout with its bottom selection bar hidden. Data comes from the same Urldata.rSB POST
 * but with type "1". It is parsed into the same JiqihuankuanxiangqingJson model and shown through
 * Quanbuzhangdanxiangqingadpter. The list is reloaded on every onResume.
 */
package com.alnezo.application.myactivity.huankuan;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.RequestData;
import com.alnezo.application.adpter.Quanbuzhangdanxiangqingadpter;
import com.alnezo.application.json.JiqihuankuanxiangqingJson;
import com.alnezo.application.myview.NoScrollview.NoScrollListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Quanbuzhangdanxiangqing extends BaseActivity {

    @Bind(R.id.riqi_jinqihuankuanxiangqing)
    TextView riqi_jinqihuankuanxiangqing;
    @Bind(R.id.jine_jinqihuankuanxiangqing)
    TextView jineJinqihuankuanxiangqing;
    @Bind(R.id.tip_jinqihuankuanxiangqing)
    TextView tipJinqihuankuanxiangqing;
    @Bind(R.id.listview_jinqihuankuanxiangqing)
    NoScrollListView listviewJinqihuankuanxiangqing;
    @Bind(R.id.hejijine_jinqihuankuanxiangqing)
    TextView hejijineJinqihuankuanxiangqing;
    @Bind(R.id.bottom_jinqihuankuanxiangqing)
    RelativeLayout bottom_jinqihuankuanxiangqing;
    /**
     * Read from the intent in onCreate, so it is set before onResume first issues the request.
     */
    String time;
    /**
     * The adapter holds this same list, so it is only changed in place.
     */
    List<JiqihuankuanxiangqingJson.MoneysBean> list = new ArrayList<>();
    Quanbuzhangdanxiangqingadpter adpter;

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.jiqihuankuanxiangqing;
    }

    @Override
    public String setTitile() {
        return "还款详情";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        time=getIntent().getStringExtra("time");
        initview();
    }

    void initview() {
        // GONE removes the total and repay controls of the shared layout from this screen and
        // gives their space to the list.
        bottom_jinqihuankuanxiangqing.setVisibility(View.GONE);
        adpter = new Quanbuzhangdanxiangqingadpter(this, list);
        listviewJinqihuankuanxiangqing.setAdapter(adpter);
    }

    void getdata() {
        Map<String, String> map = new HashMap<>();
        map.put("time", time);
        map.put("type", "1");
        RequestData rd = new RequestData();
        rd.requestPost(map, null, null, Urldata.rSB, this);
        rd.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                // An empty body makes Gson return null, and the fallback empty bean keeps the
                // header and list updates from failing.
                JiqihuankuanxiangqingJson jiqihuankuanxiangqingJson = new Gson().fromJson(object, JiqihuankuanxiangqingJson.class);
                if (jiqihuankuanxiangqingJson == null) {
                    jiqihuankuanxiangqingJson = new JiqihuankuanxiangqingJson();
                }
                riqi_jinqihuankuanxiangqing.setText(time + "应还(元)");
                jineJinqihuankuanxiangqing.setText("¥" + jiqihuankuanxiangqingJson.getM());
                // Replaces the previous rows. A null moneys array leaves the list empty.
                list.clear();
                if (jiqihuankuanxiangqingJson.getMoneys() != null) {
                    list.addAll(jiqihuankuanxiangqingJson.getMoneys());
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
        // Fetches fresh data each time the screen returns to the foreground. There is no selection
        // state to reset here.
        getdata();
    }
}
