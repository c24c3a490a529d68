/*
 * Registration screen that asks for a phone number, a verification code, a password entered twice
 * and a value from regist_yaoqingma. The code button checks the phone, starts a 60 second
 * countdown on itself and posts the phone to Urldata.getCode. The confirm button validates the
 * four main fields, then posts phone, pwd, code and peopleCode to Urldata.Regist and closes on
 * success. Two text links open Gerenxiaofeidaikuanhetong with their own title and url, and
 * timeCount lives from onCreate until onDestroy.
 */
package com.alnezo.application.myactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrolio.tools.PsswordTools;
import com.dalrolio.tools.TimeCount;
import com.dalrolio.tools.ToastUtil;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.RequestData;
import com.alnezo.application.myactivity.daikuan.Gerenxiaofeidaikuanhetong;

import java.util.HashMap;
import java.util.Map;

public class Regist extends BaseActivity {

    @Bind(R.id.regist_phone)
    EditText registPhone;
    @Bind(R.id.regist_tv_getyanzhengma)
    Button registTvGetyanzhengma;
    @Bind(R.id.regist_et_yanzhengmapassword)
    EditText registEtYanzhengmapassword;
    @Bind(R.id.regist_password)
    EditText registPassword;
    @Bind(R.id.regist_password2)
    EditText registPassword2;
    @Bind(R.id.regist_xieyi)
    TextView registXieyi;
    @Bind(R.id.regist_sure)
    TextView registSure;
    @Bind(R.id.regist_qudenglu)
    TextView registQudenglu;
    @Bind(R.id.regist_yaoqingma)
    EditText regist_yaoqingma;
    /**
     * Null until onCreate builds it, which is why onDestroy checks it before cancelling.
     */
    TimeCount timeCount;
    @Override
    public boolean showBack() {
        return false;
    }

    @Override
    public int setMyContentView() {
        return R.layout.regist;
    }

    @Override
    public String setTitile() {
        return null;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
        // Binding must run before timeCount is built, because TimeCount receives
        // registTvGetyanzhengma, which stays null until ButterKnife fills it.
        ButterKnife.bind(this);
        disTitle();
        // 60000 ms in total with a 1000 ms interval gives 60 ticks on the code button.
        timeCount=new TimeCount(60000,1000,registTvGetyanzhengma);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the countdown from acting on the button after the activity is
        // destroyed.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }
    /**
     * The same six ids get listeners in Regist$$ViewBinder, and each tap arrives here to be
     * dispatched on its view id.
     */
    @OnClick({R.id.regist_sure, R.id.regist_qudenglu,R.id.regist_tv_getyanzhengma, R.id.regist_xieyi, R.id.regist_yinsi, R.id.regist_iv_duihao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.regist_tv_getyanzhengma:
                // The trimmed phone is what gets checked and sent, so " 13800000000 " is handled
                // as "13800000000". If the check fails, neither the countdown nor the request
                // happens.
                if(PsswordTools.comparephone(Regist.this,registPhone.getText().toString().trim())){
                    // The countdown starts before the request is sent and does not depend on its
                    // response.
                    timeCount.start();
                    Map<String,String>map=new HashMap<>();
                    map.put("phone",registPhone.getText().toString().trim());
                    RequestData requestData=new RequestData();
                    requestData.requestPost(map,null,null,Urldata.getCode,this);
                    requestData.requestResult=new RequestData.RequestResult(){
                        @Override
                        public void result1(String object) {

                        }

                        @Override
                        public void result2(String object) {

                        }
                    };
              }
                break;
            case R.id.regist_xieyi:
                //协议
                Intent xieyiintent=new Intent(Regist.this, Gerenxiaofeidaikuanhetong.class);
                // Both links open the same screen; only the title and url extras differ.
                xieyiintent.putExtra("title","用户协议");
                xieyiintent.putExtra("url",Urldata.toSeeRegistrationAgreement);
                startActivity(xieyiintent);
                break;
            case R.id.regist_yinsi:
                Intent yinsiintent=new Intent(Regist.this, Gerenxiaofeidaikuanhetong.class);
                yinsiintent.putExtra("title","隐私政策");
                yinsiintent.putExtra("url",Urldata.toSeePrivacyPolicy);
                startActivity(yinsiintent);
                break;
            case R.id.regist_sure:
                // The validator gets the raw text while the request below sends trimmed values, so
                // surrounding spaces are seen by the check but not sent.
                boolean b=  PsswordTools.forgetcompare(Regist.this,
                        registPhone.getText().toString(),
                        registEtYanzhengmapassword.getText().toString(),
                        registPassword.getText().toString(),
                        registPassword2.getText().toString());
                if(b) {
                    Map<String, String> map = new HashMap<>();
                    map.put("phone", registPhone.getText().toString().trim());
                    map.put("pwd", registPassword.getText().toString().trim());
                    map.put("code", registEtYanzhengmapassword.getText().toString().trim());
                    // peopleCode is always put in the map, as an empty string when the field is
                    // left blank.
                    map.put("peopleCode", regist_yaoqingma.getText().toString().trim());
                    RequestData requestData = new RequestData();
                    requestData.requestPost(map, null, null, Urldata.Regist, this);
                    requestData.requestResult = new RequestData.RequestResult() {
                        @Override
                        public void result1(String object) {
                            // Only result1 acts, showing a toast and closing the screen; result2
                            // does nothing here.
                            ToastUtil.show(Regist.this,"新用户注册成功");
                            finish();
                        }

                        @Override
                        public void result2(String object) {

                        }
                    };

                }
                break;
            case R.id.regist_qudenglu:
                // Closing returns to the screen that opened registration.
                finish();
                break;
        }
    }
}
