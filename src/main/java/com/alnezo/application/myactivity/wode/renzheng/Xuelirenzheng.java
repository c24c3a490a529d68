/*
 * Screen for education certification: the user enters a user name, a password and an image
 * captcha, and on confirm the first two are posted to the server. onCreate binds the views, then
 * initview draws a captcha and stores its lowercased text in realCode. Tapping the image redraws
 * the captcha and replaces realCode. The confirm handler checks the three fields in order and
 * compares the captcha before Postdata sends the request, whose success callback shows a toast and
 * closes the screen.
 */
package com.alnezo.application.myactivity.wode.renzheng;

import android.content.Intent;
import android.os.Bundle;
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
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.RequestData;
import com.alnezo.application.myactivity.daikuan.Gerenxiaofeidaikuanhetong;

import java.util.HashMap;
import java.util.Map;

public class Xuelirenzheng extends BaseActivity {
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
        return "学历认证";
    }

    @Bind(R.id.layout1tv_rzzhmm)
    TextView layout1tvRzzhmm;
    @Bind(R.id.layout1_rzzhmm)
    RelativeLayout layout1Rzzhmm;
    @Bind(R.id.layout2et_rzzhmm)
    EditText layout2etRzzhmm;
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
     * Size passed to Code.getInstance, kept so that a redraw on tap uses the same dimensions as
     * the first captcha.
     */
    int wight;
    int height;
    /**
     * Lowercased text of the captcha now shown; the typed captcha must equal this value.
     */
    private String realCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initview();
    }

    void initview()  {
        wight = yanzhengmaivGetyanzhengma.getWidth();
        height = yanzhengmaivGetyanzhengma.getHeight();
        yanzhengmaivGetyanzhengma.setImageBitmap(Code.getInstance(wight, height).createBitmap());
        realCode = Code.getInstance(wight, height).getCode().toLowerCase();
        // Hides the first row; onClick has no case for its id, so a click on it would do nothing
        // anyway.
        layout1Rzzhmm.setVisibility(View.GONE);
    }

    @OnClick({R.id.layout1_rzzhmm, R.id.yanzhengmaiv_getyanzhengma, R.id.xieyi_rzzhmm, R.id.sure_rzzhmm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.yanzhengmaiv_getyanzhengma:
                yanzhengmaivGetyanzhengma.setImageBitmap(Code.getInstance(wight, height).createBitmap());
                realCode = Code.getInstance(wight, height).getCode().toLowerCase();
                break;
            case R.id.xieyi_rzzhmm:
                Intent intent1 = new Intent(this, Gerenxiaofeidaikuanhetong.class);
                intent1.putExtra("title", "授权协议");
                intent1.putExtra("url", "https://member.limuzhengxin.com/mobile/mobileProtocol");
                startActivity(intent1);
                break;
            case R.id.sure_rzzhmm:
                // Checks run in this order and stop at the first failure, each with its own toast:
                // empty user name, empty password, empty captcha, then captcha mismatch.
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
                // Both sides are lowercased and the input is trimmed, so the match ignores case
                // and surrounding spaces: realCode "ab3d" accepts input " AB3D".
                if (!realCode.equals(layout4etRzzhmm.getText().toString().trim().toLowerCase())) {
                    ToastUtil.show(this, "验证码不正确，请重新输入");
                    return;
                } else {
                    Postdata();
                }
                break;
        }
    }

    /**
     * Posts the trimmed user name and password under the keys userName and passWord to
     * Urldata.subXxw; the captcha is not sent. result2 is empty, so on failure the screen stays
     * open and shows no message.
     */
    void Postdata() {
        Map<String, String> map = new HashMap<>();
        map.put("userName", layout2etRzzhmm.getText().toString().trim());
        map.put("passWord", layout3etRzzhmm.getText().toString().trim());
        RequestData requestData = new RequestData();
        requestData.requestPost(map,null,null,Urldata.subXxw,Xuelirenzheng.this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                ToastUtil.show(Xuelirenzheng.this,"提交申请成功，请等待审核");
                finish();
            }

            @Override
            public void result2(String object) {

            }
        };
    }
}
