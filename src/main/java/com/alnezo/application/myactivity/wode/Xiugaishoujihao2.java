/*
 * Second step of changing the phone number: the user types a new number, asks for a code, then
 * confirms. A number accepted by PsswordTools.comparephone starts the resend timer and is posted
 * to the code endpoint. Confirm checks the number and code together, then posts both to the
 * number-update endpoint. On success it shows a toast, stores a false login flag and an empty
 * token through SpUtil, and starts the app's launch Intent with FLAG_ACTIVITY_CLEAR_TASK added.
 */
package com.alnezo.application.myactivity.wode;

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
import com.dalrolio.tools.SpUtil;
import com.dalrolio.tools.TimeCount;
import com.dalrolio.tools.ToastUtil;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.RequestData;
import com.alnezo.application.constans.Urldata;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改手机号 2
 */
public class Xiugaishoujihao2 extends BaseActivity {
    @Bind(R.id.phone_xiugaishoujihao2)
    EditText phoneXiugaishoujihao2;
    @Bind(R.id.regist_tv_xiugaishoujihao2)
    Button registTvXiugaishoujihao2;
    @Bind(R.id.et_xiugaishoujihao2)
    EditText etXiugaishoujihao2;
    @Bind(R.id.querenxiugai_xiugaishoujihao2)
    TextView querenxiugaiXiugaishoujihao2;
    TimeCount timeCount;
    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.xiugaishoujihao2;
    }

    @Override
    public String setTitile() {
        return "修改手机号";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Unlike step one, the timer is only created here; it starts only after the user asks for
        // a code with a number that passes comparephone.
        timeCount=new TimeCount(60000,1000,registTvXiugaishoujihao2);
    }

    @Override
    protected void onDestroy() {
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.regist_tv_xiugaishoujihao2, R.id.querenxiugai_xiugaishoujihao2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.regist_tv_xiugaishoujihao2:
                // The number is read from the input and trimmed on every tap, so editing it
                // between taps changes which number receives the code.
                if (PsswordTools.comparephone(this, phoneXiugaishoujihao2.getText().toString().trim())) {
                    timeCount.start();
                    getcode();
                }
                break;
            case R.id.querenxiugai_xiugaishoujihao2:
                // Without braces the if guards only the Xiugaimima call; a false result leaves the
                // screen as it is.
                if (PsswordTools.comparephoneandverfiyCode(this, phoneXiugaishoujihao2.getText().toString().trim(), etXiugaishoujihao2.getText().toString().trim()))
                    Xiugaimima();
                break;
        }
    }


    /**
     * Sends the new number and the code as "phone" and "code", re-read and trimmed from the inputs
     * in the same way as in the check just before the call.
     */
    public void Xiugaimima() {
        Map<String, String> map = new HashMap<>();
        map.put("phone", phoneXiugaishoujihao2.getText().toString().trim());
        map.put("code", etXiugaishoujihao2.getText().toString().trim());
        RequestData requestData = new RequestData();
        requestData.requestPost(map, null, null, Urldata.upUserTel, this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                ToastUtil.show(Xiugaishoujihao2.this, "修改成功");
                // The app's own launcher Intent is fetched from the package manager, so the start
                // screen is what opens after the change.
                Intent i = getBaseContext().getPackageManager()
                        .getLaunchIntentForPackage(getBaseContext().getPackageName());
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // The login flag and token are written before startActivity, so both are already
                // cleared when the next screen opens.
                SpUtil.putBoolean(Xiugaishoujihao2.this,SpUtil.ISLOGIN,false);
                SpUtil.putString(Xiugaishoujihao2.this,SpUtil.TOKEN,"");
                startActivity(i);

            }

            @Override
            public void result2(String object) {
            }
        };

    }

    //获取验证码
    public void getcode() {
        Map<String, String> map = new HashMap<>();
        // Reads the number from the input field, not from an Intent extra as step one does.
        map.put("phone", phoneXiugaishoujihao2.getText().toString().trim());
        RequestData requestData = new RequestData();
        requestData.requestPost(map, null, null, Urldata.getCode, this);

        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
            }

            @Override
            public void result2(String object) {
            }
        };
    }
}
