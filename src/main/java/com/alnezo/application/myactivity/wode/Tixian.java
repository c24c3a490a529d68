/*
 * Runs a withdrawal form. On create it fetches the user's account info to show the available
 * balance, and the rows of the form open picker screens for a card, a bank and a city, whose
 * answers come back through onActivityResult. The confirm button checks the form and the balance,
 * then a dialog's confirm callback opens password verification; only when that returns code 1212
 * does tixian post the request and close the screen. The json field and the two picked codes are
 * the state shared between these steps.
 */
package com.alnezo.application.myactivity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dalrolio.tools.Dialogtishikuang;
import com.dalrolio.tools.ToastUtil;
import com.dalrolio.tools.activity.BaseActivity;
import com.dalrolio.tools.indexlistview.CitycodeJson;
import com.alnezo.application.R;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.RequestData;
import com.alnezo.application.json.UserCentorInfoJson;
import com.alnezo.application.myactivity.zhifuyanzheng.mimayanzheng;

import java.util.HashMap;
import java.util.Map;

public class Tixian extends BaseActivity {


    @Bind(R.id.yinhangtv_tixian)
    TextView yinhangtvTixian;
    @Bind(R.id.yinhangrelative_tixian)
    RelativeLayout yinhangrelativeTixian;
    @Bind(R.id.kaihuyinhangiv_tixian)
    TextView kaihuyinhangiv_tixian;//开户银行
    @Bind(R.id.kaihuchengshiiv_tixian)
    TextView kaihuchengshiiv_tixian;//开户城市
    @Bind(R.id.jineet_tixian)
    EditText jineetTixian;
    @Bind(R.id.keyongyue_tixian)
    TextView keyongyueTixian;
    @Bind(R.id.querentixian_tixian)
    TextView querentixianTixian;
    @Bind(R.id.tishiyu_tixian)
    TextView tishiyu_tixian;
    @Bind(R.id.kaihuyinhangrelative_tixian)
    LinearLayout kaihuyinhangrelative_tixian; //开户银行布局
    @Bind(R.id.kaihuchengshirelative_tixian)
    LinearLayout kaihuchengshirelative_tixian; //开户城市布局

    /**
     * Request codes for the bank and city pickers; either picker must answer with resultcode 1333
     * for its choice to be read.
     */
    public static int kaihuhangrequestcode = 1331;
    public static int kaihuchenghsiquestcode = 1332;
    public static int resultcode = 1333;
    private String kaihuhangCode; //总行代码
    private String kaihuchengshiCode;//城市代码

    /**
     * Set only when the balance request succeeds; the confirm check reads json instead.
     */
    double yue;

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.tixian;
    }

    @Override
    public String setTitile() {
        return "提现";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initview();
        Getuserinfo();
    }


    void initview() {
        tishiyu_tixian.setText("提现金额");

    }

    /**
     * The response is parsed into the shared json field. A null parse (Gson gives null for an
     * empty body) is replaced with an empty object before the balance is shown. A failed request
     * leaves json null, which the confirm check reports as still loading.
     */
    public void Getuserinfo() {
        RequestData requestData = new RequestData();
        requestData.requestGet(null, null, null, Urldata.getUserCentorInfo, Tixian.this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                json = new Gson().fromJson(object, UserCentorInfoJson.class);
                if (json == null) {
                    json = new UserCentorInfoJson();
                }
                keyongyueTixian.setText("¥" + json.getBalance());
                yue = json.getBalance();
            }

            @Override
            public void result2(String object) {

            }


        };
    }

    UserCentorInfoJson json;


    @OnClick({R.id.yinhangrelative_tixian, R.id.querentixian_tixian, R.id.kaihuyinhangrelative_tixian, R.id.kaihuchengshirelative_tixian})
    public void onClick(View view) {
        switch (view.getId()) {
            // Request code 101 is also sent as the requset extra; the chosen card comes back under
            // name, whatever result code the picker sets.
            case R.id.yinhangrelative_tixian:
                Intent intent = new Intent(Tixian.this, Bangdingyinhangka.class);
                intent.putExtra("requset", 101);
                startActivityForResult(intent, 101);
                break;
            case R.id.kaihuyinhangrelative_tixian:  //开户银行
                Intent intent1 = new Intent(Tixian.this, Selectyinhangkaleixing.class);
                startActivityForResult(intent1, kaihuhangrequestcode);

                break;
            case R.id.kaihuchengshirelative_tixian: //开户城市
                Intent intent2 = new Intent(Tixian.this, SelectKaihuchenghsi.class);
                startActivityForResult(intent2, kaihuchenghsiquestcode);

                break;
            // Checks run in order, and the first failure shows a toast and returns: card, bank,
            // city, amount present, amount numeric, balance loaded, balance enough. For example,
            // amount 12.5 against balance 10 stops at the last check, and the text abc stops at
            // the parse.
            case R.id.querentixian_tixian:
                if (yinhangtvTixian.getText().toString().isEmpty()) {
                    ToastUtil.show(this, "请选择银行卡");
                    return;
                }
                if (kaihuyinhangiv_tixian.getText().toString().isEmpty()) {
                    ToastUtil.show(this, "请选择开户行");
                    return;
                }
                if (kaihuchengshiiv_tixian.getText().toString().isEmpty()) {
                    ToastUtil.show(this, "请选择开户城市");
                    return;
                }

                if (jineetTixian.getText().toString().trim().isEmpty()) {
                    ToastUtil.show(this, "请填写提现金额");
                    return;
                }

                double jine;
                try {
                    jine = Double.parseDouble(jineetTixian.getText().toString().trim());
                } catch (NumberFormatException e) {
                    ToastUtil.show(this, "请填写正确的提现金额");
                    return;
                }
                if (json == null) {
                    ToastUtil.show(this, "正在获取余额，请稍候");
                    return;
                }
                // Equal amounts pass: balance 50 and amount 50 go on to the dialog.
                if (json.getBalance() < jine) {
                    ToastUtil.show(this, "余额不足");
                    return;
                }
                Dialogtishikuang dialogtishikuang = new Dialogtishikuang(Tixian.this,
                        "确认提现¥" + jineetTixian.getText().toString().trim() + "吗？");
                // Password verification is opened only from the dialog's confirm callback, and its
                // answer is handled under request code 1212.
                dialogtishikuang.dialoginterface = new Dialogtishikuang.Dialoginterface() {
                    @Override
                    public void Dialoginterface1() {
                        Intent intent = new Intent(Tixian.this, mimayanzheng.class);
                        startActivityForResult(intent, 1212);

                    }
                };

                break;
        }
    }

    /**
     * A null Intent skips every branch, so a picker closed without result data changes nothing.
     * Branches are tested in order: 101 accepts any result code, 1212 needs result 1212, and the
     * two picker codes are checked only when the result is 1333.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == 101) {  //选择银行卡
                yinhangtvTixian.setText(data.getStringExtra("name"));
            } else if (requestCode == 1212 && resultCode == 1212) {  //支付密码验证
                data.getIntExtra("flag", 0);
                tixian();
            } else if (resultCode == resultcode) {
                if (requestCode == kaihuhangrequestcode) {
                    // The picker returns a serializable CitycodeJson under cityjson. Its name
                    // fills the visible label and its code is kept for the request, so the label
                    // and the code are set together.
                    CitycodeJson citycodeJson = (CitycodeJson) data.getSerializableExtra("cityjson");
                    kaihuyinhangiv_tixian.setText(citycodeJson.getName());
                    kaihuhangCode = citycodeJson.getCode();
                } else if (requestCode == kaihuchenghsiquestcode) {
                    CitycodeJson citycodeJson = (CitycodeJson) data.getSerializableExtra("cityjson");
                    kaihuchengshiiv_tixian.setText(citycodeJson.getName());
                    kaihuchengshiCode = citycodeJson.getCode();

                }
            }

        }


    }

    /**
     * Reached only after password verification, which the confirm path opens only once json is
     * loaded, so the tel and name reads have an object to use. The amount is sent as the trimmed
     * text as typed, not as the parsed double.
     */
    void tixian() {
        Map<String, String> map = new HashMap<>();
        map.put("info", "Android提现");
        map.put("phone", json.getTel());
        map.put("bankName", json.getName());//开户人
        map.put("bankNum", yinhangtvTixian.getText().toString().trim());//银行卡账号
        map.put("cityNo", kaihuchengshiCode);//开户城市
        map.put("bankNo", kaihuhangCode);//开户行
        map.put("m", jineetTixian.getText().toString().trim());
        RequestData requestData = new RequestData();
        requestData.requestPost(map, null, null, Urldata.paytx, this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                // On success the screen closes; a failed post does nothing and leaves the form as
                // filled in.
                ToastUtil.show(Tixian.this, "提交成功，正在受理请求，请等待");
                finish();
            }

            @Override
            public void result2(String object) {

            }
        };
    }
}
