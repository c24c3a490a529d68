/*
 * Friend picker that loads a list from Urldata.getMyFriends and returns the tapped entry to the
 * calling screen. onCreate binds views, then initview attaches an adapter over the shared list,
 * then getdata starts the request. On result1 the JSON array is parsed with Gson, the list
 * contents are replaced in place and the adapter is notified. A row tap puts that Haoyoulistjson
 * into the result under "json" with result code 1100 and closes the screen.
 */
package com.alnezo.application.myactivity;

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
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.RequestData;
import com.alnezo.application.adpter.Selecthaoyouadpter;
import com.alnezo.application.json.Haoyoulistjson;

import java.util.ArrayList;
import java.util.List;

public class Selecthaoyou extends BaseActivity {

    @Bind(R.id.listview_haoyoujiekuanshenqing)
    ListView listviewHaoyoujiekuanshenqing;
    /**
     * The adapter keeps this same list instance, so updates must change its contents in place;
     * assigning a new list would leave the adapter showing the old data.
     */
    List<Haoyoulistjson> list=new ArrayList<>();
    Selecthaoyouadpter adpter;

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
        return "选择好友";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // initview must run before getdata, because the response handler calls
        // adpter.notifyDataSetChanged.
        initview();
        getdata();
    }

    void getdata(){
        RequestData requestData=new RequestData();
        requestData.requestGet(null,null,null,Urldata.getMyFriends,this);
        requestData.requestResult=new RequestData.RequestResult(){
            @Override
            public void result1(String object) {
                // The TypeToken keeps the generic List<Haoyoulistjson> type for Gson. fromJson can
                // return null, for example on an empty body, which the null check below allows
                // for.
                List<Haoyoulistjson>listtemp=new Gson().fromJson(object
                        ,new TypeToken<List<Haoyoulistjson>>(){}.getType());
                // Clearing first means a null parse leaves an empty list and never stale entries.
                list.clear();
                if(listtemp!=null){
                    list.addAll(listtemp);
                }
                adpter.notifyDataSetChanged();
            }

            @Override
            public void result2(String object) {

            }
        };
    }
    void initview(){
        adpter=new Selecthaoyouadpter(this,list);
        listviewHaoyoujiekuanshenqing.setAdapter(adpter);
        listviewHaoyoujiekuanshenqing.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Hand the chosen friend back to the caller
                Intent intent=new Intent();
                Bundle bundle=new Bundle();
                // putSerializable only accepts a Serializable, so Haoyoulistjson has to implement
                // it for this line to compile.
                bundle.putSerializable("json",list.get(position));
                intent.putExtras(bundle);
                // The caller must check for result code 1100 to read the "json" extra.
                setResult(1100,intent);
                finish();
            }
        });
    }

}
