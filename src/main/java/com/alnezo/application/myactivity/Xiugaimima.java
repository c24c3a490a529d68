/*
 * Password reset screen that asks for a phone number, a verification code and a new password
 * entered twice. The code button checks the phone, starts a 60 second countdown on itself and
 * posts the phone to Urldata.getCode. The confirm button validates the four fields and posts
 * phone, pwd and code to Urldata.resetPwd, closing with a toast on success. timeCount is created
 * in onCreate and cancelled in onDestroy.
 */
package com.alnezo.application.myactivity;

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

import java.util.HashMap;
import java.util.Map;

public class Xiugaimima extends BaseActivity {

    @Bind(R.id.xiugaimima_phone)
    EditText xiugaimimaPhone;
    @Bind(R.id.xiugaimima_tv_getyanzhengma)
    Button xiugaimimaTvGetyanzhengma;
    @Bind(R.id.xiugaimima_et_yanzhengmapassword)
    EditText xiugaimimaEtYanzhengmapassword;
    @Bind(R.id.xiugaimima_password)
    EditText xiugaimimaPassword;
    @Bind(R.id.xiugaimima_password2)
    EditText xiugaimimaPassword2;
    @Bind(R.id.xiugaimima_sure)
    TextView xiugaimimaSure;
    @Bind(R.id.xiugaimima_qudenglu)
    TextView xiugaimimaQudenglu;
    /**
     * Null until onCreate, hence the null check before cancelling in onDestroy.
     */
    TimeCount timeCount;
    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.xiugaimima;
    }

    @Override
    public String setTitile() {
        return "";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before the TimeCount line, because it fills xiugaimimaTvGetyanzhengma,
        // which the countdown is given.
        ButterKnife.bind(this);
        disTitle();
        // 60000 ms in total at a 1000 ms interval gives 60 ticks on the code button.
        timeCount=new TimeCount(60000,1000,xiugaimimaTvGetyanzhengma);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the countdown from acting on the button once the activity is gone.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    /**
     * Only three ids are handled here, matching the three listeners set in Xiugaimima$$ViewBinder.
     */
    @OnClick({R.id.xiugaimima_sure, R.id.xiugaimima_qudenglu,R.id.xiugaimima_tv_getyanzhengma})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.xiugaimima_tv_getyanzhengma:
                // The phone is trimmed both for this check and for the request. A failed check
                // skips the countdown and the request.
                if(PsswordTools.comparephone(Xiugaimima.this,xiugaimimaPhone.getText().toString().trim())){
                    // The countdown starts as soon as the check passes, whatever the response to
                    // the request turns out to be.
                    timeCount.start();
                    Map<String,String>map=new HashMap<>();
                    map.put("phone",xiugaimimaPhone.getText().toString().trim());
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
            case R.id.xiugaimima_sure:
                // The validator sees the untrimmed text, while the map below holds trimmed values.
                boolean b=  PsswordTools.forgetcompare(Xiugaimima.this,
                        xiugaimimaPhone.getText().toString(),
                        xiugaimimaEtYanzhengmapassword.getText().toString(),
                        xiugaimimaPassword.getText().toString(),
                        xiugaimimaPassword2.getText().toString());
                if(b){
                     Map<String,String>map=new HashMap<>();
                    map.put("phone",xiugaimimaPhone.getText().toString().trim());
                    map.put("pwd",xiugaimimaPassword.getText().toString().trim());
                    // No peopleCode is sent here, unlike the registration request.
                    map.put("code",xiugaimimaEtYanzhengmapassword.getText().toString().trim());
                    RequestData requestData=new RequestData();
                    requestData.requestPost(map,null,null,Urldata.resetPwd,this);
                    requestData.requestResult=new RequestData.RequestResult(){
                        @Override
                        public void result1(String object) {
                            // Only result1 reacts, with a toast and finish; result2 is left empty.
                            ToastUtil.show(Xiugaimima.this,"修改成功");
                            finish();
                        }

                        @Override
                        public void result2(String object) {

                        }
                    };
                }
                break;
            case R.id.xiugaimima_qudenglu:
                // Closing returns to whichever screen opened this one.
                finish();
                break;
        }
    }
}
