package com.alnezo.application.faceshibie;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.gson.Gson;
import com.dalrolio.tools.ToastUtil;
import com.dalrolio.tools.permission.PermissionsActivity;
import com.dalrolio.tools.permission.PermissionsChecker;
import com.sensetime.stlivenesslibrary.util.LivenessUtils;
import com.alnezo.application.R;
import com.alnezo.application.RequestData;
import com.alnezo.application.json.FacedatacompareGonganshuiyinJson;
import com.alnezo.application.myactivity.wode.Shimingrenzheng;

import java.util.HashMap;
import java.util.Map;

/**
 * 实名认证第二步：活体检测，并与上一步上传的身份证正面照比对，通过后进入设置交易密码
 * （由Shimingrenzheng作为Fragment显示，参数为活体检测的设置）
 */
public class LivenessNoteActivity extends Fragment {
    private static final int REQUEST_PERMISSION = 1;
    private static final int REQUEST_LIVENESS = 2;
    static final String[] PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private Button startBtn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.welvarex_activity_liveness_note, container, false);
        startBtn = (Button) view.findViewById(R.id.start_button);
        startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionsChecker checker = new PermissionsChecker(getActivity());
                if (checker.getAndroidSDKVersion() >= 23 && checker.lacksPermissions(PERMISSIONS)) {
                    Intent intent = new Intent(getActivity(), PermissionsActivity.class);
                    intent.putExtra(PermissionsActivity.EXTRA_PERMISSIONS, PERMISSIONS);
                    startActivityForResult(intent, REQUEST_PERMISSION);
                } else {
                    startLivenessDetect();
                }
            }
        });
        return view;
    }

    private void startLivenessDetect() {
        Bundle bundle = getArguments();
        Intent intent = new Intent(getActivity(), LivenessActivity.class);
        intent.putExtra(LivenessActivity.SEQUENCE_JSON, bundle.getString("com.sensetime.liveness.motionSequence"));
        intent.putExtra("soundNotice", bundle.getBoolean("soundNotice"));
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_LIVENESS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_PERMISSION) {
            if (resultCode == PermissionsActivity.PERMISSIONS_GRANTED) {
                startLivenessDetect();
            } else {
                ToastUtil.show(getActivity(), "WRITE_EXTERNAL_STORAGE 权限被拒绝, 不能启动活体检测.");
            }
        } else if (requestCode == REQUEST_LIVENESS && resultCode == Activity.RESULT_OK) {
            verify();
        }
    }

    /**
     * 活体数据与身份证正面照比对
     */
    private void verify() {
        final Shimingrenzheng host = (Shimingrenzheng) getActivity();
        Map<String, String> map = new HashMap<>();
        map.put("api_id", LivenessUtils.API_ID);
        map.put("api_secret", LivenessUtils.API_SECRET);
        map.put("selfie_auto_rotate", "true");
        map.put("selfie_url", host.shenfenzhengzhengmianurl);
        Map<String, String> mapfile = new HashMap<>();
        mapfile.put("liveness_data_file", LivenessUtils.livenesspath);
        RequestData requestData = new RequestData();
        requestData.UploadFile(map, mapfile, LivenessUtils.liveness_watermark_verification, host);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                FacedatacompareGonganshuiyinJson json = new Gson().fromJson(object, FacedatacompareGonganshuiyinJson.class);
                if (json != null && "OK".equals(json.getStatus()) && json.getVerify_score() > 0.90) {
                    host.xxrzquanShimingrenzheng.setText(null);
                    host.xxrzquanShimingrenzheng.setBackgroundResource(R.mipmap.smrz_duigou);
                    host.stup3();
                } else {
                    ToastUtil.show(host, "身份信息不符，请重新验证");
                }
            }

            @Override
            public void result2(String object) {
            }
        };
    }
}
