/*
 * Lists the user's repayment records. After binding, it attaches an adapter to the list view and
 * sends a GET with no parameters. It then parses the response as a JSON array of records and swaps
 * them into the list the adapter displays.
 */
package com.alnezo.application.myactivity.wode;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.RequestData;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.adpter.Jieru_huankuanjiluadpter;
import com.alnezo.application.json.QuanbuhuankuanjiluJson;

import java.util.ArrayList;
import java.util.List;

public class Huankuanjilu extends BaseActivity {
    @Bind(R.id.listview_jiekuanxiangqingchakanhuankuanjilu)
    ListView listviewJiekuanxiangqingchakanhuankuanjilu;
    Jieru_huankuanjiluadpter adpter;
    /**
     * Created with a raw ArrayList. This instance is the one handed to the adapter and refilled by
     * result1, so it is never reassigned.
     */
    List<QuanbuhuankuanjiluJson> list = new ArrayList();

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.jiekuanxiangqingchakanhuankuanjilu;
    }

    @Override
    public String setTitile() {
        return "还款记录";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initview();
        // initview must come first so that adpter exists when result1 calls notifyDataSetChanged.
        getdata();
    }

    void initview() {
        adpter = new Jieru_huankuanjiluadpter(this, list);
        listviewJiekuanxiangqingchakanhuankuanjilu.setAdapter(adpter);

    }

    public void getdata() {
        RequestData request = new RequestData();
        request.requestGet(null, null, null, Urldata.getRepaymentLogByUserId, this);
        request.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                // The anonymous TypeToken subclass carries the full List type, so Gson builds
                // QuanbuhuankuanjiluJson elements rather than generic maps. An empty body parses
                // to null.
                List<QuanbuhuankuanjiluJson> list2 = new Gson().fromJson(object, new TypeToken<List<QuanbuhuankuanjiluJson>>() {
                }.getType());
                list.clear();
                // On null the list stays cleared, so the screen shows no records instead of stale
                // ones.
                if (list2 != null) {
                    list.addAll(list2);
                }
                adpter.notifyDataSetChanged();
            }

            @Override
            public void result2(String object) {

            }
        };
    }
}
