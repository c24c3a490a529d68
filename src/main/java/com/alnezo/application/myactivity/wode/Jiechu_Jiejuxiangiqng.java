/*
 * Shows one lending IOU in detail. onCreate binds the views, reads the long id extra and calls
 * getdata. getdata requests the record by that id, and the callback parses it and passes it to
 * initview. initview fills the common rows, then picks labels and values from one of three
 * repayment-method branches. The same rows show a repayment date or an instalment count, and a
 * total or a per-instalment amount.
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

public class Jiechu_Jiejuxiangiqng extends BaseActivity{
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
    /**
     * 借款类型 title
     */
    @Bind(R.id.titlejiekuanleixing_jiejuxiangqing)
    TextView titlejiekuanleixing_jiejuxiangqing;
    /**
     * 借款人
     */
    @Bind(R.id.jiekuanleixing_jiejuxiangqing)
    TextView jiekuanleixingJiejuxiangqing;
    /**
     * 借款日期
     */
    @Bind(R.id.jiekuanriqi_jiejuxiangqing)
    TextView jiekuanriqiJiejuxiangqing;
    /**
     * 借款金额
     */
    @Bind(R.id.jiekuanjine_jiejuxiangqing)
    TextView jiekuanjineJiejuxiangqing;
    /**
     * 还款方式
     */
    @Bind(R.id.huankuanfangshi_jiejuxiangqing)
    TextView huankuanfangshiJiejuxiangqing;
    /**
     * 还款日期or分期期数 title
     */
    @Bind(R.id.huankuanriqiorfenqiqishutitle_jiejuxiangqing)
    TextView huankuanriqiorfenqiqishutitleJiejuxiangqing;
    /**
     * 还款日期or分期期数
     */
    @Bind(R.id.huankuanriqiorfenqiqishu_jiejuxiangqing)
    TextView huankuanriqiorfenqiqishuJiejuxiangqing;
    /**
     * 利率 title
     */
    @Bind(R.id.lilvtitle_jiejuxiangqing)
    TextView lilvtitleJiejuxiangqing;
    /**
     * 利率 值
     */
    @Bind(R.id.lilv_jiejuxiangqing)
    TextView lilvJiejuxiangqing;
    /**
     * 应还 title
     */
    @Bind(R.id.yinghuantitle_jiejuxiangqing)
    TextView yinghuantitleJiejuxiangqing;
    /**
     * 应还
     */
    @Bind(R.id.yinghuan_jiejuxiangqing)
    TextView yinghuanJiejuxiangqing;

    /**
     * Holds the record id from the launching Intent. It defaults to 0 when the extra is missing or
     * is not a long, and in that case 0 is sent to the server.
     */
    long id;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        id=getIntent().getLongExtra("id",0L);
        getdata();
    }
    void initview(Jiejuxiangqingjson jiejuxiangqingjson)
    {
        // The first row's label is fixed regardless of the repayment method.
        titlejiekuanleixing_jiejuxiangqing.setText("借款人");
        jiekuanleixingJiejuxiangqing.setText(jiejuxiangqingjson.getLoanUserName());
        jiekuanriqiJiejuxiangqing.setText(jiejuxiangqingjson.getCreateTime());
        jiekuanjineJiejuxiangqing.setText("¥"+jiejuxiangqingjson.getLoanAmt());
        huankuanfangshiJiejuxiangqing.setText(jiejuxiangqingjson.getRepaymentWays());
        // equals is called on the constant, so a null repayment method matches no branch instead
        // of throwing. When no branch matches, the six views below are not written.
        if("到期还本息".equals(jiejuxiangqingjson.getRepaymentWays())){
            huankuanriqiorfenqiqishutitleJiejuxiangqing.setText("还款日期");
            huankuanriqiorfenqiqishuJiejuxiangqing.setText(jiejuxiangqingjson.getRepaymentTime());
            lilvtitleJiejuxiangqing.setText("年利率");
            // The rate is scaled by 10000, rounded and divided by 100.0, giving a percentage with
            // at most two decimals. Example: 0.0825 becomes 825.0, then 825, then 8.25%. Because
            // the division is in double, 0.05 prints as 5.0%.
            lilvJiejuxiangqing.setText(Math.round(jiejuxiangqingjson.getInterestRate()*10000.0)/100.0+"%");
            yinghuantitleJiejuxiangqing.setText("本息合计");
            yinghuanJiejuxiangqing.setText("¥"+jiejuxiangqingjson.getTotalNeedRepayAmt());
        }
        else if("先息后本".equals(jiejuxiangqingjson.getRepaymentWays())){
            // This branch and the next differ only in the last label. One shows interest per
            // instalment and the other the payment per instalment, but both read
            // getEveryPlanNeedRepayAmt.
            huankuanriqiorfenqiqishutitleJiejuxiangqing.setText("分期期数");
            huankuanriqiorfenqiqishuJiejuxiangqing.setText(jiejuxiangqingjson.getTotalStage()+"期");
            lilvtitleJiejuxiangqing.setText("分期利率");
            lilvJiejuxiangqing.setText(Math.round(jiejuxiangqingjson.getInterestRate()*10000.0)/100.0+"%");
            yinghuantitleJiejuxiangqing.setText("每期应还利息");
            yinghuanJiejuxiangqing.setText("¥"+jiejuxiangqingjson.getEveryPlanNeedRepayAmt());
        }
        else if("等额本息".equals(jiejuxiangqingjson.getRepaymentWays())){
            huankuanriqiorfenqiqishutitleJiejuxiangqing.setText("分期期数");
            huankuanriqiorfenqiqishuJiejuxiangqing.setText(jiejuxiangqingjson.getTotalStage()+"期");
            lilvtitleJiejuxiangqing.setText("分期利率");
            lilvJiejuxiangqing.setText(Math.round(jiejuxiangqingjson.getInterestRate()*10000.0)/100.0+"%");
            yinghuantitleJiejuxiangqing.setText("每期应还");
            yinghuanJiejuxiangqing.setText("¥"+jiejuxiangqingjson.getEveryPlanNeedRepayAmt());
        }
    }
    void getdata()
    {
        Map<String,String> map=new HashMap<>();
        // The long id is sent as its decimal string.
        map.put("id",""+id);
        RequestData requestData = new RequestData();
        requestData.requestGet(map, null, null, Urldata.appGetLendIOUById, this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                // A null parse result is replaced by an empty object, so initview still runs and
                // fills the views from that object's values.
                Jiejuxiangqingjson jiejuxiangqingjson=new Gson().fromJson(object,Jiejuxiangqingjson.class);
                if(jiejuxiangqingjson==null)
                {
                    jiejuxiangqingjson=new Jiejuxiangqingjson();
                }
                initview(jiejuxiangqingjson);
            }

            @Override
            public void result2(String object) {

            }
        };
    }
}
