/*
 * Screen for lending a fixed amount to another user, paid either from the account balance or by
 * card. onCreate reads the loan id and amount from the launching intent, and onResume fetches the
 * user's balance, ID number and name. onClick switches the payment choice, opens card selection,
 * or validates the input and asks for confirmation. After confirmation a password screen is
 * started. onActivityResult then either posts the loan id to the server for a balance payment or
 * hands the amount in cents to Fuyouzhifutools for a card payment.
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

//借款给对方
public class Jiekuangeita extends BaseActivity{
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
     * Balance from the latest user-info response; it is compared against money before a balance
     * payment.
     */
    double yue;
    int flag=0;//flag:0-----》选中的是余额   1----》选中的是银联
    /**
     * Filled by Getuserinfo; both must be non-empty before a card payment can go ahead.
     */
    String username,idcard;
    /**
     * Loan amount and loan id from the launching intent, each 0 when its extra is absent.
     */
    double money;
    long id;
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
        return "借款给TA";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
         id=getIntent().getLongExtra("id",0);
        money=getIntent().getDoubleExtra("money",0);
        zhuazhangJiekuangeita.setText("确认借款");
        initview();
    }
    void initview()
    {
        // Java formats the double with at least one decimal place, so a money value of 500 shows
        // as ¥500.0.
        jineJiekuangeita.setText("¥"+money);
    }
        public void Getuserinfo() {
            RequestData requestData=new RequestData();
            requestData.requestGet(null,null,null,Urldata.getUserCentorInfo,this);
            requestData.requestResult=new RequestData.RequestResult() {
                @Override
                public void result1(String object) {
                    UserCentorInfoJson userCentorInfoJson;
                    Gson gson=new Gson();
                    userCentorInfoJson=gson.fromJson(object,UserCentorInfoJson.class);
                    // A null parse result is replaced by an empty object, so the lines below read
                    // its defaults instead of failing.
                    if (userCentorInfoJson==null){
                        userCentorInfoJson=new UserCentorInfoJson();
                    }
                    keyongyueJiekuangeita.setText(userCentorInfoJson.getBalance()+"");
                    // yue, idcard and username are overwritten on every response, so the checks in
                    // onClick use the latest values.
                    yue=userCentorInfoJson.getBalance();
                    idcard=userCentorInfoJson.getIdcard();
                    username=userCentorInfoJson.getName();
                }

                @Override
                public void result2(String object) {

                }
            };
        }

    @OnClick({R.id.yuerelatvie_jiekuangeita, R.id.xuanzeyinhangkarelative_jiekuangeita, R.id.zhuazhang_jiekuangeita,
        R.id.yinlianrelatvie_jiekuangeita})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.yuerelatvie_jiekuangeita:
                // Tapping the balance row acts only when card payment is selected; it sets flag to
                // 0 and swaps the two selection icons.
                if (flag==1){
                    flag=0;
                    xuanzeyueJiekuangeita.setImageResource(R.mipmap.chengseselect);
                    xuanzeyinlianJiekuangeita.setImageResource(R.mipmap.chengseunselect);
                }
                break;
            case R.id.xuanzeyinhangkarelative_jiekuangeita:
                Intent intent=new Intent(this,Bangdingyinhangka.class);
                // The card screen is started with request code 101; onActivityResult shows its
                // returned name extra in the card field.
                intent.putExtra("requset",101);
                startActivityForResult(intent,101);
                break;
            case R.id.zhuazhang_jiekuangeita:
                // Card payment needs a chosen card, an ID number and a name; each missing value
                // shows its own toast and stops here.
                if (flag==1) {
                    if (xuanzeyinhangkaJiekuangeita.getText().toString().trim().isEmpty()) {
                        ToastUtil.show(this,"请选择银行卡");
                        return;
                    }
                    if (idcard==null||idcard.isEmpty()){
                        ToastUtil.show(this,"当前身份证号为空，不能支付，如未实名认证，请认证");
                        return;
                    }
                    if (username==null||username.isEmpty()){
                        ToastUtil.show(this,"当前未实名认证");
                        return;
                    }
                }
                // Balance payment is refused when the balance is below the amount. For example,
                // yue 200 and money 500 shows a recharge prompt whose confirm opens Chongzhi. Card
                // payment skips this check.
                if (flag==0&&yue<money){
                    Dialogtishikuang dialogtishikuang=new Dialogtishikuang(this,"余额不足，是否去充值");
                    dialogtishikuang.dialoginterface=new Dialogtishikuang.Dialoginterface() {
                        @Override
                        public void Dialoginterface1() {
                            goToActivity(Chongzhi.class);
                        }
                    };
                    return;
                }
                // Passing all checks leads to a confirmation that names the borrower from the
                // jiekuanren extra and the amount; confirming starts the password screen with
                // request code 1211.
                Dialogtishikuang  dialogtishikuang=new Dialogtishikuang(this,"确定借款给"+getIntent().getStringExtra("jiekuanren").trim()+"¥"+money+"吗？");
                dialogtishikuang.dialoginterface=new Dialogtishikuang.Dialoginterface() {
                    @Override
                    public void Dialoginterface1() {
                            Intent intent=new Intent(Jiekuangeita.this, mimayanzheng.class);
                            startActivityForResult(intent,1211);
                    }
                };
                break;
            case R.id.yinlianrelatvie_jiekuangeita:
                if (flag==0){
                    flag=1;
                    xuanzeyueJiekuangeita.setImageResource(R.mipmap.chengseunselect);
                    xuanzeyinlianJiekuangeita.setImageResource(R.mipmap.chengseselect);
                }
                break;
            default:
                break;
        }
    }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // A result without data is ignored for both request codes.
            if (data!=null){//101为点击选择银行卡
                if (requestCode==101){
                    xuanzeyinhangkaJiekuangeita.setText(data.getStringExtra("name"));
                }
                else if (requestCode==1211&&resultCode==1212){//从密码验证界面返回
                    data.getIntExtra("flag",0);
                    if (flag==0){
                        Map<String,String>map=new HashMap<>();
                        map.put("id",id+"");
                        RequestData requestData=new RequestData();
                        // The balance payment sends only the loan id; on success the screen shows
                        // a toast and finishes, and result2 does nothing.
                        requestData.requestPost(map,null,null,Urldata.aBM,this);
                        requestData.requestResult=new RequestData.RequestResult() {
                            @Override
                            public void result1(String object) {
                                ToastUtil.show(Jiekuangeita.this,"支付成功");
                                finish();
                            }

                            @Override
                            public void result2(String object) {
                            }
                        };

                    }
                    else if (flag==1){
                        // Rounding instead of truncating keeps binary error from losing a cent:
                        // 0.29 * 100 is 28.999999999999996, which rounds to 29 but would truncate
                        // to 28.
                        int cents=(int)Math.round(money*100);
                        Fuyouzhifutools.Paytools(this,cents+"","1234453344",xuanzeyinhangkaJiekuangeita.getText().toString().trim(),idcard,username,3,"" + id);
                    }

                }
            }
        }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching user info on each resume updates the shown balance after returning from
        // another screen, such as the recharge screen.
        Getuserinfo();
    }
}
