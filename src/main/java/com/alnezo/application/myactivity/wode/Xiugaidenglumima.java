/*
 * Changes the login password, then logs the user out. A click on the confirm view runs onClick. It
 * reads the three EditText fields and checks them with PsswordTools.modifypwscompare, and it
 * continues only when that returns true. Xiugaimima then POSTs oldPwd and newPwd to Urldata.upPwd.
 * On success it clears the stored login flag and token and restarts the app at its launch
 * activity.
 */
package com.alnezo.application.myactivity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrolio.tools.PsswordTools;
import com.dalrolio.tools.SpUtil;
import com.dalrolio.tools.ToastUtil;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.RequestData;
import com.alnezo.application.constans.Urldata;

import java.util.HashMap;
import java.util.Map;

/*修改登录密码界面*/
public class Xiugaidenglumima extends BaseActivity {
    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.xiugaidenglumima;
    }

    @Override
    public String setTitile() {
        return "修改登录密码";
    }


    @Bind(R.id.jiumima_xiugaidenglumima)
    EditText jiumimaXiugaidenglumima;
    @Bind(R.id.xinmima_xiugaidenglumima)
    EditText xinmimaXiugaidenglumima;
    @Bind(R.id.xinmima2_xiugaidenglumima)
    EditText xinmima2Xiugaidenglumima;
    @Bind(R.id.querenxiugai_xiugaidenglumima)
    TextView querenxiugaiXiugaidenglumima;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.querenxiugai_xiugaidenglumima)
    public void onClick() {
        // Each value is trimmed here and again in Xiugaimima. The strings checked are therefore
        // the same strings sent; for example " abc " is both checked and sent as "abc".
        if (PsswordTools.modifypwscompare(this, jiumimaXiugaidenglumima.getText().toString().trim(), xinmimaXiugaidenglumima.getText().toString().trim(), xinmima2Xiugaidenglumima.getText().toString().trim())) {
            //请求接口，修改密码
            Xiugaimima();
        }
    }

    public void Xiugaimima() {
        Map<String, String> map = new HashMap<>();
        // The third field is used only in the check above and is not part of the request.
        map.put("oldPwd", jiumimaXiugaidenglumima.getText().toString().trim());
        map.put("newPwd", xinmimaXiugaidenglumima.getText().toString().trim());
        RequestData requestData = new RequestData();
        requestData.requestPost(map, null, null, Urldata.upPwd, Xiugaidenglumima.this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                ToastUtil.show(Xiugaidenglumima.this, "修改成功");
                // The intent starts this package's launcher activity, which opens the app again
                // from its entry screen.
                Intent i = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                // The launch intent already carries FLAG_ACTIVITY_NEW_TASK, which CLEAR_TASK
                // needs. Together they finish every activity in the task, this one included,
                // before the launched activity starts.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // The login flag and token are overwritten before startActivity. The restarted
                // screens therefore read the logged-out state.
                SpUtil.putBoolean(Xiugaidenglumima.this, SpUtil.ISLOGIN, false);
                SpUtil.putString(Xiugaidenglumima.this, SpUtil.TOKEN, "");
                startActivity(i);
            }

            // Left empty, so on this path the entered text stays and no message is shown.
            @Override
            public void result2(String object) {

            }
        };
    }
}
