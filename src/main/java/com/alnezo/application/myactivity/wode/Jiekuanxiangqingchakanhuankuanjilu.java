/*
 * Shows the repayment records for one loan id taken from the Intent that started the screen.
 * onCreate reads the id, attaches an adapter over the list field, then fetches once from
 * Urldata.getRepaymentLogByLoanId. The callback parses a JSON array into HuankuanjiluJson items,
 * replaces the list contents and notifies the adapter. There is no onResume override, so the
 * records load only when the screen is created.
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
import com.alnezo.application.adpter.Jiekuanxiangqingchakanhuankuanjiluadpter;
import com.alnezo.application.json.HuankuanjiluJson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Jiekuanxiangqingchakanhuankuanjilu extends BaseActivity {


    @Bind(R.id.listview_jiekuanxiangqingchakanhuankuanjilu)
    ListView listviewJiekuanxiangqingchakanhuankuanjilu;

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
        // A missing "id" extra gives 0, which getdata still sends as "0".
        id=getIntent().getLongExtra("id",0);
        initview();
        getdata();
    }
    long id;

    void initview() {
        adpter = new Jiekuanxiangqingchakanhuankuanjiluadpter(this, list);
        listviewJiekuanxiangqingchakanhuankuanjilu.setAdapter(adpter);

    }

    public void getdata() {
        Map<String, String> map = new HashMap<>();
        // The id is sent as a decimal string, so 42 becomes "42".
        map.put("id",""+id);
        RequestData requestData = new RequestData();
        requestData.requestGet(map, null, null, Urldata.getRepaymentLogByLoanId, this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                // The TypeToken carries the generic element type, so Gson builds HuankuanjiluJson
                // objects instead of maps. An empty body gives null, which leaves the list empty
                // after the clear.
                List<HuankuanjiluJson> listtem = new Gson().fromJson(object, new TypeToken<List<HuankuanjiluJson>>() {
                }.getType());
                list.clear();
                if (listtem != null)
                    list.addAll(listtem);
                adpter.notifyDataSetChanged();
            }

            // On this path the list keeps its earlier contents.
            @Override
            public void result2(String object) {

            }
        };
    }

    List<HuankuanjiluJson> list = new ArrayList<>();
    Jiekuanxiangqingchakanhuankuanjiluadpter adpter;
}
