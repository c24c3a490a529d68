/*
 * Verifies the payment password and then hands off to face liveness. onCreate binds the views,
 * sets a listener on the grid password view and sets the prompt text. When six characters are
 * entered, the password is posted to the server, and success leads to a camera permission check
 * and then to Livenessyanzheng. Its result is forwarded to this screen's own caller with code
 * 1212, and a return without data closes this screen.
 */
package com.alnezo.application.myactivity.zhifuyanzheng;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jungly.gridpasswordview.GridPasswordView;
import com.dalrolio.tools.ToastUtil;
import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.RequestData;

import java.util.HashMap;
import java.util.Map;

public class mimayanzheng extends BaseActivity {
    @Bind(R.id.shezhitixianmima_tv)
    TextView shezhitixianmimaTv;
    @Bind(R.id.gpv_normal)
    GridPasswordView gpvNormal;
    /**
     * Last six-character entry, read by postyanzheng and cleared after the server rejects it.
     */
    String firstPwd;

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
        return "密码验证";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initview();
        shezhitixianmimaTv.setText("请输入支付密码");
    }

    void initview() {
        onPwdChangedTest();
    }

    void onPwdChangedTest() {
        gpvNormal.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
                // A post goes out each time the text reaches exactly six characters; onInputFinish
                // does nothing.
                if (psw.length() == 6) {
                    firstPwd = psw;
                    postyanzheng();
                }
            }

            @Override
            public void onInputFinish(String psw) {

            }
        });
    }

    public void postyanzheng() {
        Map<String, String> map = new HashMap<>();
        map.put("pwd", firstPwd);
        RequestData requestData = new RequestData();
        // On success the liveness step begins; on failure the grid is cleared so the user can type
        // again.
        requestData.requestPost(map, null, null, Urldata.judgeUserPaymentPwd, this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                startjiance();
            }

            @Override
            public void result2(String object) {
                gpvNormal.clearPassword();
                firstPwd = "";
            }
        };
    }

    public void startjiance() {
        // Camera permission is requested at runtime only from API 23; the grant comes back through
        // onRequestPermissionsResult, which calls startLiveness.
        if (isMarshmallow()) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                }
                requestPermissions(new String[]{
                        Manifest.permission.CAMERA,}, PERMISSION_REQUEST_CAMERA);
            } else {
                startLiveness();
            }
        } else {
            startLiveness();
        }
    }

    /**
     * Same value 0 as the storage request code in Livenessyanzheng; each one is matched only
     * inside its own activity.
     */
    private static final int PERMISSION_REQUEST_CAMERA = 0;

    private static boolean isMarshmallow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    private void startLiveness() {
        try {
            Bundle bundle = new Bundle();
            // Builds the motion sequence "BLINK MOUTH NOD YAW " with a trailing space;
            // Livenessyanzheng forwards it to LivenessActivity along with soundNotice and the
            // other extras.
            StringBuilder sBuilder = new StringBuilder();

            sBuilder.append("BLINK ");
            sBuilder.append("MOUTH ");
            sBuilder.append("NOD ");
            sBuilder.append("YAW ");
            bundle.putString("outType", "multiImg"); // 输出格式
            bundle.putString("com.sensetime.liveness.motionSequence", sBuilder.toString());
            bundle.putBoolean("soundNotice", true);
            bundle.putString("complexity", "easy");
            Intent intent = new Intent();
            intent.putExtras(bundle);
            intent.setClass(mimayanzheng.this, Livenessyanzheng.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, Livenessyanzheng.Requestcode);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CAMERA) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startLiveness();
            } else {
                Toast.makeText(this, "Camera 权限被拒绝, 不能启动活体检测.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null data covers every Livenessyanzheng exit except a pass, because its failure paths
        // finish without setResult, so this screen closes too.
        if (data==null){
            finish();
        } else {
            // Request code 101 only shows the returned name; this class starts no activity with
            // that code.
            if (requestCode==101){
                ToastUtil.show(mimayanzheng.this, data.getStringExtra("name"));
            } else  if (requestCode == Livenessyanzheng.Requestcode && resultCode == Livenessyanzheng.Resultcode) {
                int resultflag = data.getIntExtra("flag",0);
                Intent intent = new Intent();
                intent.putExtra("flag",resultflag);
                setResult(1212,intent);
                finish();
            }
        }
    }
}
