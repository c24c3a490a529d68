/*
 * Shows a paged list fetched from Urldata.appPageNoticeByUID in a pull-to-refresh list that can be
 * pulled at both ends. onCreate loads page 1. A pull down reloads from page 1 and a pull up asks
 * for the next page; both go through isgetdata, which sets pageCurrent before getdata sends the
 * request. The response callback parses the JSON with Gson, replaces or extends the shared list
 * shown by the adapter, and records the server's total for later pull-ups.
 */
package com.alnezo.application.myactivity.wode;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.FinishRefresh;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.RequestData;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.adpter.Xiaoxizhongxinadpter;
import com.alnezo.application.json.XiaoxizhongxinJson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Xiaoxizhongxin extends BaseActivity {
    @Bind(R.id.listview_xiaoxizhongxin)
    PullToRefreshListView listviewHaoyoujiekuanshenqing;
    Xiaoxizhongxinadpter adpter;
    /**
     * The adapter is built on this same instance. The list is changed in place, and
     * notifyDataSetChanged makes the adapter redraw.
     */
    List<XiaoxizhongxinJson.RowsBean> list = new ArrayList<>();
    int pageSize = 10;
    /**
     * 0 means the next response replaces the list and 1 means it is appended; it is set before
     * every request.
     */
    int loading = 0;
    int pageCurrent;
    /**
     * Total entry count from the latest response, which pull-up compares against list.size().
     * Example: with total 25 and 20 rows loaded, pull-up fetches page 3; once 25 are loaded, a
     * pull-up only ends the refresh animation.
     */
    int total = 0;

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.xiaoxizhongxin;
    }

    @Override
    public String setTitile() {
        return "消息中心";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initview();
        loading = 0;
        pageCurrent = 1;
        getdata();
    }

    void initview() {
        adpter = new Xiaoxizhongxinadpter(this, list);
        listviewHaoyoujiekuanshenqing.setAdapter(adpter);
        listviewHaoyoujiekuanshenqing.setMode(PullToRefreshBase.Mode.BOTH);
        listviewHaoyoujiekuanshenqing.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                loading = 0;
                isgetdata();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                loading = 1;
                isgetdata();
            }
        });
    }

    public void isgetdata() {
        if (loading == 0) {
            pageCurrent = 1;
            getdata();
        } else {
            if (list.size() < total) {
                pageCurrent++;
                getdata();
            } else {
                // No request is made on this path, so the refresh indicator has to be closed here
                // explicitly.
                new FinishRefresh(listviewHaoyoujiekuanshenqing).execute();
            }
        }
    }

    void getdata() {
        Map<String, String> map = new HashMap<>();
        map.put("page", pageCurrent + "");
        map.put("rows", pageSize + "");
        RequestData requestData = new RequestData();
        requestData.requestGet(map, null, null, Urldata.appPageNoticeByUID, this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                listviewHaoyoujiekuanshenqing.onRefreshComplete();
                XiaoxizhongxinJson json = new Gson().fromJson(object, XiaoxizhongxinJson.class);
                if (json == null) {
                    json = new XiaoxizhongxinJson();
                }
                total = json.getTotal();
                if (loading == 0) {
                    list.clear();
                }
                if (json.getRows() != null) {
                    list.addAll(json.getRows());
                } else {
                    // A response without rows steps pageCurrent back, so the next pull-up asks for
                    // the same page again.
                    pageCurrent--;
                }
                adpter.notifyDataSetChanged();
            }

            @Override
            public void result2(String object) {
                listviewHaoyoujiekuanshenqing.onRefreshComplete();
                // In this callback the list is left untouched and the page counter steps back
                // unless it is already 1, so a later pull-up requests the same page again.
                if (pageCurrent > 1) {
                    pageCurrent--;
                }
            }
        };
    }
}
