/*
 * Lets the user pay a fixed settlement amount either from the account balance or by bank card.
 * Each resume fetches the user's balance, ID number and name into fields. onClick toggles the
 * payment mode held in flag and launches the card picker. On confirm, it validates the chosen mode
 * and asks for a password screen result. onActivityResult then either stores the picked card name
 * or, after a successful password check, runs the balance request chain or hands off to the card
 * payment helper.
 */
package com.alnezo.application.myactivity.jiekuan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dalrolio.tools.Dialogtishikuang;
import com.dalrolio.tools.ToastUtil;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.Fuyouzhifutools;
import com.alnezo.application.R;
import com.alnezo.application.RequestData;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.json.UserCentorInfoJson;
import com.alnezo.application.myactivity.wode.Bangdingyinhangka;
import com.alnezo.application.myactivity.wode.Chongzhi;
import com.alnezo.application.myactivity.zhifuyanzheng.mimayanzheng;

import java.util.HashMap;
import java.util.Map;

public class Xiaozhangzhifufukuan extends BaseActivity {

    @Bind(R.id.jinetitle_jiekuangeita)
    TextView jinetitle_jiekuangeita;
    @Bind(R.id.jine_jiekuangeita)
    TextView jineJiekuangeita;
    @Bind(R.id.xuanzeyue_jiekuangeita)
    ImageView xuanzeyueJiekuangeita;
    @Bind(R.id.yuerelatvie_jiekuangeita)
    RelativeLayout yuerelatvieJiekuangeita;
    @Bind(R.id.keyongyue_jiekuangeita)
    TextView keyongyueJiekuangeita;
    @Bind(R.id.xuanzeyinlian_jiekuangeita)
    ImageView xuanzeyinlianJiekuangeita;
    @Bind(R.id.yinlianrelatvie_jiekuangeita)
    RelativeLayout yinlianrelatvieJiekuangeita;
    @Bind(R.id.xuanzeyinhangka_jiekuangeita)
    TextView xuanzeyinhangkaJiekuangeita;
    @Bind(R.id.xuanzeyinhangkarelative_jiekuangeita)
    RelativeLayout xuanzeyinhangkarelativeJiekuangeita;
    @Bind(R.id.zhuazhang_jiekuangeita)
    TextView zhuazhangJiekuangeita;

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.jiekuangeita;
    }

    @Override
    public String setTitile() {
        return "同意销账";
    }

    // 0: pay from balance, 1: pay by bank card
    int flag = 0;
    /**
     * Passed in by the starting screen. It is sent as ids in the first balance-path request and as
     * id in the second.
     */
    String ids;
    /**
     * Amount to pay, shown as ¥10 in onCreate. It is compared against yue for balance payments and
     * converted to cents for card payments.
     */
    double money = 10.0;
    /**
     * Balance from the last user-info response. It stays 0.0 until the first response arrives, so
     * an early confirm in balance mode shows the top-up prompt.
     */
    double yue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        ids = getIntent().getStringExtra("ids");
        zhuazhangJiekuangeita.setText("确认支付");
        jinetitle_jiekuangeita.setText("总支付额");
        jineJiekuangeita.setText("¥10");

    }

    /**
     * Filled by Getuserinfo. Card payment refuses to proceed while either of these is null or
     * empty.
     */
    String idcard;
    String username;

    public void Getuserinfo() {
        RequestData requestData = new RequestData();
        requestData.requestGet(null, null, null, Urldata.getUserCentorInfo, this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                Gson gson = new Gson();
                UserCentorInfoJson json = gson.fromJson(object, UserCentorInfoJson.class);
                // A null parse result is replaced by an empty object, so the fields below are
                // still set instead of throwing.
                if (json == null) {
                    json = new UserCentorInfoJson();
                }
                keyongyueJiekuangeita.setText("" + json.getBalance());
                yue = json.getBalance();
                idcard = json.getIdcard();
                username = json.getName();
            }

            @Override
            public void result2(String object) {

            }
        };
    }

    @OnClick({R.id.yuerelatvie_jiekuangeita, R.id.yinlianrelatvie_jiekuangeita, R.id.xuanzeyinhangkarelative_jiekuangeita, R.id.zhuazhang_jiekuangeita})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.yuerelatvie_jiekuangeita:
                // Each option acts only when switching away from the other mode, so tapping the
                // option already selected does nothing. The two icons always swap together.
                if (flag == 1) {
                    flag = 0;
                    xuanzeyueJiekuangeita.setImageResource(R.mipmap.chengseselect);
                    xuanzeyinlianJiekuangeita.setImageResource(R.mipmap.chengseunselect);
                }
                break;
            case R.id.yinlianrelatvie_jiekuangeita:
                if (flag == 0) {
                    flag = 1;
                    xuanzeyueJiekuangeita.setImageResource(R.mipmap.chengseunselect);
                    xuanzeyinlianJiekuangeita.setImageResource(R.mipmap.chengseselect);
                }
                break;
            case R.id.xuanzeyinhangkarelative_jiekuangeita:
                Intent intent = new Intent(this, Bangdingyinhangka.class);
                // Request code 101 is also sent as an extra. onActivityResult uses that code to
                // recognise the returned card name.
                intent.putExtra("requset", 101);
                startActivityForResult(intent, 101);
                break;
            case R.id.zhuazhang_jiekuangeita:
                // Card-mode checks run in order: a chosen card, then the ID number, then the name.
                // The first one missing shows a message and stops the payment.
                if (flag == 1) {
                    if (xuanzeyinhangkaJiekuangeita.getText().toString().trim().isEmpty()) {
                        ToastUtil.show(Xiaozhangzhifufukuan.this, "请选择银行卡");
                        return;
                    } else if (idcard == null || idcard.isEmpty()) {
                        ToastUtil.show(Xiaozhangzhifufukuan.this, "当前身份证号为空，不能支付，如未实名认证，请认证");
                        return;
                    } else if (username == null || username.isEmpty()) {
                        ToastUtil.show(Xiaozhangzhifufukuan.this, "当前未实名认证");
                        return;
                    }
                }
                // In balance mode with yue below money, for example yue 8.5 against 10.0, the
                // screen offers a top-up instead of paying.
                if (flag == 0 && yue < money) {
                    Dialogtishikuang dialogtishikuang = new Dialogtishikuang(Xiaozhangzhifufukuan.this, "余额不足，是否去充值");
                    dialogtishikuang.dialoginterface = new Dialogtishikuang.Dialoginterface() {
                        @Override
                        public void Dialoginterface1() {
                            goToActivity(Chongzhi.class);
                        }
                    };
                    return;
                }
                // money is concatenated as a double, so the prompt reads ¥10.0. Confirming opens
                // the password screen with request code 1212.
                Dialogtishikuang dialogtishikuang = new Dialogtishikuang(Xiaozhangzhifufukuan.this, "确定支付¥" + money + "吗？");
                dialogtishikuang.dialoginterface = new Dialogtishikuang.Dialoginterface() {
                    @Override
                    public void Dialoginterface1() {
                        Intent intent = new Intent(Xiaozhangzhifufukuan.this, mimayanzheng.class);
                        startActivityForResult(intent, 1212);
                    }
                };
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data is ignored for both request codes.
        if (data != null) {
            if (requestCode == 101) {
                ToastUtil.show(Xiaozhangzhifufukuan.this, data.getStringExtra("name"));
                xuanzeyinhangkaJiekuangeita.setText(data.getStringExtra("name"));
            } else if (requestCode == 1212 && resultCode == 1212) {
                data.getIntExtra("flag", 0);
                if (flag == 0) {
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("ids", ids);
                    RequestData requestData = new RequestData();
                    // Balance path: the GET with ids must succeed before the POST with id is sent.
                    // Only the POST's success shows the message and closes the screen, and the
                    // failure callbacks in both steps do nothing.
                    requestData.requestGet(map, null, null, Urldata.jUM, Xiaozhangzhifufukuan.this);
                    requestData.requestResult = new RequestData.RequestResult() {
                        @Override
                        public void result1(String object) {
                            RequestData requestData1 = new RequestData();
                            Map<String, String> map = new HashMap<String, String>();
                            map.put("id", "" + ids);
                            requestData1.requestPost(map, null, null, Urldata.aBMMCB, Xiaozhangzhifufukuan.this);
                            requestData1.requestResult = new RequestData.RequestResult() {
                                @Override
                                public void result1(String object) {
                                    ToastUtil.show(Xiaozhangzhifufukuan.this, "销账成功");
                                    finish();
                                }

                                @Override
                                public void result2(String object) {

                                }
                            };

                        }

                        @Override
                        public void result2(String object) {

                        }
                    };
                } else if (flag == 1) {
                    // Card path: money is converted to whole cents, for example 10.0 × 100 = 1000,
                    // sent as "1000". The call also passes the selected card text, idcard,
                    // username and ids as text.
                    Fuyouzhifutools.Paytools(Xiaozhangzhifufukuan.this, "" + (int) (money * 100), "1234453344", xuanzeyinhangkaJiekuangeita.getText().toString().trim(), idcard, username, 11, "" + ids, 1);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on resume picks up a new balance after the user returns from the top-up
        // screen.
        Getuserinfo();
    }
}
