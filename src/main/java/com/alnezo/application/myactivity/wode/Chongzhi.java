/*
 * Collects an amount and a chosen entry and passes them to Fuyouzhifutools.Paytools. onCreate
 * binds the views and fetches user info, which fills idcard and username for the payment call. The
 * entry comes back from Bangdingyinhangka, opened for result with code 101, and is shown in
 * yinhangtvChongzhi, which the confirm click then reads.
 */
package com.alnezo.application.myactivity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dalrolio.tools.ToastUtil;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.Fuyouzhifutools;
import com.alnezo.application.R;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.RequestData;
import com.alnezo.application.json.UserCentorInfoJson;

public class Chongzhi extends BaseActivity {
    @Bind(R.id.yinhangtv_chongzhi)
    TextView yinhangtvChongzhi;
    @Bind(R.id.yinhangrelative_chongzhi)
    RelativeLayout yinhangrelativeChongzhi;
    @Bind(R.id.jineet_chongzhi)
    EditText jineetChongzhi;
    @Bind(R.id.querenchongzhi_chongzhi)
    TextView querenchongzhiChongzhi;

    /**
     * Both fields stay null until the user-info response arrives, and they are passed to Paytools
     * as they are.
     */
    String idcard;
    String username;

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.chongzhi;
    }

    @Override
    public String setTitile() {
        return "充值";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initview();
        Getuserinfo();
    }

    void initview() {
    }

    /***
     * 个人信息
     */
    public void Getuserinfo() {
        RequestData requestData = new RequestData();
        requestData.requestGet(null, null, null, Urldata.getUserCentorInfo, Chongzhi.this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                UserCentorInfoJson json = new Gson().fromJson(object, UserCentorInfoJson.class);
                idcard = json.getIdcard();
                username = json.getName();
            }

            @Override
            public void result2(String object) {

            }
        };
    }

    @OnClick({R.id.yinhangrelative_chongzhi, R.id.querenchongzhi_chongzhi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.yinhangrelative_chongzhi:
                Intent intent = new Intent(Chongzhi.this, Bangdingyinhangka.class);
                // Using 101 as both the extra and the request code makes Bangdingyinhangka act as
                // a picker and routes its answer to the 101 branch of onActivityResult.
                intent.putExtra("requset", 101);
                startActivityForResult(intent, 101);
                break;
            case R.id.querenchongzhi_chongzhi:
                // Checks run in order: no entry shown, then a blank amount, then an amount that
                // cannot be parsed, each with its own toast.
                if (yinhangtvChongzhi.getText().toString().isEmpty()) {
                    ToastUtil.show(Chongzhi.this, "请选择银行卡");
                    return;
                } else if (jineetChongzhi.getText().toString().trim().isEmpty()) {
                    ToastUtil.show(Chongzhi.this, "请填写充值金额");
                    return;
                } else {
                    long jine;
                    try {
                        // The amount is multiplied by 100, rounded to a whole number and passed as
                        // a string. For example, "12.5" becomes 1250 and "3.456" becomes 346.
                        jine = Math.round(Double.parseDouble(jineetChongzhi.getText().toString().trim()) * 100);
                    } catch (NumberFormatException e) {
                        ToastUtil.show(Chongzhi.this, "请填写正确的充值金额");
                        return;
                    }
                    Fuyouzhifutools.Paytools(Chongzhi.this, "" + jine, "1234453344", yinhangtvChongzhi.getText().toString().trim(), idcard, username, 2, "");
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, as when the picker is left without setting a result, changes nothing.
        if (data != null) {
            if (requestCode == 101) {
                yinhangtvChongzhi.setText(data.getStringExtra("name"));
            } else if (requestCode == 1212 && resultCode == 1212) {
                data.getIntExtra("flag", 0);
                Fuyouzhifutools.Paytools(Chongzhi.this, "" + Math.round(Double.parseDouble(jineetChongzhi.getText().toString().trim()) * 100), "1234453344", yinhangtvChongzhi.getText().toString().trim(), idcard, username, 2, "");
            }
        }
    }
}
