/*
 * Lists the current user's loan applications. onCreate binds the views and attaches an adapter
 * backed by the list field, and onResume calls getdata each time the screen comes back to the
 * foreground. The request callback swaps in the parsed rows and refreshes the adapter. Every row
 * can be tapped and opens the detail screen with that row's id and repayment way.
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
import com.alnezo.application.adpter.Myjiekuanshenqinglistadpter;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.json.HaoyoujiekuanshenqingJson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/*
借支   --- 我的借款申请
 */
public class Myjiekuanshenqing extends BaseActivity {
    @Bind(R.id.listview_haoyoujiekuanshenqing)
    ListView listviewHaoyoujiekuanshenqing;
    /**
     * The adapter holds this same list object, so getdata refills it in place rather than
     * assigning a new one.
     */
    List<HaoyoujiekuanshenqingJson>list=new ArrayList<>();
    Myjiekuanshenqinglistadpter adpter;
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
        return "我的借款申请";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initview();
    }
    /**
     * Needs the list view bound first; the adapter is built once here and reused by every refresh.
     */
    void initview()
    {
        adpter=new Myjiekuanshenqinglistadpter(this,list);
        listviewHaoyoujiekuanshenqing.setAdapter(adpter);
        listviewHaoyoujiekuanshenqing.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(Myjiekuanshenqing.this, Myjiekuanshenqingxiangqing.class);
                intent.putExtra("id",list.get(position).getId());
                // The row's repayment way is passed under the key "type"; for example, tapping
                // position 0 sends the id and repayment way of list.get(0) together.
                intent.putExtra("type",list.get(position).getRepaymentWays());
                startActivity(intent);
            }
        });
    }
    void getdata()
    {
                RequestData requestData = new RequestData();
                requestData.requestGet(null, null, null, Urldata.mBM, this);
                requestData.requestResult = new RequestData.RequestResult() {
                    @Override
                    public void result1(String object) {
                        List<HaoyoujiekuanshenqingJson> listtemp = null;
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<HaoyoujiekuanshenqingJson>>() {
                        }.getType();
                        listtemp = gson.fromJson(object, type);
                        // Clearing before adding means a null parse result leaves an empty list,
                        // not the previous rows.
                        list.clear();
                        if (listtemp != null) {
                            list.addAll(listtemp);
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
        // Fetching here rather than in onCreate reloads the list each time the screen resumes,
        // such as after returning from the detail screen.
        getdata();
    }
}
