/*
 * Collects a payment city, a user name, a password and a picture code, checks them locally, then
 * posts the name, password and city code through RequestData to Urldata.subSb. The city is picked
 * in SelectCity, opened with flag 1, and comes back in onActivityResult, which fills in both the
 * visible city text and the area field that Postdata sends. Code draws the picture code at the
 * image view's size, and realCode holds its text in lower case for comparison. Every button action
 * arrives through the single onClick, which dispatches on the view id.
 */
package com.alnezo.application.myactivity.wode.renzheng;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import com.dalrolio.tools.indexlistview.CitycodeJson;
import com.alnezo.application.R;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.RequestData;
import com.alnezo.application.myactivity.daikuan.Gerenxiaofeidaikuanhetong;

import java.util.HashMap;
import java.util.Map;

public class Shebaorenzheng extends BaseActivity {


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

    @Override
    public boolean showBack() {
        return true;
    }

    /**
     * requestcode tags the launch of the city picker so that onActivityResult can recognise its
     * reply.
     */
    public static int requestcode = 1231;
    public static int resultcode = 1233;

    @Override
    public int setMyContentView() {
        return R.layout.renzhengzhanghaomima;
    }

    @Override
    public String setTitile() {
        return "社保认证";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        initview();
    }

    void initview() {
        // Width and height are kept in fields so that every later refresh draws the code at the
        // same size.
        wight = yanzhengmaivGetyanzhengma.getWidth();
        height = yanzhengmaivGetyanzhengma.getHeight();
        yanzhengmaivGetyanzhengma.setImageBitmap(Code.getInstance(wight, height).createBitmap());
        realCode = Code.getInstance(wight, height).getCode().toLowerCase();

    }

    int wight;
    int height;
    /**
     * Lower-cased text of the code now shown; it is set in initview and on each tap of the image,
     * and read by the submit check.
     */
    private String realCode;
    /**
     * City code from the picker; it is set only in onActivityResult, together with the city text,
     * and is sent as the area parameter.
     */
    private String area;

    @OnClick({R.id.layout1_rzzhmm, R.id.yanzhengmaiv_getyanzhengma, R.id.xieyi_rzzhmm, R.id.sure_rzzhmm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout1_rzzhmm:
                Intent intent1 = new Intent(this, SelectCity.class);
                intent1.putExtra("flag", 1);
                startActivityForResult(intent1, requestcode);
                break;
            case R.id.yanzhengmaiv_getyanzhengma:
                // Tapping the image draws a new code and then re-reads its text, in the same order
                // initview uses.
                yanzhengmaivGetyanzhengma.setImageBitmap(Code.getInstance(wight, height).createBitmap());
                realCode = Code.getInstance(wight, height).getCode().toLowerCase();
                break;
            case R.id.xieyi_rzzhmm:
                Intent intent = new Intent(this, Gerenxiaofeidaikuanhetong.class);
                intent.putExtra("title","授权协议");
                intent.putExtra("url","https://member.limuzhengxin.com/mobile/mobileProtocol");
                startActivity(intent);
                break;
            case R.id.sure_rzzhmm:
                // The checks run in this order: city, user name, password, code present, code
                // matches. The first one that fails shows its message and returns without posting.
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
                // Both sides are compared in lower case, so typing Ab3X when ab3x is shown passes.
                if (!realCode.equals(layout4etRzzhmm.getText().toString().trim().toLowerCase())) {
                    ToastUtil.show(this, "验证码不正确，请重新输入");
                    return;
                }
                Postdata();
                break;
        }
    }

    void Postdata() {
        // userName, passWord and area are the request parameters, and the values are trimmed the
        // same way they were checked.
        Map<String, String> data = new HashMap<>();
        data.put("userName", layout2etRzzhmm.getText().toString().trim());
        data.put("passWord", layout3etRzzhmm.getText().toString().trim());
        data.put("area", area);
        RequestData r = new RequestData();
        r.requestPost(data, null, null, Urldata.subSb, this);
        // result1 is treated as success: it confirms the submission and closes the screen. result2
        // does nothing, so the user stays on the form.
        r.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String res) {
                ToastUtil.show(Shebaorenzheng.this, "提交申请成功，请等待审核");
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
        Log.e("sssssssss", "eeeeeeeeee");
        // A picker closed without choosing a city returns no data, so the city text and area stay
        // as they were.
        if (data != null) {
            Log.e("sssssssss", "sssssssssssssss");
            Log.e("data", data.getSerializableExtra("cityjson") + "");
            // Only the city picker's request code is handled: the extra is cast to CitycodeJson,
            // its name is shown, and its code is kept for Postdata.
            if (requestCode == requestcode) {
                CitycodeJson citycodeJson = (CitycodeJson) data.getSerializableExtra("cityjson");
                layout1tvRzzhmm.setText(citycodeJson.getName());
                area = citycodeJson.getCode();
            }
        }
    }
}
