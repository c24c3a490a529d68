/*
 * Shows a list of loan records and two totals, fetched from Urldata.getUserBorrowLog with type
 * "2", a sort column and a sort direction. onCreate binds the views and builds the list adapter
 * over the list field. onResume and every tap on a sort row call getdata, whose callback clears
 * and refills that same list and then notifies the adapter. sortColumn and aseOrDesc hold the sort
 * state between taps, and only the arrow of the active sort row is visible. Tapping a record whose
 * status is -1 or 1 opens Jieru_daikuanxiangqing with that record's id.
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

public class Jiekuan_Diyadaikuanjilu extends BaseActivity {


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
        return "抵押贷款记录";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @Bind fields stay null until this call, so it has to come before riqiiv is touched
        // below.
        ButterKnife.bind(this);
        // The starting icons match the field defaults sortColumn 0 and aseOrDesc 0: the date arrow
        // is visible with the descending icon.
        riqiiv.setVisibility(View.VISIBLE);
        riqiiv.setImageResource(R.mipmap.shaixuaniv);
        // No fetch happens here, because onResume runs after onCreate and calls getdata.
        initview();
    }

    void initview() {
        // The adapter is built over the list field, which getdata later clears and refills in
        // place before calling notifyDataSetChanged.
        adpter = new Jieru_diyadaikuanjiluadpter(this, list);
        listviewDiyadaikuanjilu.setAdapter(adpter);
        listviewDiyadaikuanjilu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only records with status -1 or 1 open the detail screen, and taps on any other
                // record do nothing.
                if (list.get(position).getStatus() == -1 || list.get(position).getStatus() == 1) {
                    Intent intent = new Intent(Jiekuan_Diyadaikuanjilu.this, Jieru_daikuanxiangqing.class);
                    intent.putExtra("id", list.get(position).getId());
                    intent.putExtra("type", 0);
                    startActivity(intent);
                }

            }
        });
    }

    public void getdata() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "2");
        // 0 maps to "createTime" and 1 to "loanAmt". Any other value puts a null value under the
        // key, but onClick only ever sets 0 or 1.
        if (sortColumn == 0) {
            map.put("sortColumn", "createTime");
        } else if (sortColumn == 1) {
            map.put("sortColumn", "loanAmt");
        } else {
            map.put("sortColumn", null);
        }
        // The key sent is "ascOrDesc", spelled differently from the field. 0 sends "desc" and 1
        // sends "asc".
        if (aseOrDesc == 0) {
            map.put("ascOrDesc", "desc");
        } else if (aseOrDesc == 1) {
            map.put("ascOrDesc", "asc");
        } else {
            map.put("ascOrDesc", null);
        }
        RequestData requestData = new RequestData();
        requestData.requestGet(map, null, null, Urldata.getUserBorrowLog, this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                // Gson returns null for an empty body, so a blank object stands in and the totals
                // and list are still overwritten.
                Jieru_daikuanjiluJson json = new Gson().fromJson(object, Jieru_daikuanjiluJson.class);
                if (json == null)
                    json = new Jieru_daikuanjiluJson();
                // Each amount is joined after the ¥ sign as its getter returns it, so a value of
                // 1200.5 shows as "¥1200.5".
                dangqianweihuanDiyadaikuanjilu.setText("¥" + json.getNotRepayAmt());
                dangqianyihuanDiyadaikuanjilu.setText("¥" + json.getRepaidAmt());
                // Clearing first replaces the rows instead of appending them, so repeated fetches
                // from onResume or sort taps don't duplicate records. A null log list leaves the
                // list empty.
                list.clear();
                if (json.getLoanLogList() != null)
                    list.addAll(json.getLoanLogList());
                adpter.notifyDataSetChanged();
            }

            // On this path the totals and the list keep whatever the last successful fetch showed.
            @Override
            public void result2(String object) {

            }
        };
    }

    /**
     * This list is shared by the adapter, the item-click handler and the fetch callback, and
     * positions in the list view index straight into it.
     */
    List<Jieru_daikuanjiluJson.LoanLogListBean> list = new ArrayList<>();
    Jieru_diyadaikuanjiluadpter adpter;
    int sortColumn = 0;//0按照日期排序，1按照金额排序，
    int aseOrDesc = 0;//0降序，1升序,

    @OnClick({R.id.anriqilinear_diyadaikuanjilu, R.id.anjinelinear_diyadaikuanjilu})
    public void onClick(View view) {
        switch (view.getId()) {
            // Tapping the active column flips the direction and tapping the other column resets to
            // descending. For example, (sortColumn 0, aseOrDesc 0) becomes (0,1), then (0,0), and
            // from (1,1) a date tap gives (0,0).
            case R.id.anriqilinear_diyadaikuanjilu://按日期排序
                if (sortColumn != 0) {
                    sortColumn = 0;
                    aseOrDesc = 0;
                } else {
                    if (aseOrDesc < 1) {
                        aseOrDesc++;
                    } else {
                        aseOrDesc = 0;
                    }
                }
                // shaixuaniv stands for descending and shaixuaniv1 for ascending, and the amount
                // arrow is hidden so only one arrow shows.
                riqiiv.setVisibility(View.VISIBLE);
                if (aseOrDesc == 0) {
                    riqiiv.setImageResource(R.mipmap.shaixuaniv);
                } else {
                    riqiiv.setImageResource(R.mipmap.shaixuaniv1);
                }
                jineiv.setVisibility(View.INVISIBLE);
                // The rows change only when the new response arrives, not at the moment of the
                // tap.
                getdata();
                break;
            case R.id.anjinelinear_diyadaikuanjilu://按金额排序
                // This mirrors the date branch. From (0,1), an amount tap gives (1,0), and a
                // second one gives (1,1).
                if (sortColumn != 1) {
                    sortColumn = 1;
                    aseOrDesc = 0;
                } else {
                    if (aseOrDesc < 1) {
                        aseOrDesc++;
                    } else {
                        aseOrDesc = 0;
                    }
                }
                jineiv.setVisibility(View.VISIBLE);
                if (aseOrDesc == 0) {
                    jineiv.setImageResource(R.mipmap.shaixuaniv);
                } else {
                    jineiv.setImageResource(R.mipmap.shaixuaniv1);
                }
                riqiiv.setVisibility(View.INVISIBLE);
                getdata();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on every resume gives the first load and also refreshes the data after coming
        // back from the detail screen.
        getdata();
    }
}
