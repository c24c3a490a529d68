/*
 * Shows the collection records for one item whose id arrives in the launching intent. onCreate
 * binds the views, attaches an adapter built over the list field, and then posts the id to the
 * server. The response text is parsed as a JSON array and copied into that same list object, and
 * the adapter is told to redraw. The list is cleared and refilled in place, so the adapter keeps
 * the list object it was given.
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
import com.alnezo.application.adpter.JiechuXiangqingshoukuanjiluadpter;
import com.alnezo.application.json.QuanbushoukuanjiluJson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JiechuxiangqingShoukuanjilu extends BaseActivity {

    @Bind(R.id.listview_jiekuanxiangqingchakanhuankuanjilu)
    ListView listviewJiekuanxiangqingchakanhuankuanjilu;
    /**
     * This exact list object is handed to the adapter in initview and later cleared and refilled
     * by the response handler.
     */
    List<QuanbushoukuanjiluJson> list = new ArrayList<>();
    JiechuXiangqingshoukuanjiluadpter adpter;

    long id = 0;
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
        return "收款记录";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Defaults to 0 when the intent carries no id, and that 0 is still sent to the server.
        id = getIntent().getLongExtra("id", 0);
        initview();
        getdata();
    }

    void initview() {
        adpter = new JiechuXiangqingshoukuanjiluadpter(this, list);
        listviewJiekuanxiangqingchakanhuankuanjilu.setAdapter(adpter);
    }

    /**
     * The id is sent as its decimal string under the key "id".
     */
    void getdata() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id + "");
        RequestData requestData = new RequestData();
        requestData.requestPost(map,null,null,Urldata.getLendRepaymentLogByUserIdAndLoadId,this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                Gson gson = new Gson();
                // Gson yields null for an empty body. The clear still runs and the null check
                // skips addAll, so old rows disappear and nothing new is added.
                List<QuanbushoukuanjiluJson> listtem = gson.fromJson(object, new TypeToken<List<QuanbushoukuanjiluJson>>() {}.getType());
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
}
