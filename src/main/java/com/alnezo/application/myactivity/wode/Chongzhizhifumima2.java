/*
 * Resets the transaction password with two rounds of six-digit entry on one grid view. The first
 * complete entry is stored and the grid is cleared, and the second entry is compared with it. Only
 * a match posts the first entry to the server, after which a toast is shown and the screen closes.
 * A mismatch shows a toast and restarts at the first round. The isFirst field is the state that
 * tells the listener which round it is in.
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

public class Chongzhizhifumima2 extends BaseActivity {
    @Bind(R.id.tip_szjymm)
    TextView tipSzjymm;
    @Bind(R.id.gpv_szjymm)
    GridPasswordView gpvSzjymm;
    /**
     * Round marker: 1 means the next six-digit entry is the first one, and 2 means it is the
     * confirmation.
     */
    int isFirst = 1;
    String firstPwd;
    String Pwd2;


    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.szjymmfragment;
    }

    @Override
    public String setTitile() {
        return "重置交易密码";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        onPwdChangedTest();

    }

    void onPwdChangedTest() {
        gpvSzjymm.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
                // Only a length of exactly 6 acts; any callback with fewer characters, such as one
                // fired while typing, falls through and does nothing.
                if (psw.length() == 6 && isFirst == 1) {
                    gpvSzjymm.clearPassword();
                    isFirst = 2;
                    firstPwd = psw;
                    tipSzjymm.setText("请再次输入新密码");
                } else if (psw.length() == 6 && isFirst == 2) {
                    Pwd2 = psw;
                    // Example: the first entry is 123456 and the second is 123457, so there is a
                    // mismatch, a toast, and a return to round 1. A second entry of 123456 calls
                    // PostMIma instead.
                    if (!firstPwd.equals(Pwd2)) {
                        ToastUtil.show(Chongzhizhifumima2.this, "两次密码不一致，请重新输入");
                        gpvSzjymm.clearPassword();
                        isFirst = 1;
                        tipSzjymm.setText("请输入新密码");
                    } else {
                        PostMIma();
                    }
                }
            }

            @Override
            public void onInputFinish(String psw) {

            }
        });

    }


    /**
     * Sends firstPwd under the key "pd" as a POST to Urldata.czPPwd. The handler is attached after
     * the request is started; result1 shows the success toast and finishes the activity, while
     * result2 does nothing.
     */
    public void PostMIma() {
        Map<String, String> map = new HashMap<>();
        map.put("pd", firstPwd);
        RequestData request = new RequestData();
        request.requestPost(map, null, null, Urldata.czPPwd, Chongzhizhifumima2.this);
        request.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                ToastUtil.show(Chongzhizhifumima2.this, "密码重置成功");
                finish();
            }

            @Override
            public void result2(String object) {
            }
        };
    }
}
