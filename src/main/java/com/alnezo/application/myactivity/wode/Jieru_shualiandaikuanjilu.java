/*
 * Shows a list of loan records with two totals, fetched from Urldata.getUserBorrowLog with type
 * "4", and lets the user reorder it by tapping one of two header rows. Sorting is done by the
 * server: onClick only updates sortColumn, aseOrDesc and the header icons, then getdata sends
 * those values as request parameters. The reply is parsed with Gson into the shared list, which
 * the adapter reads directly. The first load happens in onResume, not onCreate, so the data is
 * fetched again each time the screen returns to the front.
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

public class Jieru_shualiandaikuanjilu extends BaseActivity {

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
    /**
     * Handed to the adapter in initview; getdata clears and refills this same instance, so it must
     * never be reassigned or the adapter would keep showing the old list.
     */
    List<Jieru_daikuanjiluJson.LoanLogListBean> list = new ArrayList<>();

    Jieru_diyadaikuanjiluadpter adpter;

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
        return "刷脸贷款记录";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before riqiiv is touched on the next line, because every bound field is null
        // until then.
        ButterKnife.bind(this);

        // Matches the starting state sortColumn 0, aseOrDesc 0, so the first header shows the icon
        // that onClick uses for the descending state.
        riqiiv.setVisibility(View.VISIBLE);
        riqiiv.setImageResource(R.mipmap.shaixuaniv);

        initview();
    }

    void initview() {
        adpter = new Jieru_diyadaikuanjiluadpter(this, list);
        listviewDiyadaikuanjilu.setAdapter(adpter);
        listviewDiyadaikuanjilu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only records with status -1 or 1 open the detail screen, which receives the
                // record id and type 3; taps on rows with any other status do nothing.
                if (list.get(position).getStatus() == -1 || list.get(position).getStatus() == 1) {
                    Intent intent = new Intent(Jieru_shualiandaikuanjilu.this, Jieru_daikuanxiangqing.class);
                    intent.putExtra("id", list.get(position).getId());
                    intent.putExtra("type", 3);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Value 0 is sent as createTime and 1 as loanAmt; for aseOrDesc, 0 is sent as desc and 1 as
     * asc.
     */
    int sortColumn = 0; // 0 按时间,1按金额
    int aseOrDesc = 0; // 0 降序,1升序

    @OnClick({R.id.anriqilinear_diyadaikuanjilu, R.id.anjinelinear_diyadaikuanjilu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.anriqilinear_diyadaikuanjilu:

                // Tapping the active header flips the direction; tapping the other header switches
                // column and resets to descending. Example from (0,0): tap the second header to
                // get (1,0), loanAmt desc; tap it again for (1,1), loanAmt asc; again for (1,0);
                // tap the first header for (0,0).
                if (sortColumn != 0) {
                    sortColumn = 0;
                    aseOrDesc = 0;
                } else {
                    if (aseOrDesc < 1) {
                        ++aseOrDesc;
                    } else {
                        aseOrDesc = 0;
                    }
                }
                riqiiv.setVisibility(View.VISIBLE);
                if (aseOrDesc == 0) {
                    riqiiv.setImageResource(R.mipmap.shaixuaniv);
                } else {
                    riqiiv.setImageResource(R.mipmap.shaixuaniv1);
                }
                // INVISIBLE hides the other header's icon but keeps its space, so the header row
                // does not shift.
                jineiv.setVisibility(View.INVISIBLE);
                getdata();
                break;
            case R.id.anjinelinear_diyadaikuanjilu:
                if (sortColumn != 1) {
                    sortColumn = 1;
                    aseOrDesc = 0;
                } else {
                    if (aseOrDesc < 1) {
                        ++aseOrDesc;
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

    public void getdata() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "4");
        if (sortColumn == 0) {
            map.put("sortColumn", "createTime"); // 排序列
        } else if (sortColumn == 1) {
            map.put("sortColumn", "loanAmt"); // 排序列
        } else {
            map.put("sortColumn", null); // 排序列
        }
        if (aseOrDesc == 0) {
            map.put("ascOrDesc", "desc"); // 升/降序
        } else if (aseOrDesc == 1) {
            map.put("ascOrDesc", "asc"); // 升/降序
        } else {
            map.put("ascOrDesc", null); // 升/降序
        }
        RequestData requestData = new RequestData();
        requestData.requestGet(map, null, null, Urldata.getUserBorrowLog, this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                // Gson returns null for an empty reply, so an empty object stands in and the
                // totals and list are still reset instead of being left from the previous reply.
                Jieru_daikuanjiluJson json = new Gson().fromJson(object, Jieru_daikuanjiluJson.class);
                if (json == null) {
                    json = new Jieru_daikuanjiluJson();
                }
                dangqianweihuanDiyadaikuanjilu.setText("¥" + json.getNotRepayAmt() + "");
                dangqianyihuanDiyadaikuanjilu.setText("¥" + json.getRepaidAmt() + "");

                // Cleared before the refill so that a reply with no loan list shows an empty list
                // rather than the previous records.
                list.clear();
                if (json.getLoanLogList() != null) {
                    list.addAll(json.getLoanLogList());
                }
                // The adapter holds this same list and only redraws when notified.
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
        // Fetches with the current sortColumn and aseOrDesc on every resume, including after
        // coming back from the detail screen.
        getdata();

    }
}
