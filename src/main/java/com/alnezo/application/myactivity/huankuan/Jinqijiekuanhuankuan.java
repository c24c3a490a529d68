/*
 * Activity screen for paying the items identified by the "ids" intent extra. onCreate binds the
 * views, sets the labels and calls getdata. getdata posts ids to rRPP and fills in the total, the
 * balance and the field money; if state is 1 it forces flag to 1. onResume calls Getuserinfo,
 * which refreshes yue, idcard and username. flag picks the payment route, 0 for the yue row and 1
 * for the yinlian row. The confirm click validates that route, shows a confirmation dialog, and
 * starts mimayanzheng with request code 1212. When that returns with result 1212, onActivityResult
 * either posts ids to rRP or calls Fuyouzhifutools.Paytools.
 */
package com.alnezo.application.myactivity.huankuan;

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
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.RequestData;
import com.alnezo.application.json.UserCentorInfoJson;
import com.alnezo.application.json.jinqihuankuanhuankuanJson;
import com.alnezo.application.myactivity.wode.Bangdingyinhangka;
import com.alnezo.application.myactivity.wode.Chongzhi;
import com.alnezo.application.myactivity.zhifuyanzheng.mimayanzheng;

import java.util.HashMap;
import java.util.Map;

/**近期借贷还款 */
public class Jinqijiekuanhuankuan extends BaseActivity {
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
    /**
     * 支付方式
     */
    int flag = 0;
     /**
      * Read from the intent in onCreate and sent as "ids" to rRPP, to rRP and to Paytools.
      */
     String ids;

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
        return "近期还款";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the setText calls below, which would otherwise dereference null fields.
        ButterKnife.bind(this);
        // Assigned before getdata, because getdata puts ids into its request map.
        ids=getIntent().getStringExtra("ids");
        zhuazhangJiekuangeita.setText("确认还款");
        jinetitle_jiekuangeita.setText("总还款额");
        getdata();

    }

    /**
     * Runs on every onResume, so idcard, username and yue are refreshed whenever the screen
     * returns to the front, for example after Chongzhi. An empty result2 means failures leave the
     * previous values in place.
     */
    public void Getuserinfo() {
        RequestData rq = new RequestData();
        rq.requestGet(null, null, null, Urldata.getUserCentorInfo, this);
        rq.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                UserCentorInfoJson json = new Gson().fromJson(object, UserCentorInfoJson.class);
                keyongyueJiekuangeita.setText("¥" + json.getBalance());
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
                // Acts only when switching routes: tapping the already selected row does nothing.
                // The two selection images are swapped so that exactly one shows as selected.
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
            // Opens the bank card picker with request code 101; onActivityResult writes its "name"
            // extra into xuanzeyinhangkaJiekuangeita.
            case R.id.xuanzeyinhangkarelative_jiekuangeita:
                Intent intent = new Intent(this, Bangdingyinhangka.class);
                intent.putExtra("requset", 101);
                startActivityForResult(intent, 101);
                break;
            case R.id.zhuazhang_jiekuangeita:
                // For route 1, the checks run in order (card text, then idcard, then username).
                // Each failure shows a toast and returns before the confirmation dialog.
                if (flag == 1) {

                    if (xuanzeyinhangkaJiekuangeita.getText().toString().trim().isEmpty()) {
                        ToastUtil.show(this, "请选择银行卡");
                        return;
                    }
                    if (idcard == null || idcard.isEmpty()) {
                        ToastUtil.show(this, "当前身份证号为空，不能支付，如未实名认证，请认证");
                        return;
                    }
                    if (username == null || username.isEmpty()) {
                        ToastUtil.show(this, "当前未实名认证");
                        return;
                    }
                }
                if (flag == 0) {
                    // json stays null until the getdata response arrives, so a click before then
                    // is silently ignored.
                    if (json == null) {
                        return;
                    }
                    if (json.getState() == 1) {
                        ToastUtil.show(this, "账户被冻结，不可余额支付");
                        return;
                    } else if (json.getBalance() < json.getSum()) {
                        Dialogtishikuang dialogtishikuang2 = new Dialogtishikuang(this, "余额不足，是否去充值");
                        dialogtishikuang2.dialoginterface = new Dialogtishikuang.Dialoginterface() {
                            @Override
                            public void Dialoginterface1() {
                                goToActivity(Chongzhi.class);
                            }
                        };
                        return;
                    }
                }

                // Both routes reach here. The dialog shows money, and its callback starts
                // mimayanzheng with request code 1212, which is handled in onActivityResult.
                Dialogtishikuang dialogtishikuang = new Dialogtishikuang(this, "确定还款¥" + money + "吗？");
                dialogtishikuang.dialoginterface = new Dialogtishikuang.Dialoginterface() {
                    @Override
                    public void Dialoginterface1() {
                        Intent intent = new Intent(Jinqijiekuanhuankuan.this, mimayanzheng.class);
                        startActivityForResult(intent, 1212);
                    }
                };


                break;
        }
    }

    double yue;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data, such as a return with no result intent, leaves both the card text and the
        // payment untouched.
        if (data != null) {
            if (requestCode == 101) {
                xuanzeyinhangkaJiekuangeita.setText(data.getStringExtra("name"));
            } else if (requestCode == 1212) {
                // Payment proceeds only when both the request code and the result code are 1212.
                if (resultCode == 1212) {
                    int flag1 = data.getIntExtra("flag", 0);
                    // Branches on the field flag, the route chosen on screen.
                    if (flag==0){
                        Map<String,String> map=new HashMap<>();
                        map.put("ids",ids);
                        RequestData rq=new RequestData();
                        rq.requestPost(map,null,null,Urldata.rRP,this);
                        rq.requestResult=new RequestData.RequestResult() {
                            @Override
                            public void result1(String object) {
                                // On success the toast is shown and the activity finishes. result2
                                // is empty, so a failure leaves the screen open with no message.
                                ToastUtil.show(Jinqijiekuanhuankuan.this,"还款成功");
                                finish();
                            }

                            @Override
                            public void result2(String object) {

                            }
                        };

                    }else if (flag==1){
                        // The amount is money times 100, rounded to an int; for example 12.3
                        // becomes 1230. The trimmed card text, idcard, username and ids are passed
                        // along with it.
                        Fuyouzhifutools.Paytools(this,(int)Math.round(money*100)+"","1234453344",xuanzeyinhangkaJiekuangeita.getText().toString().trim(),idcard,
                                username,1,ids+"");
                    }

                }
            }
        }

    }

    /**
     * Set from the sum in getdata; shown in the confirmation dialog and scaled for Paytools.
     */
    double money;
    String idcard, username;

    /**
     * Posts ids to rRPP and parses the reply into json, which onClick later reads for state,
     * balance and sum.
     */
    public void getdata() {
        Map<String,String> map=new HashMap<>();
        map.put("ids",ids);
        RequestData requestData=new RequestData();
        requestData.requestPost(map,null,null,Urldata.rRPP,this);
        requestData.requestResult=new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                json = new Gson().fromJson(object, jinqihuankuanhuankuanJson.class);
                // A null parse result is replaced with an empty object, so the getters below run
                // on a non-null object.
                if (json==null){
                    json=new jinqihuankuanhuankuanJson();
                }
                jineJiekuangeita.setText("¥"+json.getSum());
                money=json.getSum();
                keyongyueJiekuangeita.setText(json.getBalance()+"");
                // Forces route 1 and disables the yue row, so its click branch can no longer
                // switch back to flag 0.
                if (json.getState()==1){//账户冻结时只能用银联
                    flag=1;
                    xuanzeyueJiekuangeita.setImageResource(R.mipmap.chengseunselect);
                    xuanzeyinlianJiekuangeita.setImageResource(R.mipmap.chengseselect);
                    yuerelatvieJiekuangeita.setEnabled(false);

                }
            }

            @Override
            public void result2(String object) {

            }
        };
    }

    /**
     * Shared between getdata, which writes it, and onClick, which reads it.
     */
    jinqihuankuanhuankuanJson json;

    /**
     * onResume also runs right after onCreate, so Getuserinfo is called on first display as well
     * as on each return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Getuserinfo();
    }
}
