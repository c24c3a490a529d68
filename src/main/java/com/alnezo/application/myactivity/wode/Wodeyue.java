/*
 * Shows the account balance and a paged log of balance changes, with buttons that open withdrawal,
 * transfer and top-up screens. Every onResume reloads the balance and page 1. Pulling down repeats
 * page 1, pulling up asks isgetdata for the next page, and getdata's callback either replaces or
 * extends the shared list according to the loading flag set just before the request. pageCurrent,
 * total and loading are the state shared by the refresh listener, isgetdata and the callbacks.
 */
package com.alnezo.application.myactivity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.FinishRefresh;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.RequestData;
import com.alnezo.application.adpter.Wodeyueadpter;
import com.alnezo.application.json.UserCentorInfoJson;
import com.alnezo.application.json.YuebiandongJson;
import com.alnezo.application.myview.NoScrollview.NoScrollListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Wodeyue extends BaseActivity {
    @Bind(R.id.yue_wodeyue)
    TextView yueWodeyue;
    @Bind(R.id.tixian_wodeyue)
    TextView tixianWodeyue;
    @Bind(R.id.zhuanzhang_wodeyue)
    TextView zhuanzhangWodeyue;
    @Bind(R.id.listview_wodeyue)
    NoScrollListView listviewWodeyue;
    @Bind(R.id.scoll_wodeyue)
    PullToRefreshScrollView scoll_wodeyue;
    /**
     * The adapter wraps list itself, so the list is changed in place and notifyDataSetChanged
     * redraws it.
     */
    Wodeyueadpter adpter;
    List<YuebiandongJson.RowsBean> list = new ArrayList<>();
    int pageCurrent;
    int total;
    int pageSize = 10;
    /**
     * 0 means the next response replaces the list and 1 means it is appended; pageCurrent and
     * total track the server's paging at 10 rows per page.
     */
    int loading = 0;

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.wodeyue;
    }

    @Override
    public String setTitile() {
        return "我的余额";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initview();
    }


    void initview() {
        adpter = new Wodeyueadpter(Wodeyue.this, list);
        listviewWodeyue.setAdapter(adpter);
        // BOTH enables pull-down and pull-up, which the listener below maps to loading 0 and 1.
        scoll_wodeyue.setMode(PullToRefreshBase.Mode.BOTH);
        scoll_wodeyue.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                loading = 0;
                isgetdata();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                loading = 1;
                isgetdata();

            }
        });

        // The tv_register view from the base activity opens Chongzhi; no result is expected back.
        showRegister("充值");
        tv_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Wodeyue.this, Chongzhi.class);
                startActivity(intent);
            }
        });
    }


    @OnClick({R.id.tixian_wodeyue, R.id.zhuanzhang_wodeyue})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tixian_wodeyue:
                Intent intent = new Intent(Wodeyue.this, Tixian.class);
                startActivity(intent);
                break;
            case R.id.zhuanzhang_wodeyue:
                Intent intent1 = new Intent(Wodeyue.this, Zhuanzhang.class);
                startActivity(intent1);
                break;
        }
    }

    public void Getuserinfo() {
        Map<String, String> map = new HashMap<>();
        RequestData requestData = new RequestData();
        requestData.requestGet(map, null, null, Urldata.getUserCentorInfo, Wodeyue.this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                UserCentorInfoJson json = new Gson().fromJson(object, UserCentorInfoJson.class);
                if (json == null) {
                    json = new UserCentorInfoJson();
                }
                // A null parse is replaced with an empty object, so the text shows that object's
                // balance instead of failing.
                yueWodeyue.setText(json.getBalance() + "");
            }

            @Override
            public void result2(String object) {

            }


        };
    }

    /**
     * A pull-down always fetches page 1. A pull-up fetches only while fewer rows are held than
     * total; otherwise FinishRefresh just ends the spinner. Example: with total 23 and 20 rows
     * held, pageCurrent 2 becomes 3 and one more request follows; at 23 rows no request is sent.
     */
    public void isgetdata() {
        if (loading == 0 || list.size() < total) {
            if (loading == 0) {
                pageCurrent = 1;
            } else
                pageCurrent++;

            getdata();
        } else {
            new FinishRefresh(scoll_wodeyue).execute();
        }
    }

    public void getdata() {
        Map<String, String> map = new HashMap<>();
        map.put("page", pageCurrent + "");
        map.put("rows", pageSize + "");
        RequestData requestData = new RequestData();
        requestData.requestGet(map, null, null, Urldata.appPageAmtChangeLogByUID, this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                // The spinner is stopped first, and the list is cleared here rather than before
                // the request, so old rows stay visible until the reply arrives.
                scoll_wodeyue.onRefreshComplete();
                YuebiandongJson json = new Gson().fromJson(object, YuebiandongJson.class);
                if (json == null) {
                    json = new YuebiandongJson();
                }
                total = json.getTotal();
                if (loading == 0) {
                    list.clear();
                }

                if (json.getRows() != null) {
                    list.addAll(json.getRows());
                } else {
                    // A reply with no rows undoes the increment, so the next pull-up asks for the
                    // same page again.
                    pageCurrent--;
                }
                adpter.notifyDataSetChanged();

            }

            @Override
            public void result2(String object) {
                scoll_wodeyue.onRefreshComplete();
                // A failure also undoes the increment, but not when pageCurrent is 1 or less.
                if (pageCurrent > 1) {
                    pageCurrent--;
                }
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        Getuserinfo();
        // Resetting to page 1 in replace mode without going through isgetdata means that returning
        // from any child screen reloads the first page and drops any appended pages.
        pageCurrent=1;
        loading=0;
        getdata();
    }
}
