/*
 * Shows the detail of one record fetched by id. onCreate binds the views, reads the long extra
 * "id" and calls getdata, which posts that id to Urldata.mBMCBI through RequestData. On success,
 * Gson parses the body into the json field and initview copies it into the bound views, choosing
 * which views and labels to show from the status and repayment-way codes. A null parse shows a
 * toast and closes the screen. json is written only by the callback and read only by initview, so
 * initview must not run before a response arrives.
 */
package com.alnezo.application.myactivity.jiekuan;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.dalrolio.tools.RoundImageView;
import com.dalrolio.tools.ToastUtil;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.RequestData;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.json.HaoyouxiaozhangshenqingqiangxingJson;

import java.util.HashMap;
import java.util.Map;

public class Myxiaozhangshenqingxiangqing extends BaseActivity {
    @Bind(R.id.touxiang_gerenziliao1)
    RoundImageView touxiangGerenziliao1;
    @Bind(R.id.name_gerenziliao1)
    TextView nameGerenziliao1;
    @Bind(R.id.chakangerenziliao_gerenziliao1)
    TextView chakangerenziliaoGerenziliao1;
    @Bind(R.id.jiekuanjine_haoyouxiaozhangshenqing)
    TextView jiekuanjinehaoyouxiaozhangshenqing;
    @Bind(R.id.xiaozhangjine_haoyouxiaozhangshenqing)
    TextView xiaozhangjine_haoyouxiaozhangshenqing;
    @Bind(R.id.huankuanfangshi_haoyouxiaozhangshenqing)
    TextView huankuanfangshihaoyouxiaozhangshenqing;
    @Bind(R.id.jiekuanriqi_haoyouxiaozhangshenqing)
    TextView jiekuanriqihaoyouxiaozhangshenqing;
    @Bind(R.id.huankuanriqiorfenqiqishutitle_haoyouxiaozhangshenqing)
    TextView huankuanriqiorfenqiqishutitlehaoyouxiaozhangshenqing;
    @Bind(R.id.huankuanriqiorfenqiqishu_haoyouxiaozhangshenqing)
    TextView huankuanriqiorfenqiqishuhaoyouxiaozhangshenqing;
    @Bind(R.id.lilvtitle_haoyouxiaozhangshenqing)
    TextView lilvtitlehaoyouxiaozhangshenqing;
    @Bind(R.id.lilv_haoyouxiaozhangshenqing)
    TextView lilvhaoyouxiaozhangshenqing;
    @Bind(R.id.yinghuantitle_haoyouxiaozhangshenqing)
    TextView yinghuantitlehaoyouxiaozhangshenqing;
    @Bind(R.id.yinghuan_haoyouxiaozhangshenqing)
    TextView yinghuanhaoyouxiaozhangshenqing;
    @Bind(R.id.zhuangtaiiv_haoyouxiaozhangshenqing)
    ImageView zhuangtaiivhaoyouxiaozhangshenqing;
    HaoyouxiaozhangshenqingqiangxingJson json;
    long id;
    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.myxiaozhangshenqingxiangqing;
    }

    /**
     * The fixed title returned here is replaced by the record's name once initview runs.
     */
    @Override
    public String setTitile() {
        return "张三丰";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before getdata so the fields are non-null when the response fills
        // them.
        ButterKnife.bind(this);
        id=getIntent().getLongExtra("id",0);
        getdata();

    }
    void initview(){
        // tv_title comes from BaseActivity; setting it here overrides the fixed title from
        // setTitile.
        tv_title.setText(json.getName());
        ImageLoader.getInstance().displayImage(json.getPhotoUrl(), touxiangGerenziliao1);
        nameGerenziliao1.setText(json.getName());
        // String concatenation shows the getter's value unchanged after the ¥ sign; no rounding or
        // digit grouping is applied.
        jiekuanjinehaoyouxiaozhangshenqing.setText("¥"+json.getLoanAmt());
        xiaozhangjine_haoyouxiaozhangshenqing.setText("¥"+json.getXzMoney());
        huankuanfangshihaoyouxiaozhangshenqing.setText(json.getType());
        jiekuanriqihaoyouxiaozhangshenqing.setText( json.getAuditTime());
        // Status 0 shows the chakangerenziliao text and hides the status image. Status 1 and 2
        // show the image with tongyiiv or jujueiv. Any other code changes neither view, so both
        // keep their layout visibility.
        if(json.getStatus()==0){
            chakangerenziliaoGerenziliao1.setVisibility(View.VISIBLE);
            zhuangtaiivhaoyouxiaozhangshenqing.setVisibility(View.GONE);
        }else if(json.getStatus()==1){
            chakangerenziliaoGerenziliao1.setVisibility(View.GONE);
            zhuangtaiivhaoyouxiaozhangshenqing.setVisibility(View.VISIBLE);
            zhuangtaiivhaoyouxiaozhangshenqing.setImageResource(R.mipmap.tongyiiv);
        }else if(json.getStatus()==2){
            chakangerenziliaoGerenziliao1.setVisibility(View.GONE);
            zhuangtaiivhaoyouxiaozhangshenqing.setVisibility(View.VISIBLE);
            zhuangtaiivhaoyouxiaozhangshenqing.setImageResource(R.mipmap.jujueiv);
        }
        // Repayment way 1 fills the three title/value pairs with stage counts and a rate. Way 3
        // fills them with a repayment date, a rate and a ¥ total. Any other code leaves all six
        // views with their layout text.
        if(json.getRepaymentWays()==1){
            huankuanriqiorfenqiqishutitlehaoyouxiaozhangshenqing.setText("分期期数");
            huankuanriqiorfenqiqishuhaoyouxiaozhangshenqing.setText(json.getTotalStage()+"期");
            lilvtitlehaoyouxiaozhangshenqing.setText("分期利率");
            // The rate is scaled to a percentage with two decimals: getLixi() 0.12345 becomes
            // 1234.5, Math.round gives 1235, and dividing by 100.0 yields 12.35, shown as 12.35%.
            lilvhaoyouxiaozhangshenqing.setText(Math.round(json.getLixi()*10000.0)/100.0+"%");
            yinghuantitlehaoyouxiaozhangshenqing.setText("剩余期数");
            yinghuanhaoyouxiaozhangshenqing.setText(json.getSyCount()+"期");
        }else if(json.getRepaymentWays()==3){
            huankuanriqiorfenqiqishutitlehaoyouxiaozhangshenqing.setText("还款日期");
            huankuanriqiorfenqiqishuhaoyouxiaozhangshenqing.setText(json.getHktime());
            lilvtitlehaoyouxiaozhangshenqing.setText("年利率");
            lilvhaoyouxiaozhangshenqing.setText(Math.round(json.getLixi()*10000.0)/100.0+"%");
            yinghuantitlehaoyouxiaozhangshenqing.setText("本息合计");
            yinghuanhaoyouxiaozhangshenqing.setText("¥"+json.getBenXiSumMoney());
        }

    }
    void getdata(){
        RequestData requestData=new RequestData();
        Map<String,String>params=new HashMap<String, String>();
        // The id is sent as its decimal string, so a missing extra posts 0.
        params.put("id",id+"");
        requestData.requestPost(params,null,null, Urldata.mBMCBI,this);
        requestData.requestResult=new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                // Gson returns null for a null body, which takes the toast-and-finish branch
                // instead of initview. A body that is not valid JSON makes fromJson throw instead.
                json=new Gson().fromJson(object,HaoyouxiaozhangshenqingqiangxingJson.class);
                if(json==null){
                    ToastUtil.show(Myxiaozhangshenqingxiangqing.this,"没有数据");
                    finish();
                }else {
                    initview();
                }
            }
            // On this path the views keep their layout content and the screen stays open.
            @Override
            public void result2(String object) {

            }
        };

    }
}
