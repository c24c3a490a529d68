package com.alnezo.application.myactivity.wode.renzheng;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrolio.tools.Code;
import com.dalrolio.tools.ToastUtil;
import com.dalrolio.tools.Zhengze;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.RequestData;
import com.alnezo.application.myactivity.daikuan.Gerenxiaofeidaikuanhetong;

import java.util.HashMap;
import java.util.Map;

public class Shixinbeizhixingrenzheng extends BaseActivity {
    @Bind(R.id.layout1tv_rzzhmm)
    TextView layout1tvRzzhmm;
    @Bind(R.id.layout1_rzzhmm)
    RelativeLayout layout1Rzzhmm;
    @Bind(R.id.layout2title_rzzhmm)
    TextView layout2title_rzzhmm;
    @Bind(R.id.layout2et_rzzhmm)
    EditText layout2etRzzhmm;
    @Bind(R.id.layout3title_rzzhmm)
    TextView layout3title_rzzhmm;
    @Bind(R.id.layout3et_rzzhmm)
    EditText layout3etRzzhmm;
    @Bind(R.id.yanzhengmaiv_getyanzhengma)
    ImageView yanzhengmaivGetyanzhengma;
    @Bind(R.id.layout4et_rzzhmm)
    EditText layout4etRzzhmm;
    @Bind(R.id.xieyi_rzzhmm)
    TextView xieyiRzzhmm;
    @Bind(R.id.sure_rzzhmm)
    TextView sureRzzhmm;
    /**
     * 图形验证码
     */
    private String realCode;
    int wight;
    int height;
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
        return "失信被执行认证";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initview();
    }
    void initview(){
        wight = yanzhengmaivGetyanzhengma.getWidth();
        height = yanzhengmaivGetyanzhengma.getHeight();
        yanzhengmaivGetyanzhengma.setImageBitmap(Code.getInstance(wight, height).createBitmap());
        realCode = Code.getInstance(wight, height).getCode().toLowerCase();
        layout1Rzzhmm.setVisibility(View.GONE);
        layout2title_rzzhmm.setText("姓名    ");
        layout2etRzzhmm.setHint("请输入姓名");
        layout3title_rzzhmm.setText("身份证号");
        layout3etRzzhmm.setHint("请输入身份证号");
        layout3etRzzhmm.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    @OnClick({R.id.yanzhengmaiv_getyanzhengma, R.id.xieyi_rzzhmm, R.id.sure_rzzhmm,R.id.layout1_rzzhmm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.yanzhengmaiv_getyanzhengma:  // 图形验证码
                yanzhengmaivGetyanzhengma.setImageBitmap(Code.getInstance(wight, height).createBitmap());
                realCode = Code.getInstance(wight, height).getCode().toLowerCase();
                break;
            case R.id.xieyi_rzzhmm:
                Intent intent = new Intent(this, Gerenxiaofeidaikuanhetong.class);
                intent.putExtra("title", "授权协议");
                intent.putExtra("url", "https://member.limuzhengxin.com/mobile/mobileProtocol");
                startActivity(intent);
                break;
            case R.id.sure_rzzhmm:
                if (layout2etRzzhmm.getText().toString().trim().isEmpty()) {
                    ToastUtil.show(this, "请输入姓名");
                    return;
                }
                if (layout3etRzzhmm.getText().toString().trim().isEmpty()) {
                    ToastUtil.show(this, "请输入身份证");
                    return;
                }
                if (layout4etRzzhmm.getText().toString().trim().isEmpty()) {
                    ToastUtil.show(this, "请输入验证码");
                    return;
                }
                try {
                    if(Zhengze.IDCardValidate(layout3etRzzhmm.getText().toString().trim())){
                        if (!realCode.equals(layout4etRzzhmm.getText().toString().trim().toLowerCase())) {
                            ToastUtil.show(this, "验证码不正确，请重新输入");
                            return;
                        }
                        Postdata();
                    }else {
                        ToastUtil.show(this, "身份证格式不正确，请重新输入");
                        return;
                    }
                }catch (Exception e){
                    ToastUtil.show(this, "输入有误，请重新输入");
                    return;
                }
                break;
        }
    }
    void Postdata(){
        Map<String,String> map=new HashMap<>();
        map.put("name",layout2etRzzhmm.getText().toString().trim());
        map.put("identityNo",layout3etRzzhmm.getText().toString().trim());
        RequestData requestData = new RequestData();
        requestData.requestPost(map,null,null,Urldata.subSxbzx,this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                ToastUtil.show(Shixinbeizhixingrenzheng.this,"提交申请成功，请等待审核");
                finish();
            }

            @Override
            public void result2(String object) {

            }
        };
    }
}
