/*
 * Starts a QR scan and opens an order screen for the scanned id. The activity also shows a value
 * fetched on each resume. A tap on the scan view first makes sure the camera permission is held.
 * The scanner is started either from PermissionUtils' success callback or after the permission
 * dialog, under request code 5. onActivityResult then reads the scan outcome from the returned
 * extras.
 */
package com.alnezo.application.myactivity.homepage;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dalrolio.tools.activity.BaseActivity;
import com.dalrolio.tools.quanxianutils.PermissionUtils;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.alnezo.application.R;
import com.alnezo.application.RequestData;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.json.RenzhengzhuangtaistatusJson;

public class Woyaogouwu extends BaseActivity {
    @Bind(R.id.edu_shualianzhifu)
    TextView eduWoyaogouwu;
    @Bind(R.id.saoyisao_shualianzhifu)
    TextView saoyisaoWoyaogouwu;
    /**
     * The scanner's request code. onActivityResult compares against the same value, 5, as a
     * literal.
     */
    int REQUEST_CODE = 5;
    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.shualianzhifu;
    }

    @Override
    public String setTitile() {
        return "我要刷脸";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.saoyisao_shualianzhifu)
    public void onClick() {
        // The 1 passed here is the request code that onRequestPermissionsResult switches on.
        PermissionUtils.checkAndRequestPermission(this, Manifest.permission.CAMERA, 1, new PermissionUtils.PermissionRequestSuccessCallBack() {
            @Override
            public void onHasPermission() {
                //通过
                Intent intent = new Intent(Woyaogouwu.this, CaptureActivity.class);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
    }
    /**
     * 二维码解析回调函数
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns quietly when the scanner gives no intent or no extras, as when the user leaves
        // without scanning.
        if (requestCode == 5) {
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // result_type 1 carries the decoded text in result_string. That text is passed on as
            // the "id" extra, which Zhifudingdan is started with. result_type 2 only shows a
            // toast, and any other value does nothing.
            if (bundle.getInt("result_type") == 1) {//返回扫描的结果
                String result = bundle.getString("result_string");//识别后获取的结果会放在result_string里边
                Intent intent = new Intent(this, Zhifudingdan.class);
                intent.putExtra("id", result);
                startActivity(intent);
            } else if (bundle.getInt("result_type") == 2) {
                Toast.makeText(this, "解析二维码失败", Toast.LENGTH_LONG).show();
            }
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 1: {
                // Covers the case where the permission had to be requested. A grant opens the same
                // scanner with the same request code as the success callback.
                if (PermissionUtils.isPermissionRequestSuccess(grantResults)) {//通过
                    Intent intent = new Intent(this, CaptureActivity.class);
                    startActivityForResult(intent, REQUEST_CODE);
                } else {
                    Toast.makeText(this, "打开相机失败", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }
    /**
     * Runs from onResume, so the value in eduWoyaogouwu is fetched again each time the screen
     * returns to the foreground.
     */
    public void getstatus() {
        RequestData requestData = new RequestData();
        requestData.requestGet(null, null, null, Urldata.getUserChecks, this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                RenzhengzhuangtaistatusJson json = new Gson().fromJson(object, RenzhengzhuangtaistatusJson.class);
                eduWoyaogouwu.setText(""+json.getEd());
            }

            @Override
            public void result2(String object) {

            }
        };
    }
    @Override
    protected void onResume() {
        super.onResume();
        getstatus();
    }
}
