/*
 * First step of changing the phone number: it shows the current number from the "phone" extra and
 * requests a code for it as soon as the screen opens. The user can then resend the code or type it
 * in. onCreate must create timeCount before any click, since the resend branch calls start on it
 * without a null check. Moving on to Xiugaishoujihao2 happens only when
 * PsswordTools.comparephoneandverfiyCode accepts the extra's number together with the typed code.
 */
package com.alnezo.application.myactivity.wode;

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
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.RequestData;
import com.alnezo.application.constans.Urldata;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改手机号 1
 */
public class Xiugaishoujihao1 extends BaseActivity {
    @Bind(R.id.shoujihao_xiugaishoujihao1)
    TextView shoujihaoXiugaishoujihao1;
    @Bind(R.id.regist_tv_xiugaishoujihao1)
    Button registTvXiugaishoujihao1;
    @Bind(R.id.et_xiugaishoujihao1)
    EditText etXiugaishoujihao1;
    @Bind(R.id.xiayibu_xiugaishoujihao1)
    TextView xiayibuXiugaishoujihao1;
    TimeCount timeCount;

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.xiugaishoujihao1;
    }

    @Override
    public String setTitile() {
        return "修改手机号";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The number comes from the launching Intent; if the "phone" extra is absent,
        // getStringExtra gives null, and that null is both shown and later sent.
        shoujihaoXiugaishoujihao1.setText(getIntent().getStringExtra("phone"));
        // The timer is given 60000, 1000 and the resend button, and is started at once to match
        // the code request sent on the next line.
        timeCount = new TimeCount(60000, 1000, registTvXiugaishoujihao1);
        timeCount.start();
        getcode();
    }

    @Override
    protected void onDestroy() {
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.regist_tv_xiugaishoujihao1, R.id.xiayibu_xiugaishoujihao1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.regist_tv_xiugaishoujihao1:
                timeCount.start();
                getcode();
                break;
            case R.id.xiayibu_xiugaishoujihao1:
                // Checks the number from the extra, not the displayed text, against the trimmed
                // code; when the check returns false, nothing happens on this tap.
                if (PsswordTools.comparephoneandverfiyCode(this, getIntent().getStringExtra("phone"), etXiugaishoujihao1.getText().toString().trim())) {
                    addActivityList();
                    goToActivity(Xiugaishoujihao2.class);
                }
                break;
        }
    }

    //获取验证码
    public void getcode() {
        Map<String, String> map = new HashMap<>();
        // The request carries a single key, "phone", read again from the extra rather than from
        // the TextView.
        map.put("phone", getIntent().getStringExtra("phone"));
        RequestData requestData = new RequestData();
        requestData.requestPost(map, null, null, Urldata.getCode, this);

        // Both callbacks are empty, so nothing on this screen reacts to the outcome of the code
        // request.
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
