/*
 * Shows the instalment summary layout as a confirmation step and, once the user confirms in a
 * dialog, posts the application and closes on success. onCreate binds the views, copies json,
 * money and type from the Intent through getdata, and renders them in initview. Only after that
 * does it read the "id" extra, which is used by Postdata alone. Postdata sends type, money, the
 * period count and id as a plain form to Urldata.lPS.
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

import java.util.HashMap;
import java.util.Map;

public class Shualianzhifuyulan extends BaseActivity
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
    FenqiJson json;
    String money;
    /**
     * Assigned in onCreate after rendering; a missing "id" extra leaves it null, and that null
     * still goes into the form.
     */
    String id;
    /**
     * Defaults to 1 when the Intent has no "type" extra; it selects the layout branch and the
     * "type" form value.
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
        return "申请确认";
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        getdata();
        initview();
        id=getIntent().getStringExtra("id");
    }

    void initview()
    {
        daikuanjineShenqingqueren.setText("¥"+money);
        // Type 1 hides the principal row; any other value shows it, filled from json.getFwf(), and
        // relabels the per-period amount as interest.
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
        // getFl() is printed as stored with "%" appended, so a value of 1.5 shows as "1.5%".
        lilvShenqingqueren.setText(json.getFl()+"%");
    }

    @OnClick(R.id.tijiao_shenqingqueren)
    public void onClick() {
        Dialogtishikuang dialogtishikuang = new Dialogtishikuang(this, "确定提交贷款申请？");
        dialogtishikuang.dialoginterface = new Dialogtishikuang.Dialoginterface() {
            @Override
            public void Dialoginterface1()
            {
                // Confirming the dialog submits the application directly from this screen.
                Postdata();
            }
        };
    }
    void getdata()
    {
        json=(FenqiJson)getIntent().getSerializableExtra("json");
        money=getIntent().getStringExtra("money");
        type=getIntent().getIntExtra("type",1);
    }
    void  Postdata()
    {
        Map<String,String> map=new HashMap<>();
        map.put("type",""+type);
        map.put("money",money);
        map.put("fq",""+json.getFq());
        map.put("id",id);
        RequestData requestData=new RequestData();
        // Both null arguments accompany the map, and no file list is passed, unlike the upload
        // variant.
        requestData.requestPost(map,null,null,Urldata.lPS,this);
        requestData.requestResult=new RequestData.RequestResult() {
            @Override
            public void result1(String object)
            {
                // Success shows a toast and closes the screen; result2 is empty, so a failure
                // keeps the screen open for another try.
                ToastUtil.show(Shualianzhifuyulan.this,"申请成功");
                finish();
            }

            @Override
            public void result2(String object)
            {

            }
        };
    }
}
