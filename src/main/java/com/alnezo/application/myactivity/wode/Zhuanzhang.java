/*
 * Lets the user send money to a friend: it shows the recipient, refreshes the available balance
 * from the server on every resume, and validates the typed amount when confirm is tapped. The
 * recipient either comes from the launching Intent when flag is set, or from the friend picker
 * through onActivityResult. A valid confirm leads through a dialog to a password screen, and only
 * when that screen answers with result code 1212 is the amount posted with the recipient id. The
 * id, name and yue fields carry state between these callbacks, so the confirm checks read whatever
 * they hold at that moment.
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
import com.nostra13.universalimageloader.core.ImageLoader;
import com.dalrolio.tools.Dialogtishikuang;
import com.dalrolio.tools.RoundImageView;
import com.dalrolio.tools.ToastUtil;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.RequestData;
import com.alnezo.application.json.Haoyoulistjson;
import com.alnezo.application.json.UserCentorInfoJson;
import com.alnezo.application.myactivity.Selecthaoyou;
import com.alnezo.application.myactivity.zhifuyanzheng.mimayanzheng;

import java.util.HashMap;
import java.util.Map;

public class Zhuanzhang extends BaseActivity {
    /**
     * Request code for the friend picker; onActivityResult matches on it to read the chosen
     * friend.
     */
    public static int Zhuanzhang_code = 1100;
    /**
     * Recipient id; 0 means none chosen, which the confirm branch rejects.
     */
    long id;
    @Bind(R.id.touxiang_zhuanzhang)
    RoundImageView touxiangZhuanzhang;
    @Bind(R.id.nametv_zhuanzhang)
    TextView nametvZhuanzhang; //收款人姓名
    @Bind(R.id.jineet_zhuanzhang)
    EditText jineetZhuanzhang; //转账金额
    @Bind(R.id.keyongyue_zhuanzhang)
    TextView keyongyueZhuanzhang; //可用余额
    @Bind(R.id.querenzhanzhang_zhuanzhang)
    TextView querenzhanzhangZhuanzhang;//确认转账
    @Bind(R.id.xuanzehaoyou_zhuanzhang)
    RelativeLayout xuanzehaoyou_zhuanzhang;//选择转账好友layout

    /**
     * True when the launching Intent already names the recipient; the picker row is then disabled.
     */
    boolean flag;
    String photo;
    String name;
    /**
     * Balance from the last user-info response; it stays 0.0 until that response arrives, so
     * before then any positive amount counts as over the balance.
     */
    double yue;
    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.zhuanzhang;
    }

    @Override
    public String setTitile() {
        return "转账";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields are bound before init or any click handler touches them.
        ButterKnife.bind(this);
        // Missing extras leave id at 0 and photo and name null; with flag false the screen waits
        // for a pick.
        id=getIntent().getLongExtra("id",0);
        photo=getIntent().getStringExtra("photo");
        name=getIntent().getStringExtra("name");
        flag= getIntent().getBooleanExtra("flag",false);
        init();
    }

    void init(){
        if(flag){
            ImageLoader.getInstance().displayImage(photo, touxiangZhuanzhang);
            nametvZhuanzhang.setText(name);
            // A disabled view does not fire its click listener, so the recipient passed in cannot
            // be replaced.
            xuanzehaoyou_zhuanzhang.setEnabled(false);
        }
    }

    @OnClick({R.id.xuanzehaoyou_zhuanzhang, R.id.querenzhanzhang_zhuanzhang})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.xuanzehaoyou_zhuanzhang:
                goToActivityForResult(Selecthaoyou.class, Zhuanzhang_code);//选择转账好友
                break;
            case R.id.querenzhanzhang_zhuanzhang:
                // Checks run in order: empty, unparsable, over balance, no recipient; each failure
                // shows a message and returns before any dialog.
                if(jineetZhuanzhang.getText().toString().trim().isEmpty()){
                    ToastUtil.show(this,"请输入转账金额");
                    return;
                }
                double jine;
                try{
                    // With yue at 50.0, entering "80" gives 80.0 > 50.0 and the top-up prompt,
                    // while "30" goes on to the recipient check.
                    jine=Double.parseDouble(jineetZhuanzhang.getText().toString().trim());
                }catch(NumberFormatException e){
                    ToastUtil.show(this,"请输入正确的转账金额");
                    return;
                }
                if(jine>yue){
                    Dialogtishikuang dialogtishikuang=new Dialogtishikuang(this,"余额不足，是否去充值");
                    dialogtishikuang.dialoginterface=new Dialogtishikuang.Dialoginterface() {
                        @Override
                        public void Dialoginterface1() {
                            goToActivity(Chongzhi.class);
                        }
                    };
                    return;
                }
                if(id==0){
                    ToastUtil.show(this,"请选择转账好友");
                    return;
                }
                // The prompt quotes the field text untrimmed, while the later post sends it
                // trimmed.
                Dialogtishikuang dialogtishikuang=new Dialogtishikuang(this,"确定向"+name+"转账¥"+jineetZhuanzhang.getText().toString()+"吗？");
                dialogtishikuang.dialoginterface=new Dialogtishikuang.Dialoginterface() {
                    @Override
                    public void Dialoginterface1() {
                        //密码验证
                        Intent intent1=new Intent(Zhuanzhang.this,mimayanzheng.class);
                        // Request code 1211 routes the password screen's reply to the second
                        // branch of onActivityResult.
                        startActivityForResult(intent1,1211);
                    }
                };
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent is ignored for both request codes, so a cancelled picker or password
        // screen changes nothing.
        if (data != null) {
            if (requestCode == Zhuanzhang_code) {
                // The picker returns a serialized Haoyoulistjson under "json"; its id and name
                // replace the current recipient.
                Haoyoulistjson haoyoulistjson = (Haoyoulistjson) data.getSerializableExtra("json");
                nametvZhuanzhang.setText(haoyoulistjson.getName());
                id=haoyoulistjson.getId();
                name=haoyoulistjson.getName();
                ImageLoader.getInstance().displayImage(haoyoulistjson.getPhotoUrl(), touxiangZhuanzhang);
            }else if(requestCode == 1211){
                // Only result code 1212 counts as verified; any other code drops the transfer.
                if(resultCode==1212){
                    data.getIntExtra("flag",0);
                    Map<String,String>params=new HashMap<>();
                    // The id is sent as decimal text and the amount is reread from the field at
                    // this moment.
                    params.put("id",""+id);
                    params.put("money",jineetZhuanzhang.getText().toString().trim());
                    RequestData requestData=new RequestData();
                    requestData.requestPost(params,null,null,Urldata.bMGFM,this);
                    // result1 shows a toast and closes the screen; result2 does nothing, so the
                    // screen stays open.
                    requestData.requestResult=new RequestData.RequestResult() {
                        @Override
                        public void result1(String object) {
                            ToastUtil.show(Zhuanzhang.this,"转账成功");
                            finish();
                        }

                        @Override
                        public void result2(String object) {

                        }
                    };
                }
            }
        }
    }
    //获取用户余额
    public void Getuserinfo(){
        RequestData requestData1=new RequestData();
        requestData1.requestGet(null,null,null,Urldata.getUserCentorInfo,this);
        requestData1.requestResult=new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                Gson gson=new Gson();
                // The displayed "¥" text and yue come from the same response, so the over-balance
                // check compares against the figure shown.
                UserCentorInfoJson userCentorInfoJson=gson.fromJson(object,UserCentorInfoJson.class);
                keyongyueZhuanzhang.setText("¥"+userCentorInfoJson.getBalance());
                yue=userCentorInfoJson.getBalance();
            }

            @Override
            public void result2(String object) {

            }
        };
    }

    @Override
    protected void onResume() {
        // Runs each time the screen returns to the foreground, including after top-up or password
        // screens, so the balance is fetched again.
        super.onResume();
        Getuserinfo();
    }
}
