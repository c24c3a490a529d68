/*
 * Shows one date's repayment bill, filling the header and rows from a POST to Urldata.rSB with
 * type "0", and lets the user tick rows to build a batch repayment. Checked state lives on the
 * MoneysBean objects in list, which the adapter shares. Every toggle is followed by
 * notifyDataSetChanged and a recount that drives the select-all icon, the running total and
 * whether the repay button is enabled. Pressing repay passes the checked ids as a comma-separated
 * string to Jinqijiekuanhuankuan and closes this screen. onResume resets the selection UI and
 * reloads the data each time the screen returns.
 */
package com.alnezo.application.myactivity.huankuan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.RequestData;
import com.alnezo.application.adpter.Jinqihuankuanxiangqingadpter;
import com.alnezo.application.json.JiqihuankuanxiangqingJson;
import com.alnezo.application.myactivity.wode.Shualianzhifuxiangqing;
import com.alnezo.application.myview.NoScrollview.NoScrollListView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Jiqihuankuanxiangqing extends BaseActivity {
    @Bind(R.id.riqi_jinqihuankuanxiangqing)
    TextView riqi_jinqihuankuanxiangqing;
    @Bind(R.id.jine_jinqihuankuanxiangqing)
    TextView jineJinqihuankuanxiangqing;
    @Bind(R.id.tip_jinqihuankuanxiangqing)
    TextView tipJinqihuankuanxiangqing;
    @Bind(R.id.listview_jinqihuankuanxiangqing)
    NoScrollListView listviewJinqihuankuanxiangqing;
    @Bind(R.id.xuanzekuang_jinqihuankuanxiangqing)
    ImageView xuanzekuangJinqihuankuanxiangqing;
    @Bind(R.id.quanxuan_jinqihuankuanxiangqing)
    RelativeLayout quanxuanJinqihuankuanxiangqing;
    @Bind(R.id.huankuan_jinqihuankuanxiangqing)
    TextView huankuanJinqihuankuanxiangqing;
    @Bind(R.id.hejijine_jinqihuankuanxiangqing)
    TextView hejijineJinqihuankuanxiangqing;
    /**
     * Date passed in the "time" intent extra. It is sent as the request parameter and shown in the
     * header label.
     */
    String time;
    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place rather
     * than replaced.
     */
    List<JiqihuankuanxiangqingJson.MoneysBean> list = new ArrayList<>();
    Jinqihuankuanxiangqingadpter adpter;
    /**
     * Formats totals with exactly two decimals and at least one integer digit, e.g. 12.5 becomes
     * 12.50 and 0 becomes 0.00.
     */
    DecimalFormat df = new DecimalFormat("######0.00");

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.jiqihuankuanxiangqing;
    }

    @Override
    public String setTitile() {
        return "还款详情";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must happen before initview, which uses the bound list view and repay button.
        ButterKnife.bind(this);
        time=getIntent().getStringExtra("time");
        initview();
    }

    void initview()
    {
        adpter=new Jinqihuankuanxiangqingadpter(this,list);
        listviewJinqihuankuanxiangqing.setAdapter(adpter);
        listviewJinqihuankuanxiangqing.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // type 4 items open the detail page instead of toggling selection
                if (list.get(position).getType() != 4) {
                    if (list.get(position).ischecked()) {
                        list.get(position).setIschecked(false);
                    } else {
                        list.get(position).setIschecked(true);
                    }
                    // Order matters here. The select-all icon and isall are updated from the new
                    // flags first, then the adapter redraws the rows, then sethuankuanenable
                    // recomputes the total and the button state.
                    isallcheck();
                    adpter.notifyDataSetChanged();
                    sethuankuanenable();
                    // Sums getNeedRepayAmt over the checked rows, e.g. checked rows of 100.5 and
                    // 20 give ¥120.50.
                    double hejijine = 0;
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).ischecked()) {
                            hejijine += list.get(i).getNeedRepayAmt();
                        }
                    }
                    hejijineJinqihuankuanxiangqing.setText("¥" + df.format(hejijine));
                }
                else
                {
                    Intent intent=new Intent(Jiqihuankuanxiangqing.this,Shualianzhifuxiangqing.class);
                    // The detail page receives the row's id under the "id" extra, and this row's
                    // checked state is left as it was.
                    intent.putExtra("id",list.get(position).getId());
                    startActivity(intent);
                }
            }
        });
        // Nothing is checked yet, so repay starts disabled. onResume disables it again on every
        // return.
        huankuanJinqihuankuanxiangqing.setEnabled(false);
    }

    /**
     * Tracks whether every row is checked. The select-all row flips it, and isallcheck recomputes
     * it after single-row toggles.
     */
    boolean isall;
    @OnClick({R.id.quanxuan_jinqihuankuanxiangqing, R.id.huankuan_jinqihuankuanxiangqing})
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.quanxuan_jinqihuankuanxiangqing:
            // Toggles from the last known state, so once ticking every row by hand has set isall
            // true, the next tap on select-all clears all rows.
            if (isall)
            {
                isall=false;
            }
            else {
                isall=true;
            }
                Allselect(isall);
                break;
            case R.id.huankuan_jinqihuankuanxiangqing:

                Intent intent=new Intent(this,Jinqijiekuanhuankuan.class);
                // Ids are joined in list order, e.g. checked rows with ids 3 and 7 give "3,7".
                // With nothing checked ids stays null, but the button is disabled in that state.
                String ids=null;
                for (int i=0; i<list.size();i++)
                {
                    if (list.get(i).ischecked())
                    {
                        if (ids==null)
                        {
                             ids=""+list.get(i).getId();
                        }
                        else
                        {
                             ids=ids+","+list.get(i).getId();
                        }
                    }
                }
                intent.putExtra("ids",ids);
                startActivity(intent);
                // Closing the screen here means the back stack skips this selection after the
                // repayment screen.
                finish();
                break;
        }
    }
    void getdata()
    {
        Map<String,String> map=new HashMap<>();
        map.put("time",time);
        // "0" is this screen's variant; Quanbuzhangdanxiangqing posts the same request with "1".
        map.put("type","0");
        RequestData rd = new RequestData();
        rd.requestPost(map, null, null, Urldata.rSB, this);
        // result1 receives the response body as a string. result2 is left empty, so that path
        // changes nothing on screen.
        rd.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                JiqihuankuanxiangqingJson jiqihuankuanxiangqingJson= new Gson().fromJson(object,JiqihuankuanxiangqingJson.class);
                // Gson returns null for an empty body, and the empty bean keeps the lines below
                // from dereferencing null.
                if (jiqihuankuanxiangqingJson==null)
                {
                    jiqihuankuanxiangqingJson=new JiqihuankuanxiangqingJson();
                }
                riqi_jinqihuankuanxiangqing.setText(time+"应还(元)");
                jineJinqihuankuanxiangqing.setText("¥"+jiqihuankuanxiangqingJson.getM());
                // Clearing before addAll drops the rows and check marks from the previous load. A
                // null moneys array leaves the list empty.
                list.clear();
                if (jiqihuankuanxiangqingJson.getMoneys()!=null) {
                    list.addAll(jiqihuankuanxiangqingJson.getMoneys());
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
        // The request is issued on every resume. The UI reset below runs at once, while the
        // response arrives later.
        getdata();
        huankuanJinqihuankuanxiangqing.setEnabled(false);
        huankuanJinqihuankuanxiangqing.setBackgroundColor(getResources().getColor(R.color.hui));
        xuanzekuangJinqihuankuanxiangqing.setImageResource(R.mipmap.chengseunselect);
        hejijineJinqihuankuanxiangqing.setText("¥0.00");
        // isall is reset to match the unticked icon set just above.
        isall=false;
    }

    /**
     * Applies one checked state to every row, then refreshes the rows, button and total the same
     * way a single toggle does.
     */
    public void Allselect(boolean isall) {
        if (isall)
        {
            xuanzekuangJinqihuankuanxiangqing.setImageResource(R.mipmap.chengseselect);
        }
        else {
            xuanzekuangJinqihuankuanxiangqing.setImageResource(R.mipmap.chengseunselect);
        }
        for (int i=0; i<list.size();i++)
        {
            list.get(i).setIschecked(isall);
        }
        adpter.notifyDataSetChanged();
        sethuankuanenable();
        double hejijine = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).ischecked()) {
                hejijine += list.get(i).getNeedRepayAmt();
            }
        }
        hejijineJinqihuankuanxiangqing.setText("¥" + df.format(hejijine));
    }

    public void isallcheck() {
        // Sets the icon to selected and isall to true only when the loop reaches the last index
        // without meeting an unchecked row. The first unchecked row sets both to the unselected
        // state and stops. An empty list runs no iteration and leaves both unchanged.
        for (int i=0; i<list.size();i++)
        {
            if (!list.get(i).ischecked())
            {
                xuanzekuangJinqihuankuanxiangqing.setImageResource(R.mipmap.chengseunselect);
                isall=false;
                break;
            }
            else
            {
                if (i==list.size()-1)
                {
                    xuanzekuangJinqihuankuanxiangqing.setImageResource(R.mipmap.chengseselect);
                    isall=true;
                }
            }
        }
    }

    public void sethuankuanenable() {
        // the adapter's check icon (type 4 rows) toggles too, so the total follows every toggle
        double hejijine = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).ischecked()) {
                hejijine += list.get(i).getNeedRepayAmt();
            }
        }
        hejijineJinqihuankuanxiangqing.setText("¥" + df.format(hejijine));
        // The first checked row enables the button in the highlight colour and stops. Reaching the
        // last row with none checked greys the button out and disables it. With an empty list
        // neither branch runs, so the button keeps its previous state.
        for (int i=0; i<list.size();i++)
        {
            if (list.get(i).ischecked())
            {
                huankuanJinqihuankuanxiangqing.setBackgroundColor(getResources().getColor(R.color.jiangse));
                huankuanJinqihuankuanxiangqing.setEnabled(true);
                break;
            }
            else
            {
                if (i==list.size()-1)
                {
                    huankuanJinqihuankuanxiangqing.setBackgroundColor(getResources().getColor(R.color.hui));
                    huankuanJinqihuankuanxiangqing.setEnabled(false);
                }
            }
        }
    }
}
