/*
 * Shows the lender's collection history as a list loaded from the server when the screen is
 * created. onCreate binds the views, then initview attaches an adapter over the shared list, then
 * getdata requests the log. The request's callback refills that same list in place and notifies
 * the adapter. The screen does not reload in onResume, so it shows the data fetched at creation.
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
import com.alnezo.application.adpter.Jiechu_shoukuanjiluadpter;
import com.alnezo.application.json.QuanbushoukuanjiluJson;

import java.util.ArrayList;
import java.util.List;

public class JiechuShoukuanjilu extends BaseActivity {
    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {

        return R.layout.jieru_huankuanjilu;
    }

    @Override
    public String setTitile() {
        return "收款记录";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initview();
        getdata();
    }

    @Bind(R.id.listview_huankuanjilu)
    ListView listviewHuankuanjilu;

    void initview()
    {
        adpter=new Jiechu_shoukuanjiluadpter(this,list);
        listviewHuankuanjilu.setAdapter(adpter);
    }
    Jiechu_shoukuanjiluadpter adpter;
    List<QuanbushoukuanjiluJson> list=new ArrayList<>();

    public void getdata()
    {
        RequestData requestData = new RequestData();
        // This request sends no parameter map, only the endpoint constant.
        requestData.requestGet(null, null, null, Urldata.getLendRepaymentLogByUserId, this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                // The response is parsed as a JSON array through a TypeToken, so Gson builds
                // QuanbushoukuanjiluJson elements rather than untyped maps. A null result leaves
                // the list empty after the clear.
                List<QuanbushoukuanjiluJson> listtem=new Gson().fromJson(object,new TypeToken<List<QuanbushoukuanjiluJson>>(){}.getType());
                list.clear();
                if(listtem!=null)
                {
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
