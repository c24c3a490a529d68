/*
 * Changes the transaction password through three six-character entries in a single
 * GridPasswordView. onCreate binds the views, and initview registers a listener. That listener
 * uses isFirst as a stage counter and stores the old entry, the new entry and the repeat entry in
 * turn. After each full entry it clears the grid and changes the prompt. On the third entry it
 * rejects a new password equal to the old one, or a repeat that differs from the new one, and
 * returns to stage 2 for both. When both checks pass, Xiugaimima POSTs the old and new values and
 * closes the screen on success.
 */
package com.alnezo.application.myactivity.wode;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jungly.gridpasswordview.GridPasswordView;
import com.dalrolio.tools.ToastUtil;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.RequestData;
import com.alnezo.application.constans.Urldata;

import java.util.HashMap;
import java.util.Map;

/*修改交易密码界面*/
public class Xiugaijiaoyimima extends BaseActivity {
    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.xiugaijiaoyimima;
    }

    @Override
    public String setTitile() {
        return "修改交易密码";
    }


    @Bind(R.id.shezhitixianmima_tv)
    TextView shezhitixianmimaTv;
    @Bind(R.id.gpv_normal)
    GridPasswordView gpvNormal;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initview();
    }

    void initview() {
        onPwdChangedTest();
    }


    /**
     * These hold the three entries in order: the old password, the first new entry and the repeat.
     */
    String oldPwd;
    String firstPwd;
    String Pwd2;
    /**
     * isFirst is 1 while the old password is expected, 2 for the new one and 3 for the repeat.
     * Only the listener below changes it.
     */
    int isFirst = 1;

    //监听密码输入，每输满6位进入下一步
    void onPwdChangedTest() {
        gpvNormal.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {

            @Override
            public void onTextChanged(String psw) {
                // Shorter text fails every branch, so only a full six-character entry moves the
                // flow forward. Example: 123456 fills oldPwd and moves to 2, 654321 fills firstPwd
                // and moves to 3, and 654320 then mismatches and goes back to 2 with oldPwd still
                // 123456.
                if (psw.length() == 6 && isFirst == 1) {
                    //第一次输入完毕，暂存密码，清空输入框，修改提示
                    gpvNormal.clearPassword();
                    isFirst = 2;
                    oldPwd = psw;
                    shezhitixianmimaTv.setText("请输入新密码");
                } else if (psw.length() == 6 && isFirst == 2) {
                    //第二次输入完毕，暂存新密码，清空输入框，修改提示
                    gpvNormal.clearPassword();
                    isFirst = 3;
                    firstPwd = psw;
                    shezhitixianmimaTv.setText("请再次输入新密码");
                } else if (psw.length() == 6) {
                    //第三次输入完毕，检查新旧密码是否相同、两次新密码是否一致
                    Pwd2 = psw;
                    // The old-versus-new check runs first. A reused old password is rejected even
                    // when both new entries match.
                    if (oldPwd.equals(firstPwd)) {
                        ToastUtil.show(Xiugaijiaoyimima.this, "新密码和旧密码不能相同");
                        gpvNormal.clearPassword();
                        isFirst = 2;
                        shezhitixianmimaTv.setText("请输入新密码");
                    } else if (!firstPwd.equals(Pwd2)) {
                        ToastUtil.show(Xiugaijiaoyimima.this, "两次密码不一致，请重新输入");
                        gpvNormal.clearPassword();
                        // oldPwd is kept, so after a mismatch the user re-enters only the new
                        // password twice.
                        isFirst = 2;
                        shezhitixianmimaTv.setText("请输入新密码");
                    } else {
                        //提交旧密码和新密码，修改密码
                        Xiugaimima();
                    }
                }
            }

            // Left empty, because all progress is driven by length checks in onTextChanged.
            @Override
            public void onInputFinish(String psw) {
            }
        });
    }

    public void Xiugaimima() {
        Map<String, String> map = new HashMap<>();
        // By this point Pwd2 equals firstPwd, so only oldPwd and firstPwd are sent.
        map.put("oldTransactionPwd", oldPwd);
        map.put("newTransactionPwd", firstPwd);
        RequestData requestData = new RequestData();
        requestData.requestPost(map, null, null, Urldata.upTransactionPwd, Xiugaijiaoyimima.this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                ToastUtil.show(Xiugaijiaoyimima.this,"修改成功");
                // finish closes the screen once the server reports success.
                finish();
            }

            @Override
            public void result2(String object) {

            }
        };
    }
}
