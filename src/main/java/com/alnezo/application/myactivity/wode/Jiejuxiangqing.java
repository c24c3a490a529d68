/*
 * Shows the details of one loan record fetched by the id passed in the launching intent. onCreate
 * binds the views, reads the id and starts a GET request. The response is parsed into a single
 * detail object, which is replaced by an empty one when parsing gives null, and then handed to
 * initview. initview fills the fixed fields directly and chooses the labels and values of the last
 * three rows from the repayment method text, so one layout serves both a single payment at
 * maturity and instalment plans.
 */
package com.alnezo.application.myactivity.wode;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.RequestData;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.json.Jiejuxiangqingjson;

import java.util.HashMap;
import java.util.Map;

public class Jiejuxiangqing extends BaseActivity {

    @Bind(R.id.jiekuanleixing_jiejuxiangqing)
    TextView jiekuanleixingJiejuxiangqing;
    @Bind(R.id.jiekuanriqi_jiejuxiangqing)
    TextView jiekuanriqiJiejuxiangqing;
    @Bind(R.id.jiekuanjine_jiejuxiangqing)
    TextView jiekuanjineJiejuxiangqing;
    @Bind(R.id.huankuanfangshi_jiejuxiangqing)
    TextView huankuanfangshiJiejuxiangqing;

    long id;
    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.jiejuxiangqing;
    }

    @Override
    public String setTitile() {
        return "借据详情";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Falls back to 0 when no id was put in the intent, and the request is still sent with
        // that value.
        id = getIntent().getLongExtra("id", 0);
        getdata();
    }


    @Bind(R.id.huankuanriqiorfenqiqishutitle_jiejuxiangqing)
    TextView huankuanriqiorfenqiqishutitleJiejuxiangqing;
    @Bind(R.id.huankuanriqiorfenqiqishu_jiejuxiangqing)
    TextView huankuanriqiorfenqiqishuJiejuxiangqing;
    @Bind(R.id.lilvtitle_jiejuxiangqing)
    TextView lilvtitleJiejuxiangqing;
    @Bind(R.id.lilv_jiejuxiangqing)
    TextView lilvJiejuxiangqing;
    @Bind(R.id.yinghuantitle_jiejuxiangqing)
    TextView yinghuantitleJiejuxiangqing;
    @Bind(R.id.yinghuan_jiejuxiangqing)
    TextView yinghuanJiejuxiangqing;

    int fenqiorbenxiheji = 1;
    /**
     * Called only from the response handler, after ButterKnife.bind, so all views are already set.
     */
    void initview(Jiejuxiangqingjson jiejuxiangqingjson) {
        // A null or empty type shows a fixed default label instead of blank text.
        if(jiejuxiangqingjson.getType()!= null && !jiejuxiangqingjson.getType().isEmpty()) {
            jiekuanleixingJiejuxiangqing.setText(jiejuxiangqingjson.getType());
        }else {
            jiekuanleixingJiejuxiangqing.setText("刷脸贷款");
        }
        jiekuanriqiJiejuxiangqing.setText(jiejuxiangqingjson.getCreateTime());
        jiekuanjineJiejuxiangqing.setText("¥" + jiejuxiangqingjson.getLoanAmt());
        huankuanfangshiJiejuxiangqing.setText(jiejuxiangqingjson.getRepaymentWays());
        // The method text is matched exactly. A non-empty value that equals none of the three
        // strings changes nothing below, and those six views keep the text they already had.
        if(jiejuxiangqingjson.getRepaymentWays() != null && !jiejuxiangqingjson.getRepaymentWays().isEmpty()) {
            if (jiejuxiangqingjson.getRepaymentWays().equals("到期还本息")) {
                huankuanriqiorfenqiqishutitleJiejuxiangqing.setText("还款日期");
                huankuanriqiorfenqiqishuJiejuxiangqing.setText(jiejuxiangqingjson.getRepaymentTime());
                lilvtitleJiejuxiangqing.setText("年利率");
                // The rate is a fraction turned into a percent rounded to two decimals. For
                // example, 0.123456 times 10000 is 1234.56, which rounds to 1235, and dividing by
                // 100 shows 12.35%.
                lilvJiejuxiangqing.setText(Math.round(jiejuxiangqingjson.getInterestRate() * 10000d) / 100d + "%");
                yinghuantitleJiejuxiangqing.setText("本息合计");
                yinghuanJiejuxiangqing.setText("¥" + jiejuxiangqingjson.getTotalNeedRepayAmt());

            } else if (jiejuxiangqingjson.getRepaymentWays().equals("先息后本")) {
                huankuanriqiorfenqiqishutitleJiejuxiangqing.setText("分期期数");
                huankuanriqiorfenqiqishuJiejuxiangqing.setText(jiejuxiangqingjson.getTotalStage() + "期");
                lilvtitleJiejuxiangqing.setText("分期利率");
                lilvJiejuxiangqing.setText(Math.round(jiejuxiangqingjson.getInterestRate() * 10000d) / 100d + "%");
                yinghuantitleJiejuxiangqing.setText("每期应还利息");
                yinghuanJiejuxiangqing.setText("¥" + jiejuxiangqingjson.getEveryPlanNeedRepayAmt());
            } else if (jiejuxiangqingjson.getRepaymentWays().equals("等额本息")) {
                huankuanriqiorfenqiqishutitleJiejuxiangqing.setText("分期期数");
                huankuanriqiorfenqiqishuJiejuxiangqing.setText(jiejuxiangqingjson.getTotalStage() + "期");
                lilvtitleJiejuxiangqing.setText("分期利率");
                lilvJiejuxiangqing.setText(Math.round(jiejuxiangqingjson.getInterestRate() * 10000d) / 100d + "%");
                yinghuantitleJiejuxiangqing.setText("每期应还");
                yinghuanJiejuxiangqing.setText("¥" + jiejuxiangqingjson.getEveryPlanNeedRepayAmt());
            }
        }else{
            huankuanriqiorfenqiqishutitleJiejuxiangqing.setText("分期期数");
            huankuanriqiorfenqiqishuJiejuxiangqing.setText(jiejuxiangqingjson.getTotalStage() + "期");
            lilvtitleJiejuxiangqing.setText("分期利率");
            lilvJiejuxiangqing.setText(Math.round(jiejuxiangqingjson.getInterestRate() * 10000d) / 100d + "%");
            yinghuantitleJiejuxiangqing.setText("每期应还");
            yinghuanJiejuxiangqing.setText("¥" + jiejuxiangqingjson.getEveryPlanNeedRepayAmt());
        }
    }

    void getdata() {
        RequestData requestData = new RequestData();
        Map<String, String> map = new HashMap<>();
        map.put("id", id + "");
        // The id goes as a query parameter on a GET, unlike the collection record screen, which
        // posts it.
        requestData.requestGet(map,null,null,Urldata.appGetIOUById,this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                Gson gson = new Gson();
                Jiejuxiangqingjson jiejuxiangqingjson = gson.fromJson(object, Jiejuxiangqingjson.class);
                // Gson returns null for an empty body. Using an empty object lets initview still
                // run and show the default type label with the instalment layout.
                if (jiejuxiangqingjson == null) {
                    jiejuxiangqingjson = new Jiejuxiangqingjson();
                }
                initview(jiejuxiangqingjson);
            }

            @Override
            public void result2(String object) {

            }
        };
    }
}
