/*
 * Shows the user's lent-out records: a total for the amount not yet collected, a total for the
 * amount collected, and a list of loan log entries fetched from the server. onResume calls
 * getdata, so the data loads on first display and reloads each time the screen comes back to the
 * front. onClick changes the sort field and direction, swaps the matching arrow icon and calls
 * getdata again. getdata's callback replaces the contents of the shared list in place and notifies
 * the adapter built in initview, which holds that same list object.
 */
package com.alnezo.application.myactivity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.RequestData;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.adpter.Jiechulistadpter;
import com.alnezo.application.json.JiechushouyeJson;
import com.alnezo.application.myview.NoScrollview.NoScrollListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Jiechu extends BaseActivity{

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.jiechu;
    }

    @Override
    public String setTitile() {
        return "借出";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The date arrow starts visible with the descending icon because sortColumn and aseOrDesc
        // both start at 0, which means sorting by date in descending order.
        riqiiv.setVisibility(View.VISIBLE);
        riqiiv.setImageResource(R.mipmap.shaixuaniv);
        initview();
    }

    /**
     * 未收回金额
     */
    @Bind(R.id.weishouhuijine_jiechu)
    TextView weishouhuijineJiechu;

    /**
     * 已收回金额
     */
    @Bind(R.id.yishouhuijine_jiechu)
    TextView yishouhuijineJiechu;
    /**
     * 按日期筛选 linearlayout
     */
    @Bind(R.id.anriqilinear_jiechu)
    LinearLayout anriqilinearJiechu;
    /**
     * 按金额筛选 linearlayout
     */
    @Bind(R.id.anjinelinear_jiechu)
    LinearLayout anjinelinearJiechu;
    /**
     * 借出list
     */
    @Bind(R.id.listview_jiechu)
    NoScrollListView listviewJiechu;
    /**
     * 日期排序图标
     */
    @Bind(R.id.shaixuanriqiiv)
    ImageView riqiiv;
    /**
     * 金额排序图标
     */
    @Bind(R.id.shaixuanjineiv)
    ImageView jineiv;

    /**
     * 借出list 数据
     */
    List<JiechushouyeJson.LoanLogListBean> list=new ArrayList<>();
    Jiechulistadpter adpter;

    void initview()
    {
        // showRegister and tv_register come from BaseActivity. Here the extra title button opens
        // the collection history screen.
        showRegister("收款记录");
        tv_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToActivity(JiechuShoukuanjilu.class);
            }
        });
        // The adapter keeps a reference to list. getdata changes that list and calls
        // notifyDataSetChanged, so the list field must not be reassigned to a new object.
        adpter=new Jiechulistadpter(this,list);
        listviewJiechu.setAdapter(adpter);
        listviewJiechu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // only status -1 and 1 open the detail page
                if(list.get(position).getStatus()==-1)
                {
                    // The record id goes to the detail screen under the key "id". Rows with any
                    // other status do nothing when tapped.
                    Intent intent = new Intent(Jiechu.this, Jiechuxiangqing.class);
                    intent.putExtra("id", list.get(position).getId());
                    startActivity(intent);
                }
                else if(list.get(position).getStatus()==1)
                {
                    Intent intent = new Intent(Jiechu.this, Jiechuxiangqing.class);
                    intent.putExtra("id", list.get(position).getId());
                    startActivity(intent);
                }
            }
        });
    }
    //排序 0：日期  1：金额
    int sortColumn = 0;
    //asc: 升序  desc: 降序
    int aseOrDesc = 0;
    /**
     * Tapping the row that is already the sort field flips the direction between 0 (desc) and 1
     * (asc). Tapping the other row switches the field and resets the direction to desc. Example:
     * from date/desc, a date tap gives aseOrDesc 1, the shaixuaniv1 icon and a request for
     * createTime/asc. An amount tap after that gives sortColumn 1, aseOrDesc 0 and loanAmt/desc.
     * Only the active field's arrow stays visible.
     */
    @OnClick({R.id.anriqilinear_jiechu, R.id.anjinelinear_jiechu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.anriqilinear_jiechu:
                if(sortColumn!=0){
                    sortColumn=0;
                    aseOrDesc=0;
                }else{
                    // With this toggle, aseOrDesc only ever holds 0 or 1.
                    if(aseOrDesc<1){
                        aseOrDesc+=1;
                    }else {
                        aseOrDesc=0;
                    }
                }
                riqiiv.setVisibility(View.VISIBLE);
                if(aseOrDesc==0){
                    //jiangxu
                    riqiiv.setImageResource(R.mipmap.shaixuaniv);
                }else{
                    //shengxu
                    riqiiv.setImageResource(R.mipmap.shaixuaniv1);
                }
                jineiv.setVisibility(View.GONE);

                getdata();
                break;
            case R.id.anjinelinear_jiechu:
                if(sortColumn!=1){
                    sortColumn=1;
                    aseOrDesc=0;
                }else{
                    if(aseOrDesc<1){
                        aseOrDesc+=1;
                    }else {
                        aseOrDesc=0;
                    }
                }
                jineiv.setVisibility(View.VISIBLE);
                if(aseOrDesc==0){
                    //jiangxu
                    jineiv.setImageResource(R.mipmap.shaixuaniv);
                }else{
                    //shengxu
                    jineiv.setImageResource(R.mipmap.shaixuaniv1);
                }
                riqiiv.setVisibility(View.GONE);
                getdata();

        }
    }
    /**
     * Builds the query: type is always "3". sortColumn 0 maps to createTime and 1 maps to loanAmt.
     * aseOrDesc 0 maps to desc and 1 maps to asc. Any other value stores a null entry for that
     * key. Each call creates its own RequestData with its own callback.
     */
    public void getdata()
    {
        Map<String,String> map=new HashMap<>();
        map.put("type","3");
        if(sortColumn==0) {
            map.put("sortColumn", "createTime");
        }
        else if(sortColumn == 1){
            map.put("sortColumn", "loanAmt");
        }
        else {
            map.put("sortColumn", null);
        }
        if(aseOrDesc == 0)
        {
            map.put("ascOrDesc", "desc");
        }else if(aseOrDesc == 1)
        {
            map.put("ascOrDesc", "asc");
        }
        else {
            map.put("ascOrDesc", null);
        }
        RequestData requestData = new RequestData();
        requestData.requestGet(map, null, null, Urldata.getUserLoanLog, this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                // Gson's fromJson returns null for empty input. Replacing null with a fresh object
                // lets the setText calls below still run.
                JiechushouyeJson jiechushouyeJson=new Gson().fromJson(object,JiechushouyeJson.class);
                if(jiechushouyeJson==null)
                {
                    jiechushouyeJson=new JiechushouyeJson();
                }
                weishouhuijineJiechu.setText("¥"+jiechushouyeJson.getNotIncomeAmt());
                yishouhuijineJiechu.setText("¥"+jiechushouyeJson.getAlreadyIncomeAmt());
                // The list is cleared before the new rows are added. A response without
                // loanLogList therefore empties the list instead of keeping the previous rows.
                list.clear();
                if(jiechushouyeJson.getLoanLogList()!=null)
                {
                    list.addAll(jiechushouyeJson.getLoanLogList());
                }
                adpter.notifyDataSetChanged();
            }

            @Override
            public void result2(String object) {

            }
        };
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloading here also covers the first display, because onResume follows onCreate. It also
        // picks up changes made on screens opened from this one.
        getdata();
    }
}
