/*
 * Runs a balance payment for one item. The screen reads the id and money extras when it is
 * created. On each resume, Getuserinfo reloads the balance, ID card and name into fields. onClick
 * checks those fields, in order, before offering either a top-up or a confirmation. A confirmed
 * payment goes through the password screen, and onActivityResult posts the payment only when that
 * screen answers with the expected codes.
 */
package com.alnezo.application.myactivity.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dalrolio.tools.Dialogtishikuang;
import com.dalrolio.tools.ToastUtil;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.RequestData;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.json.UserCentorInfoJson;
import com.alnezo.application.myactivity.wode.Chongzhi;
import com.alnezo.application.myactivity.zhifuyanzheng.mimayanzheng;

import java.util.HashMap;
import java.util.Map;

/**
 * 立即支付
 */

public class Lijizhifu extends BaseActivity {
    @Bind(R.id.jine_lijizhifu)
    TextView jineLijizhifu;
    @Bind(R.id.keyongyue_lijizhifu)
    TextView keyongyueLijizhifu;
    @Bind(R.id.zhuazhang_lijizhifu)
    TextView zhuazhangLijizhifu;
    /**
     * id and money come from the launching intent. yue, idcard and username stay empty or zero
     * until the first Getuserinfo response arrives.
     */
    String id;
    double money,yue;
    String idcard,username;
    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.lijizhifu;
    }

    @Override
    public String setTitile() {
        return "立即支付";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        id=getIntent().getStringExtra("id");
        // A missing extra gives 0, so the screen shows "¥0.0". Java's double formatting turns 100
        // into "¥100.0".
        money=getIntent().getDoubleExtra("money",0);
        jineLijizhifu.setText("¥"+money);
    }

    /**
     * Called from onResume, so the balance and identity fields are refreshed each time the screen
     * comes back, for example after returning from the top-up screen.
     */
    public void Getuserinfo() {
        RequestData requestData = new RequestData();
        requestData.requestGet(null, null, null, Urldata.getUserCentorInfo, this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                UserCentorInfoJson json = new Gson().fromJson(object, UserCentorInfoJson.class);
                // Gson's fromJson returns null for an empty body. A default object is substituted
                // so the view and field updates below still run.
                if (json == null) {
                    json = new UserCentorInfoJson();
                }
                keyongyueLijizhifu.setText(""+json.getBalance());
               yue=json.getBalance();
                idcard=json.getIdcard();
                username=json.getName();
            }

            @Override
            public void result2(String object) {

            }
        };
    }

    @OnClick(R.id.zhuazhang_lijizhifu)
    public void onClick() {
        if(idcard==null||idcard.isEmpty()){
            ToastUtil.show(this,"当前身份证号为空，不能支付，如未实名认证，请认证");
        }else if(username==null||username.isEmpty()){
            ToastUtil.show(this,"当前未实名认证");
        }else if(yue<money){
            Dialogtishikuang dialogtishikuang=new Dialogtishikuang(this,"余额不足，是否去充值");
            dialogtishikuang.dialoginterface = new Dialogtishikuang.Dialoginterface() {
                @Override
                public void Dialoginterface1() {
                    goToActivity(Chongzhi.class);
                }
            };
        }else {
            Dialogtishikuang dialogtishikuang=new Dialogtishikuang(this,"确定支付¥"+money+"吗？");
            dialogtishikuang.dialoginterface = new Dialogtishikuang.Dialoginterface() {
                @Override
                public void Dialoginterface1() {
                    Intent intent = new Intent(Lijizhifu.this, mimayanzheng.class);
                    // Request code 1211 is the value onActivityResult matches. That method only
                    // acts when the password screen returns result code 1212 with a non-null
                    // intent.
                    startActivityForResult(intent, 1211);
                }
            };
        }
    }

    @Override
    public void onActivityResult(int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && requestCode == 1211 && resultCode == 1212) {//请求码返回码一致
           data.getIntExtra("flag",0);
            // The post sends the item id and amount to Urldata.pS. Only the success callback acts:
            // it shows a toast and closes this screen.
            Map<String, String> map = new HashMap<>();
            map.put("id", "" + id);
            map.put("moeny", "" + money);
            RequestData requestData = new RequestData();
            requestData.requestPost(map, null, null, Urldata.pS, this);
            requestData.requestResult = new RequestData.RequestResult() {
                @Override
                public void result1(String object) {
                    ToastUtil.show(Lijizhifu.this,"支付成功");
                    finish();
                }

                @Override
                public void result2(String object) {

                }
            };
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        Getuserinfo();
    }
}
