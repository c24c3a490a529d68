package com.alnezo.application.myactivity.wode.renzheng;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrolio.tools.Code;
import com.dalrolio.tools.ToastUtil;
import com.dalrolio.tools.activity.BaseActivity;
import com.dalrolio.tools.indexlistview.CitycodeJson;
import com.alnezo.application.R;
import com.alnezo.application.RequestData;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.myactivity.daikuan.Gerenxiaofeidaikuanhetong;

import java.util.HashMap;
import java.util.Map;

/*公积金认证界面*/
public class Gongjijinrenzheng extends BaseActivity implements View.OnClickListener {
    TextView layout1tvRzzhmm;
    RelativeLayout layout1Rzzhmm;
    EditText layout2etRzzhmm;
    EditText layout3etRzzhmm;
    ImageView yanzhengmaivGetyanzhengma;
    EditText layout4etRzzhmm;
    TextView xieyiRzzhmm;
    TextView sureRzzhmm;

    public static int requestcode = 1221;
    public static int resultcode = 1223;//选择缴纳地的返回码

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.renzhengzhanghaomima;
    }

    @Override
    public String setTitile() {
        return "公积金认证";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout1tvRzzhmm = (TextView) findViewById(R.id.layout1tv_rzzhmm);
        layout1Rzzhmm = (RelativeLayout) findViewById(R.id.layout1_rzzhmm);
        layout2etRzzhmm = (EditText) findViewById(R.id.layout2et_rzzhmm);
        layout3etRzzhmm = (EditText) findViewById(R.id.layout3et_rzzhmm);
        yanzhengmaivGetyanzhengma = (ImageView) findViewById(R.id.yanzhengmaiv_getyanzhengma);
        layout4etRzzhmm = (EditText) findViewById(R.id.layout4et_rzzhmm);
        xieyiRzzhmm = (TextView) findViewById(R.id.xieyi_rzzhmm);
        sureRzzhmm = (TextView) findViewById(R.id.sure_rzzhmm);
        layout1Rzzhmm.setOnClickListener(this);
        yanzhengmaivGetyanzhengma.setOnClickListener(this);
        xieyiRzzhmm.setOnClickListener(this);
        sureRzzhmm.setOnClickListener(this);
        initview();
    }

    void initview() {
        wight = yanzhengmaivGetyanzhengma.getWidth();
        height = yanzhengmaivGetyanzhengma.getHeight();
        yanzhengmaivGetyanzhengma.setImageBitmap(Code.getInstance(wight, height).createBitmap());
        realCode = Code.getInstance(wight, height).getCode().toLowerCase();
    }

    int wight;
    int height;
    private String realCode;
    private String area;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout1_rzzhmm:
                Intent intent1 = new Intent(this, SelectCity.class);
                intent1.putExtra("flag", 0);
                startActivityForResult(intent1, requestcode);
                break;
            case R.id.yanzhengmaiv_getyanzhengma:
                yanzhengmaivGetyanzhengma.setImageBitmap(Code.getInstance(wight, height).createBitmap());
                realCode = Code.getInstance(wight, height).getCode().toLowerCase();
                break;
            case R.id.xieyi_rzzhmm:
                Intent intent = new Intent(this, Gerenxiaofeidaikuanhetong.class);
                intent.putExtra("title", "授权协议");
                intent.putExtra("url", Urldata.mobileProtocol);
                startActivity(intent);
                break;
            case R.id.sure_rzzhmm:
                if (layout1tvRzzhmm.getText().toString().trim().isEmpty()) {
                    ToastUtil.show(this, "请选择缴纳地");
                    return;
                }
                if (layout2etRzzhmm.getText().toString().trim().isEmpty()) {
                    ToastUtil.show(this, "请输入用户名");
                    return;
                }
                if (layout3etRzzhmm.getText().toString().trim().isEmpty()) {
                    ToastUtil.show(this, "请输入密码");
                    return;
                }
                if (layout4etRzzhmm.getText().toString().trim().isEmpty()) {
                    ToastUtil.show(this, "请输入验证码");
                    return;
                }
                if (!realCode.equals(layout4etRzzhmm.getText().toString().trim().toLowerCase())) {
                    ToastUtil.show(this, "验证码不正确，请重新输入");
                    return;
                }
                Postdata();
                break;
        }
    }

    void Postdata() {
        Map<String, String> data = new HashMap<>();
        data.put("userName", layout2etRzzhmm.getText().toString().trim());
        data.put("passWord", layout3etRzzhmm.getText().toString().trim());
        data.put("area", area);
        RequestData r = new RequestData();
        r.requestPost(data, null, null, Urldata.subGjj, this);
        r.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String res) {
                ToastUtil.show(Gongjijinrenzheng.this, "提交申请成功，请等待审核");
                finish();
            }

            @Override
            public void result2(String res) {

            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == requestcode && resultCode == resultcode && data != null) {
            CitycodeJson citycodeJson = (CitycodeJson) data.getSerializableExtra("cityjson");
            layout1tvRzzhmm.setText(citycodeJson.getName());
            area = citycodeJson.getCode();
        }
    }
}
