/*
 * Shows the login form and posts the phone and password to the login URL. onCreate binds the
 * views, prefills the saved phone and, when the flag extra is 0 and ISLOGIN is stored, goes
 * straight to MainActivity. A successful login stores the phone, the token and ISLOGIN, and the
 * next start with flag 0 relies on them.
 */
package com.alnezo.application.myactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.google.gson.Gson;
import com.dalrolio.tools.PsswordTools;
import com.dalrolio.tools.SpUtil;
import com.dalrolio.tools.ToastUtil;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.RequestData;
import com.alnezo.application.fragment.MainActivity;
import com.alnezo.application.json.Loginjson;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class LoginActivity extends BaseActivity {


    @Bind(R.id.login_phone)
    EditText loginPhone;
    @Bind(R.id.login_password)
    EditText loginPassword;
    @Bind(R.id.login_forgetpws)
    TextView loginForgetpws;
    @Bind(R.id.login_quzhuce)
    TextView loginQuzhuce;
    @Bind(R.id.login_denglu)
    TextView loginDenglu;
    /**
     * Read from the "flag" extra, defaulting to 0. With 0, an existing login skips this screen and
     * a new login opens MainActivity. With any other value, for example 1, the form stays shown
     * and only finishes after login, returning to whichever activity started it.
     */
    int flag = 0;

    @Override
    public boolean showBack() {
        return false;
    }

    @Override
    public int setMyContentView() {
        return R.layout.login;
    }

    @Override
    public String setTitile() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        disTitle();
        flag = getIntent().getIntExtra("flag", 0);
        // Prefills the phone saved by the last successful login, or leaves the field empty if none
        // was saved.
        loginPhone.setText(SpUtil.getString(this, SpUtil.PHONE, ""));
        //已经登录的,就直接跳转到首页
        if (flag == 0) {
            if (SpUtil.getBoolean(this, SpUtil.ISLOGIN, false)) {
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                // finish removes the login screen from the back stack, so pressing Back in
                // MainActivity does not return here.
                finish();
            }
        }

    }


    @OnClick({R.id.login_forgetpws, R.id.login_quzhuce, R.id.login_denglu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_forgetpws:
                Intent intent = new Intent(this, Xiugaimima.class);
                startActivity(intent);

                break;
            case R.id.login_quzhuce:
                Intent registerIntent = new Intent(this, Regist.class);
                startActivity(registerIntent);
                break;
            case R.id.login_denglu:
                // A request is sent only when PsswordTools accepts the input. The check sees the
                // raw text, while the map sends trimmed text, so " 123" is checked with its space
                // but sent as "123".
                if (PsswordTools.logincomparepsandphone(this, loginPassword.getText().toString(), loginPhone.getText().toString())) {


                    //登陆请求
                    Map<String, String> map = new HashMap<>();
                    map.put("phone", loginPhone.getText().toString().trim());
                    map.put("pwd", loginPassword.getText().toString().trim());
                    RequestData requestData = new RequestData();
                    requestData.requestPost(map, null, null, Urldata.login, this);
                    requestData.requestResult = new RequestData.RequestResult() {
                        @Override
                        public void result1(String object) {
                            ToastUtil.show(LoginActivity.this, "登录成功");
                            Loginjson loginjson = new Gson().fromJson(object, Loginjson.class);
                            // The saved phone is what onCreate prefills next time, and ISLOGIN
                            // true makes a later start with flag 0 jump directly to MainActivity.
                            SpUtil.putString(LoginActivity.this, SpUtil.PHONE, loginPhone.getText().toString().trim());
                            SpUtil.putString(LoginActivity.this, SpUtil.TOKEN, loginjson.getToken());
                            SpUtil.putBoolean(LoginActivity.this, SpUtil.ISLOGIN, true);
                            //添加到别名
                            JPushInterface.setAlias(LoginActivity.this, loginjson.getI() + "", new TagAliasCallback() {
                                @Override
                                public void gotResult(int i, String s, Set<String> set) {

                                }
                            });
                            if (flag == 0) {
                                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                                startActivity(intent);
                            }

                            // Runs for every flag value: with flag 0 it follows the start of
                            // MainActivity, otherwise it only closes the login screen.
                            finish();
                        }

                        // The failure callback changes nothing: no value is stored and the screen
                        // stays open.
                        @Override
                        public void result2(String object) {

                        }
                    };
                }
                break;
        }
    }
}
