/*
 * Shows a confirmation of a loan request passed in through the launching Intent, and submits it
 * once the user accepts a prompt. onCreate binds the views, then reads the Intent extras into
 * json, money, type and listpath, then fills the views from them. That order matters because
 * initview dereferences json and uses money. Tapping the submit view builds a Dialogtishikuang
 * whose callback runs Postdata. Postdata uploads the form fields together with the file list and,
 * when result1 is called, shows a toast and closes the screen.
 */
package com.alnezo.application.myactivity.daikuan;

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
import com.alnezo.application.RequestData;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.json.FenqiJson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Diyadaikuanshenqingqueren extends BaseActivity {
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
    FenqiJson json;
/**
 * Chooses the branch in initview and is sent as the "type" form field; it falls back to 1 when the
 * Intent carries no "type" extra.
 */
int type=1;
    String money;
/**
 * getdata replaces this with the Intent's "grdlist" extra, which is null when that extra is
 * absent, so the initial empty list does not survive getdata.
 */
List<String> listpath=new ArrayList<>();
    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.shenqingqueren;
    }

    @Override
    public String setTitile() {
        return "申请确认";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        getdata();
        initview();
    }

    void initview(){
        daikuanjineShenqingqueren.setText("¥" + money);
        // Any type other than 1 takes the else branch. For example, type 2 shows the extra row and
        // fills it with "¥" plus json.getFwf(), while type 1 hides that row and never fills it.
        if (type==1) {
            huankuanfangshiShenqingqueren.setText("等额本息");
            yinghuantitleShenqingqueren.setText("每期应还");
            daoqiyinghuanbenjinRelativeShenqingqueren.setVisibility(View.GONE);
        }else{
            huankuanfangshiShenqingqueren.setText("先息后本");
            yinghuantitleShenqingqueren.setText("每期应还利息");
            daoqiyinghuanbenjinRelativeShenqingqueren.setVisibility(View.VISIBLE);
            yinghuanbenjinShenqingqueren.setText("¥"+json.getFwf() );
        }
        // The date, amount due, period count and rate are set in both branches. json must be
        // non-null here, or these calls throw a NullPointerException.
        daikuanriqiShenqingqueren.setText(DataUtil.getCuTime(6));
        yinghuanShenqingqueren.setText("¥"+json.getSum());
        fenqiqishuShenqingqueren.setText(json.getFq()+"期");
        lilvShenqingqueren.setText(json.getFl()+"%");

    }


    @OnClick(R.id.tijiao_shenqingqueren)
    public void onClick() {
        Dialogtishikuang dialogtishikuang=new Dialogtishikuang(this,"确定提交贷款申请？");
        // The tap itself does not call Postdata; it runs only when the dialog invokes
        // Dialoginterface1.
        dialogtishikuang.dialoginterface =new Dialogtishikuang.Dialoginterface() {
            @Override
            public void Dialoginterface1() {
                Postdata();

            }
        };
    }

    void getdata(){
        json= (FenqiJson) getIntent().getSerializableExtra("json");
        money=getIntent().getStringExtra("money");
        type=getIntent().getIntExtra("type", 1);
        listpath=getIntent().getStringArrayListExtra("grdlist");
    }
    void Postdata(){
        // Every form value is a string, so the int type and json.getFq() are turned into text by
        // concatenating them with an empty string; for example, type 2 becomes "2".
        Map<String,String> map=new HashMap<>();
        map.put("type",""+type);
        map.put("money",money);
        map.put("fq",""+json.getFq());
RequestData requestData=new RequestData();
        requestData.UploadFile(map,listpath, Urldata.lPS1,Diyadaikuanshenqingqueren.this);
        // result1 shows the toast and then finishes the activity, which returns the user to the
        // previous screen; result2 takes no action.
        requestData.requestResult=new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                ToastUtil.show(Diyadaikuanshenqingqueren.this,"提交成功，请等待审核");
finish();
            }

            @Override
            public void result2(String object) {

            }
        };
    }
}
