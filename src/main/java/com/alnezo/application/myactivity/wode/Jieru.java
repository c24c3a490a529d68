/*
 * A summary screen for borrowing: it shows six totals from Urldata.getUserBorrowAmt and links to
 * four record screens, plus Huankuanjilu through the header action. onCreate binds the views and
 * sets up the header action. onResume calls getdata every time, so the totals are current after
 * coming back from any sub-screen. Row taps are routed by view id in onClick.
 */
package com.alnezo.application.myactivity.wode;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.RequestData;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.json.JierushouyeJson;

public class Jieru extends BaseActivity {


    @Bind(R.id.dangqianweihuan_jieru)
    TextView dangqianweihuanJieru;
    @Bind(R.id.dangqianyihuan_jieru)
    TextView dangqianyihuanJieru;
    @Bind(R.id.diyaleijijine_jieru)
    TextView diyaleijijineJieru;
    @Bind(R.id.diyadaikuanrelative_jieru)
    RelativeLayout diyadaikuanrelativeJieru;
    @Bind(R.id.xinyongleijijine_jieru)
    TextView xinyongleijijineJieru;
    @Bind(R.id.xinyongdaikuanrelative_jieru)
    RelativeLayout xinyongdaikuanrelativeJieru;
    @Bind(R.id.lhaoyoujiekuaneijijine_jieru)
    TextView lhaoyoujiekuaneijijineJieru;
    @Bind(R.id.haoyoujiekuanrelative_jieru)
    RelativeLayout haoyoujiekuanrelativeJieru;
    @Bind(R.id.shualiandaikuanlhaoyoujiekuaneijijine_jieru)
    TextView shualiandaikuanlhaoyoujiekuaneijijine_jieru;
    @Bind(R.id.shualiandaikuanrelative_jieru)
    RelativeLayout shualiandaikuanrelative_jieru;

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.jieru;
    }

    @Override
    public String setTitile() {
        return "借入";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields are null until this call, and initview and later callbacks depend on them.
        ButterKnife.bind(this);
        initview();
    }

    void initview() {
        // The header label is set through showRegister, and its click listener is attached to
        // tv_register right after.
        showRegister("还款记录");
        tv_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToActivity(Huankuanjilu.class);
            }
        });
    }

    /**
     * The ids listed here must match the rows the binder wires. A view whose id is not in the
     * switch does nothing.
     */
    @OnClick({R.id.diyadaikuanrelative_jieru, R.id.xinyongdaikuanrelative_jieru, R.id.haoyoujiekuanrelative_jieru, R.id.shualiandaikuanrelative_jieru})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.diyadaikuanrelative_jieru:
                goToActivity(Jiekuan_Diyadaikuanjilu.class);
                break;
            case R.id.xinyongdaikuanrelative_jieru:
                goToActivity(Jieru_xinyongdaikuanjilu.class);
                break;
            case R.id.haoyoujiekuanrelative_jieru:
                goToActivity(Jieru_xianghaoyoujiekuan.class);
                break;
            case R.id.shualiandaikuanrelative_jieru:
                goToActivity(Jieru_shualiandaikuanjilu.class);
                break;
        }
    }

    /**
     * 获取接口数据
     */
    public void getdata() {
        RequestData requestData = new RequestData();
        // The request carries no query parameters, so a null map is passed.
        requestData.requestGet(null, null, null, Urldata.getUserBorrowAmt, this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                JierushouyeJson json = new Gson().fromJson(object, JierushouyeJson.class);
                // Gson gives null for an empty body, so a blank object stands in and the six
                // fields are still overwritten.
                if (json == null)
                    json = new JierushouyeJson();
                // Each amount is shown after a ¥ sign exactly as its getter returns it.
                dangqianweihuanJieru.setText("¥" + json.getTotalNotRepayAmt());
                dangqianyihuanJieru.setText("¥" + json.getTotalRepaidAmt());
                diyaleijijineJieru.setText("¥" + json.getMortgageTotalAmt());
                xinyongleijijineJieru.setText("¥" + json.getCreditTotalAmt());
                lhaoyoujiekuaneijijineJieru.setText("¥" + json.getFriendsTotalAmt());
                shualiandaikuanlhaoyoujiekuaneijijine_jieru.setText("¥" + json.getFaceAmt());
            }

            // On this path the fields keep the text from the last successful fetch.
            @Override
            public void result2(String object) {

            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreate does not fetch, so this call gives both the first load and every refresh.
        getdata();
    }
}
