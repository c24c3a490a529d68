/*
 * Shows one person's details fetched by id: avatar, name, a state icon and the rows returned by
 * getMoneys. onCreate reads the id from the intent, init attaches Heimingdanadpter to the list
 * view, and Getdata posts the id to Urldata.seeBlankUserInfo. When result1 arrives, Gson parses
 * the response and the views are filled. The list field is shared with the adapter, so it is
 * refilled in place and the adapter is then notified.
 */
package com.alnezo.application.myactivity.homepage;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.dalrolio.tools.RoundImageView;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.RequestData;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.adpter.Heimingdanadpter;
import com.alnezo.application.json.ShouyeHeimingdanJson;
import com.alnezo.application.myview.NoScrollview.NoScrollListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页-黑名单-个人资料
 */

public class Heimingdangerenziliao extends BaseActivity {
    @Bind(R.id.touxiang_gerenziliao1)
    RoundImageView touxiangGerenziliao1;
    @Bind(R.id.name_gerenziliao1)
    TextView nameGerenziliao1;
    @Bind(R.id.renzheng_gerenziliao1)
    ImageView renzhengGerenziliao1;
    @Bind(R.id.heimingdangerenziliao_yuqilistview)
    NoScrollListView heimingdangerenziliaoYuqilistview;
    Heimingdanadpter yuqilistadpter;
    /**
     * The adapter holds this same list object. It must be cleared and refilled, not reassigned, or
     * the adapter would keep showing the old rows.
     */
    List<ShouyeHeimingdanJson.MoneysBean> list= new ArrayList<>();
    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.heimingdangerenziliao;
    }

    @Override
    public String setTitile() {
        return "个人资料";
    }
    long id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Defaults to 0 when no "id" extra is passed, and 0 is then sent as the request id.
        id=getIntent().getLongExtra("id",0);
        // init must run before Getdata so the adapter exists when the response calls
        // notifyDataSetChanged.
        init();
        Getdata();
    }

    void init(){
        yuqilistadpter= new Heimingdanadpter(this,list);
        heimingdangerenziliaoYuqilistview.setAdapter(yuqilistadpter);
    }

    /**
     * 请求数据
     */
     void Getdata(){
        Map<String,String> map= new HashMap<>();
        map.put("id",id+"");
        RequestData requestData= new RequestData();
        requestData.requestPost(map,null,null,Urldata.seeBlankUserInfo,this);
        requestData.requestResult= new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                ShouyeHeimingdanJson json= new Gson().fromJson(object,ShouyeHeimingdanJson.class);
                // Gson returns null for a null or empty body. An empty ShouyeHeimingdanJson is
                // used instead so the reads below have an object to call.
                if(json==null){
                    json= new ShouyeHeimingdanJson();
                }
                ImageLoader.getInstance().displayImage(json.getPhoto(),touxiangGerenziliao1);
                nameGerenziliao1.setText(json.getName());
                // State 0 selects the shimingrenzheng icon; every other value selects
                // weishimingrenzheng.
                if (json.getState()==0){
                    renzhengGerenziliao1.setImageResource(R.mipmap.shimingrenzheng);
                }else{
                    renzhengGerenziliao1.setImageResource(R.mipmap.weishimingrenzheng);
                }
                list.clear();
                // A null moneys value leaves the list empty after the clear, so the list view
                // shows no rows instead of the previous ones.
                if (json.getMoneys()!=null){
                    list.addAll(json.getMoneys());
                }
                yuqilistadpter.notifyDataSetChanged();
            }

            @Override
            public void result2(String object) {

            }
        };
    }
}
