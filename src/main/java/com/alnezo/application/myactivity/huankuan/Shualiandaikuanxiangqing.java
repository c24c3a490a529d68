/*
 * Shows a read-only summary of an instalment plan taken from the launching Intent, with a button
 * that, after a confirmation dialog, moves on to the Shualianzhifu screen. onCreate binds the
 * views, getdata copies the extras into fields, and initview formats them; initview reads both the
 * views and those fields, so it must come last. Postdata builds a form of type, money and
 * json.getFq() and uploads it together with the paths in listpath, closing the screen on success.
 */
package com.alnezo.application.myactivity.huankuan;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrolio.tools.DataUtil;
import com.dalrolio.tools.Dialogtishikuang;
import com.dalrolio.tools.ToastUtil;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.RequestData;
import com.alnezo.application.json.FenqiJson;
import com.alnezo.application.myactivity.homepage.Shualianzhifu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Shualiandaikuanxiangqing extends BaseActivity
{
    @Bind(R.id.daikuanjine_shenqingqueren)
    TextView daikuanjineShenqingqueren;
    @Bind(R.id.huankuanfangshi_shenqingqueren)
    TextView huankuanfangshiShenqingqueren;
    @Bind(R.id.daikuanriqi_shenqingqueren)
    TextView daikuanriqiShenqingqueren;
    @Bind(R.id.fenqiqishu_shenqingqueren)
    TextView fenqiqishuShenqingqueren;
    @Bind(R.id.lilv_shenqingqueren)
    TextView lilvShenqingqueren;
    @Bind(R.id.yinghuantitle_shenqingqueren)
    TextView yinghuantitleShenqingqueren;
    @Bind(R.id.yinghuan_shenqingqueren)
    TextView yinghuanShenqingqueren;
    @Bind(R.id.yinghuanbenjin_shenqingqueren)
    TextView yinghuanbenjinShenqingqueren;
    @Bind(R.id.daoqiyinghuanbenjin_relative_shenqingqueren)
    RelativeLayout daoqiyinghuanbenjinRelativeShenqingqueren;
    @Bind(R.id.tijiao_shenqingqueren)
    TextView tijiaoShenqingqueren;
    /**
     * Deserialized from the "json" extra; initview dereferences it in both branches, so the Intent
     * has to carry it.
     */
    FenqiJson json;
    String money;
    /**
     * Stays 1 when the "type" extra is absent; it picks the displayed repayment mode and is also
     * sent as the "type" form field.
     */
    int type = 1;

    @Override
    public boolean showBack()
    {
        return true;
    }

    @Override
    public int setMyContentView()
    {
        return R.layout.shenqingqueren;
    }

    @Override
    public String setTitile() {
        return "还款详情";
    }

    /**
     * getdata replaces this list with the "grdlist" extra, which Android returns as null when that
     * extra is missing.
     */
    List<String> listpath = new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Binding has to precede initview, whose setText calls would otherwise hit null fields.
        ButterKnife.bind(this);
        getdata();
        initview();
    }

    void initview()
    {
        tijiaoShenqingqueren.setText("我要分期");
        daikuanjineShenqingqueren.setText("¥"+money);
        // Type 1 shows the equal-instalment mode and hides the principal row; any other value
        // shows the interest-first mode, with the principal from json.getFwf().
        if(type==1)
        {
            huankuanfangshiShenqingqueren.setText("等额本息");
            yinghuantitleShenqingqueren.setText("每期应还");
            daoqiyinghuanbenjinRelativeShenqingqueren.setVisibility(View.GONE);
        }else {
            huankuanfangshiShenqingqueren.setText("先息后本");
            yinghuantitleShenqingqueren.setText("每期应还利息");
            daoqiyinghuanbenjinRelativeShenqingqueren.setVisibility(View.VISIBLE);
            yinghuanbenjinShenqingqueren.setText("¥"+json.getFwf());
        }
        daikuanriqiShenqingqueren.setText(DataUtil.getCuTime(6));
        yinghuanShenqingqueren.setText("¥"+json.getSum());
        fenqiqishuShenqingqueren.setText(json.getFq()+"期");
        // getFl() is treated as a fraction and rounded to two decimals of a percent: 0.01234
        // becomes 123.4, rounds to 123, divides to 1.23 and shows as "1.23%".
        lilvShenqingqueren.setText(Math.round(json.getFl()*10000.0)/100.0+"%");
    }

    @OnClick(R.id.tijiao_shenqingqueren)
    public void onClick() {
        Dialogtishikuang dialogtishikuang = new Dialogtishikuang(this, "确定提交贷款申请？");
        dialogtishikuang.dialoginterface = new Dialogtishikuang.Dialoginterface() {
            @Override
            public void Dialoginterface1()
            {
                // Confirming only navigates; no data is submitted from this click.
                goToActivity(Shualianzhifu.class);
            }
        };
    }
    void getdata()
    {
        json=(FenqiJson)getIntent().getSerializableExtra("json");
        money=getIntent().getStringExtra("money");
        type=getIntent().getIntExtra("type",1);
        listpath=getIntent().getStringArrayListExtra("grdlist");
    }
    void  Postdata()
    {
        Map<String,String> map=new HashMap<>();
        // The form holds only strings, so type and the period count are concatenated onto ""
        // first.
        map.put("type",""+type);
        map.put("money",money);
        map.put("fq",""+json.getFq());
        RequestData requestData=new RequestData();
        // The form fields and the files named in listpath go to Urldata.lPS1 in a single upload.
        requestData.UploadFile(map,listpath,Urldata.lPS1,this);
        requestData.requestResult=new RequestData.RequestResult() {
            @Override
            public void result1(String object)
            {
                // On success the user is told to wait for review and the screen closes; result2
                // does nothing, so a failed upload leaves the screen open.
                ToastUtil.show(Shualiandaikuanxiangqing.this,"提交成功，请等待审核");
                finish();
            }

            @Override
            public void result2(String object)
            {

            }
        };
    }
}
