/*
 * Shows friends' extension requests in a list. onCreate binds the views and attaches an adapter to
 * the shared list field, and onResume calls getdata each time the screen comes back to the
 * foreground. The request callback then replaces the list contents and notifies the adapter.
 * Tapping a row opens the detail screen only for items whose status is 0.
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
import com.alnezo.application.adpter.Haoyouyanqishenqingadpter;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.json.HaoyouyanqishenqingJson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/*
借款  --- 好友延期申请
 */
public class Haoyouyanqishenqing extends BaseActivity{
    @Bind(R.id.listview_haoyouxiaozhangshenqing)
    ListView listviewHaoyouxiaozhangshenqing;
    /**
     * The adapter holds this list by reference, so getdata changes this same list instead of
     * replacing it, and the adapter sees the new rows after notifyDataSetChanged.
     */
    List<HaoyouyanqishenqingJson>list=new ArrayList<>();
    Haoyouyanqishenqingadpter adpter;
    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.haoyouxiaozhangshenqing;
    }

    @Override
    public String setTitile() {
        return "好友延期申请";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initview();
    }
    /**
     * Must run after ButterKnife.bind, since it uses the bound list view; the adapter is created
     * once and reused by every later refresh.
     */
    void initview()
    {
                            adpter=new Haoyouyanqishenqingadpter(this,list);
                            listviewHaoyouxiaozhangshenqing.setAdapter(adpter);
                        listviewHaoyouxiaozhangshenqing.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // Rows with any other status do nothing; for example, a status-0
                                // row at position 2 starts the detail screen with that row's id
                                // under the key "id".
                                if (list.get(position).getStatus()==0){
                                    Intent intent=new Intent(Haoyouyanqishenqing.this, Haoyouyanqishenqingxiangqing.class);
                                    intent.putExtra("id",list.get(position).getId());
                                    startActivity(intent);
                                }
                            }
                        });
    }
    void getdata()
    {
        RequestData requestData=new RequestData();
        requestData.requestGet(null,null,null, Urldata.bMDB, this);
        requestData.requestResult=new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                List<HaoyouyanqishenqingJson>listtem=null;
                Gson gson=new Gson();
                Type type=new TypeToken<List<HaoyouyanqishenqingJson>>(){}.getType();
                listtem=gson.fromJson(object,type);
                // If parsing returns null, the list stays empty after clear, so the adapter shows
                // no rows rather than stale ones.
                list.clear();
                if (listtem!=null){
                    list.addAll(listtem);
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
        // Refetching here keeps the list current each time the screen resumes, such as after
        // returning from the detail screen.
        getdata();
    }
}
