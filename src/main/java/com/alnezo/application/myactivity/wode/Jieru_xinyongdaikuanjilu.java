/*
 * Shows the user's credit-loan records together with the unpaid and repaid totals, fetched from
 * the server with type 1 and a sort order picked by tapping the date or amount header.
 * `sortColumn` and `aseOrDesc` are state shared across methods. `onClick` updates them and the
 * header arrows, `getdata` turns them into query parameters, and the response callback refills
 * `list`, which the adapter also reads. `onResume` calls `getdata` whenever the screen comes to
 * the front, so the first load comes after `onCreate` has bound the views and built the adapter.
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
import com.alnezo.application.adpter.Jieru_diyadaikuanjiluadpter;
import com.alnezo.application.json.Jieru_daikuanjiluJson;
import com.alnezo.application.myview.NoScrollview.NoScrollListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Jieru_xinyongdaikuanjilu extends BaseActivity {


    @Bind(R.id.dangqianweihuan_diyadaikuanjilu)
    TextView dangqianweihuanDiyadaikuanjilu;
    @Bind(R.id.dangqianyihuan_diyadaikuanjilu)
    TextView dangqianyihuanDiyadaikuanjilu;
    @Bind(R.id.anriqilinear_diyadaikuanjilu)
    LinearLayout anriqilinearDiyadaikuanjilu;
    @Bind(R.id.anjinelinear_diyadaikuanjilu)
    LinearLayout anjinelinearDiyadaikuanjilu;
    @Bind(R.id.listview_diyadaikuanjilu)
    NoScrollListView listviewDiyadaikuanjilu;
    /**
     * This same instance is handed to the adapter, so it is changed in place (`clear`/`addAll`)
     * and never reassigned; a new list would leave the adapter showing old rows.
     */
    List<Jieru_daikuanjiluJson.LoanLogListBean> list=new ArrayList<>();
    Jieru_diyadaikuanjiluadpter adpter;
    @Bind(R.id.riqiiv)
    ImageView riqiiv;
    @Bind(R.id.jineiv)
    ImageView jineiv;
    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.diyadaikuanjilu;
    }

    @Override
    public String setTitile() {
        return "信用贷款记录";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come first, because `riqiiv` and the other view fields are null until it
        // runs.
        ButterKnife.bind(this);
        // The starting arrow state matches the default `sortColumn` 0 and `aseOrDesc` 0, that is,
        // by date, descending.
        riqiiv.setVisibility(View.VISIBLE);
        riqiiv.setImageResource(R.mipmap.shaixuaniv);
        initview();
    }

    void initview(){

        // The adapter must exist before any `getdata` response arrives, since the callback calls
        // `adpter.notifyDataSetChanged`; `onResume` runs only after `onCreate`, which keeps that
        // order.
        adpter=new Jieru_diyadaikuanjiluadpter(this,list);
        listviewDiyadaikuanjilu.setAdapter(adpter);
        listviewDiyadaikuanjilu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only records with status -1 or 1 open the detail page
                if (list.get(position).getStatus() == -1
                        || list.get(position).getStatus() == 1) {
                    // The detail screen gets the row's id and type 1, the same type this screen
                    // sends in its list query.
                    Intent intent=new Intent(Jieru_xinyongdaikuanjilu.this,Jieru_daikuanxiangqing.class);
                    intent.putExtra("id",list.get(position).getId());
                    intent.putExtra("type",1);
                    startActivity(intent);
                }
            }
        });

    }
    /**
     * `sortColumn` 0 sends `createTime` and 1 sends `loanAmt`; `aseOrDesc` 0 sends `desc` and 1
     * sends `asc`.
     */
    int sortColumn=0;
    int aseOrDesc=0;
    @OnClick({R.id.anriqilinear_diyadaikuanjilu, R.id.anjinelinear_diyadaikuanjilu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.anriqilinear_diyadaikuanjilu:
                // A tap on a different header switches to that column and resets to descending,
                // while a tap on the current header toggles between 0 and 1. Example: from (0,0) a
                // date tap gives (0,1), another date tap gives (0,0), and an amount tap then gives
                // (1,0).
                if(sortColumn!=0){
                    sortColumn=0;
                    aseOrDesc=0;
                }else{
                    if(aseOrDesc<1){
                        aseOrDesc++;
                    }else{
                        aseOrDesc=0;
                    }
                }
                // Only the active column shows an arrow, with `shaixuaniv` for descending and
                // `shaixuaniv1` for ascending. The other arrow is set `INVISIBLE` rather than
                // `GONE`, so the header layout does not shift.
                riqiiv.setVisibility(View.VISIBLE);
                if(aseOrDesc==0){
                    riqiiv.setImageResource(R.mipmap.shaixuaniv);
                }else{
                    riqiiv.setImageResource(R.mipmap.shaixuaniv1);
                }
                jineiv.setVisibility(View.INVISIBLE);
                getdata();
                break;
            case R.id.anjinelinear_diyadaikuanjilu:
                if(sortColumn!=1){
                    sortColumn=1;
                    aseOrDesc=0;
                }else{
                    if(aseOrDesc<1){
                        aseOrDesc++;
                    }else{
                        aseOrDesc=0;
                    }
                }
                jineiv.setVisibility(View.VISIBLE);
                if(aseOrDesc==0){
                    jineiv.setImageResource(R.mipmap.shaixuaniv);
                }else{
                    jineiv.setImageResource(R.mipmap.shaixuaniv1);
                }
                riqiiv.setVisibility(View.INVISIBLE);
                getdata();
                break;
            default:
                break;
        }
    }
    /**
     * Builds the type, sort column and direction parameters from the current state, sends a GET to
     * `getUserBorrowLog`, and updates the totals and rows in `result1`.
     */
    public void getdata() {
        Map<String,String> map=new HashMap<>();
        map.put("type","1");
        if(sortColumn==0){
            map.put("sortColumn","createTime");
        }else if(sortColumn==1){
            map.put("sortColumn","loanAmt");
        }else {
            map.put("sortColumn",null);
        }
        if(aseOrDesc==0){
            map.put("ascOrDesc","desc");
        }else if(aseOrDesc==1){
            map.put("ascOrDesc","asc");
        }else {
            map.put("ascOrDesc",null);
        }

        RequestData requestData=new RequestData();
        requestData.requestGet(map,null,null, Urldata.getUserBorrowLog,this);
        requestData.requestResult=new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                // Gson returns null for an empty body, so an empty object stands in and the text
                // views and list still update.
                Jieru_daikuanjiluJson jieruDaikuanjiluJson=new Gson().fromJson(object,Jieru_daikuanjiluJson.class);
                if(jieruDaikuanjiluJson==null){
                    jieruDaikuanjiluJson=new Jieru_daikuanjiluJson();
                }
                dangqianweihuanDiyadaikuanjilu.setText("¥"+ jieruDaikuanjiluJson.getNotRepayAmt());
                dangqianyihuanDiyadaikuanjilu.setText("¥"+ jieruDaikuanjiluJson.getRepaidAmt());
                // The old rows are cleared before adding, so rows from an earlier sort do not
                // remain; a null loan list leaves the list empty.
                list.clear();
                if(jieruDaikuanjiluJson.getLoanLogList()!=null) {
                    list.addAll(jieruDaikuanjiluJson.getLoanLogList());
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
        // Refetching on every resume refreshes the list after returning from the detail screen,
        // and also performs the first load.
        getdata();
    }
}
