/*
 * Second step of a verification flow: the user types a code, and on confirm it is posted to
 * `subJd2` together with the `t` value carried in the launching intent. A success or failure
 * response each shows a toast and closes the screen.
 */
package com.alnezo.application.myactivity.wode;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrolio.tools.ToastUtil;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.RequestData;

import java.util.HashMap;
import java.util.Map;

public class Jingdongrenzheng2 extends BaseActivity {


    @Bind(R.id.yanzhengmaet_rzyzm)
    EditText yanzhengmaetRzyzm;
    @Bind(R.id.sure_rzyzm)
    TextView sureRzyzm;

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.renzhengyanzhengshoujihao;
    }

    @Override
    public String setTitile() {
        return "京东认证";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.sure_rzyzm)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sure_rzyzm:
                // A code that is empty after trimming stops here with a prompt toast, and no
                // request is sent.
                if(yanzhengmaetRzyzm.getText().toString().trim().isEmpty()){
                    ToastUtil.show(this,"请输入验证码");
                }else{
                    Postdata();
                }
                break;
            default:
                break;
        }
    }
    void Postdata(){
        Map<String,String> map=new HashMap<>();
        // `t` is read from the intent that started this screen; if that extra is absent,
        // `getStringExtra` returns null and the map holds null.
        map.put("t",getIntent().getStringExtra("t"));
        map.put("code",yanzhengmaetRzyzm.getText().toString().trim());
        RequestData requestData=new RequestData();
        requestData.requestPost(map,null,null, Urldata.subJd2,this);
        requestData.requestResult=new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                ToastUtil.show(Jingdongrenzheng2.this,"申请认证成功，请等待审核");
                // The screen closes on both outcomes, so the user goes back to the previous screen
                // whether or not the request succeeded.
                finish();
            }

            @Override
            public void result2(String object) {
                ToastUtil.show(Jingdongrenzheng2.this,"认证失败");
                finish();
            }
        };
    }
}
