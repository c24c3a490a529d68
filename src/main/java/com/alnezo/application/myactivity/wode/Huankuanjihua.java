/*
 * Shows the repayment plan of one loan. The loan id arrives as the long Intent extra "id",
 * defaulting to 0 when absent, and is sent as a string parameter in a GET. The response fills the
 * total and interest texts, each prefixed with ¥, and replaces the contents of the list the
 * adapter was built on.
 */
package com.alnezo.application.myactivity.wode;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.RequestData;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.adpter.Huankuanjihuaadpter;
import com.alnezo.application.json.Jieru_huankuanjihuaJson;
import com.alnezo.application.myview.NoScrollview.NoScrollListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Huankuanjihua extends BaseActivity {
    @Bind(R.id.huankuanzonge_huankuanjihua)
    TextView huankuanzongeHuankuanjihua;
    @Bind(R.id.zonglixi_huankuanjihua)
    TextView zonglixiHuankuanjihua;
    @Bind(R.id.listview_huankuanjihua)
    NoScrollListView listviewHuankuanjihua;
    long id;
    Huankuanjihuaadpter adpter;
    /**
     * Passed to the adapter in initview. result1 clears and refills this same instance and then
     * notifies the adapter.
     */
    List<Jieru_huankuanjihuaJson.PlanListBean> list = new ArrayList<>();

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.huankuanjihua;
    }

    @Override
    public String setTitile() {
        return "还款计划";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        id = getIntent().getLongExtra("id", 0);
        // initview runs first so that adpter is set before any response reaches result1.
        initview();
        getdata();
    }

    void initview() {
        adpter = new Huankuanjihuaadpter(this, list);
        listviewHuankuanjihua.setAdapter(adpter);
    }

    public void getdata() {
        Map<String, String> map = new HashMap<>();
        // The long is turned into text by concatenation; for example, an id of 42 is sent as "42".
        map.put("id", id + "");
        RequestData request = new RequestData();
        request.requestGet(map, null, null, Urldata.appGetRepaymentPlanByLoanId, this);
        request.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                Jieru_huankuanjihuaJson data = new Gson().fromJson(object, Jieru_huankuanjihuaJson.class);
                if (data == null) {
                    data = new Jieru_huankuanjihuaJson();
                }
                // A null or empty body gives a default object, so the amounts print as ¥ followed
                // by whatever that object's getters return by default.
                huankuanzongeHuankuanjihua.setText("¥" + data.getNeedRepayAmt());
                zonglixiHuankuanjihua.setText("¥" + data.getNeedRepayInterest());
                list.clear();
                // A missing plan list leaves the list empty after clear, so rows from an earlier
                // response do not stay on screen.
                if (data.getPlanList() != null) {
                    list.addAll(data.getPlanList());
                }
                adpter.notifyDataSetChanged();
            }

            @Override
            public void result2(String object) {

            }
        };
    }
}
