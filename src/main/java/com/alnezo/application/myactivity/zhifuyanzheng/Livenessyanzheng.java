/*
 * Runs the face-liveness step and reports whether the captured video matches the user's ID-card
 * photo. The start button checks WRITE_EXTERNAL_STORAGE on Android M and later, then
 * startLivenessDetect opens LivenessActivity with the extras this screen was started with. When
 * that returns RESULT_OK, Getuserinfo fetches the user-center record and passes its ID-card front
 * image URL to Jiancehuotiandwaterpic. That method uploads the liveness video with the URL and, on
 * a score above 0.90, returns Resultcode with flag 1 to the caller. Every other outcome of that
 * check shows a toast and finishes without setting a result.
 */
package com.alnezo.application.myactivity.zhifuyanzheng;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.gson.Gson;
import com.dalrolio.tools.ToastUtil;
import com.sensetime.stlivenesslibrary.util.LivenessUtils;
import com.alnezo.application.R;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.RequestData;
import com.alnezo.application.faceshibie.LivenessActivity;
import com.alnezo.application.json.FacedatacompareGonganshuiyinJson;
import com.alnezo.application.json.UserCentorInfoJson;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class Livenessyanzheng extends Activity {
    private Button startBtn;
    private Bundle bundle;
    /**
     * Request and result codes shared with mimayanzheng: the caller starts this screen with
     * Requestcode and accepts a pass only when the result code equals Resultcode.
     */
    public static final int Requestcode = 1211;
    public static final int Resultcode = 1212;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welvarex_activity_liveness_note);
        // startLivenessDetect reads the motion sequence and the sound flag from these extras and
        // also forwards the whole bundle.
        bundle = getIntent().getExtras();
        startBtn = (Button) findViewById(R.id.start_button);
        startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("NewApi")
            public void onClick(View v) {
                // Runtime permission applies only from API 23; below that, detection starts at
                // once. When the permission is not yet granted, the answer arrives in
                // onRequestPermissionsResult, which starts detection on a grant.
                if (isMarshmallow()) {
                    // Marshmallow+
                    if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        }
                        requestPermissions(new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,}, PERMISSION_REQUEST_WRITE_EXTERNAL_STORAGE);
                    } else {
                        startLivenessDetect();
                    }
                } else {
                    // Pre-Marshmallow
                    startLivenessDetect();
                }
            }
        });
    }

    private void startLivenessDetect() {
        Intent intent = new Intent();
        intent.setClass(Livenessyanzheng.this, LivenessActivity.class);
        // Passes the motion sequence under LivenessActivity's key and the sound flag, then copies
        // every caller extra as well.
        intent.putExtra(LivenessActivity.SEQUENCE_JSON, bundle.getString("com.sensetime.liveness.motionSequence"));
        intent.putExtra("soundNotice", bundle.getBoolean("soundNotice"));
        intent.putExtras(bundle);
        // Request code 0 is not checked on return; onActivityResult acts on the result code alone.
        startActivityForResult(intent, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK goes on; any other result leaves this screen open with its start button.
        switch (resultCode) {
            case Activity.RESULT_OK:
                // Reads motion0 to motion3 and image0 to image3 from the result; -1 is the motion
                // default when an index is missing.
                for (int i = 0; i < 4; i++) {
                    int motion = data.getIntExtra("motion" + i, -1);
                    byte[] image = data.getByteArrayExtra("image" + i);
                }
                Getuserinfo();
                break;

            default:
                break;
        }
    }

    /**
     * Deletes only plain files directly inside folderPath, leaving subfolders and their contents;
     * it returns without acting when the path is missing or is not a directory.
     */
    public static void deleteFiles(String folderPath) {
        File dir = new File(folderPath);
        if (dir == null || !dir.exists() || !dir.isDirectory() || dir.listFiles() == null)
            return;

        for (File file : dir.listFiles()) {
            if (file.isFile())
                file.delete(); // 删除所有文件
        }
    }

    private static final int PERMISSION_REQUEST_WRITE_EXTERNAL_STORAGE = 0;

    private static boolean isMarshmallow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Starts detection only when the first grant result is granted; an empty array, as from a
        // cancelled request, counts as refusal and shows a toast.
        if (requestCode == PERMISSION_REQUEST_WRITE_EXTERNAL_STORAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startLivenessDetect();
            } else {
                Toast.makeText(this, "WRITE_EXTERNAL_STORAGE 权限被拒绝, 不能启动活体检测.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Uploads a video from a fixed storage path to LivenessUtils.check_liveness with the API id
     * and secret, the motion list and complexity 1; both callbacks are empty, so the reply is
     * dropped.
     */
    public void Jiancehuoti() {
        Map<String, String> map = new HashMap<>();
        map.put("api_id", LivenessUtils.API_ID);
        map.put("api_secret", LivenessUtils.API_SECRET);
        map.put("motions", "BLINK MOUTH NOD YAW");
        map.put("complexity", "1");
        Map<String, String> mapfile = new HashMap<>();
        mapfile.put("liveness_data_file", "/storage/emulated/0/liveness/222222.mp4");//视频的地址
        RequestData requestData = new RequestData();
        requestData.UploadFile(map, mapfile, LivenessUtils.check_liveness, this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {

            }

            @Override
            public void result2(String object) {

            }
        };
    }

    public void Jiancehuotiandwaterpic(final String photourl) {
        Map<String, String> map = new HashMap<>();
        map.put("api_id", LivenessUtils.API_ID);
        map.put("api_secret", LivenessUtils.API_SECRET);
        map.put("selfie_auto_rotate", "true");//是否进行图片旋转校正
        Map<String, String> mapfile = new HashMap<>();
        // selfie_url goes in the form fields, not the file map, so the server gets the ID photo as
        // a URL while only the video is uploaded as a file.
        map.put("selfie_url", photourl);//身份证头像
        mapfile.put("liveness_data_file", LivenessUtils.livenesspath);  //视频的地址
        RequestData requestData = new RequestData();
        requestData.UploadFile(map, mapfile, LivenessUtils.liveness_watermark_verification, this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                FacedatacompareGonganshuiyinJson facedatacompareJson = new Gson().fromJson(object, FacedatacompareGonganshuiyinJson.class);
                if (facedatacompareJson.getStatus().equals("OK")) {
                    // The test is strictly greater, so a score of exactly 0.90 counts as a
                    // mismatch.
                    if (facedatacompareJson.getVerify_score() > 0.90) {
                        Intent intent1 = new Intent();
                        intent1.putExtra("flag",1);
                        setResult(Resultcode,intent1);
                        finish();
                    } else {
                        ToastUtil.show(Livenessyanzheng.this, "身份信息不符，请重新验证");
                        finish();
                    }

                } else {
                    ToastUtil.show(Livenessyanzheng.this, "验证失败，请重新验证");
                    finish();
                }
            }

            @Override
            public void result2(String object) {
                ToastUtil.show(Livenessyanzheng.this, "验证失败，请重新验证");
                finish();
            }
        };
    }

    /**
     * GET of the user-center info; on success its ID-card front URL feeds Jiancehuotiandwaterpic,
     * and on failure nothing happens and the screen stays open.
     */
    public void Getuserinfo() {
        RequestData requestData= new RequestData();
        requestData.requestGet(null,null,null,Urldata.getUserCentorInfo,this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                UserCentorInfoJson userCentorInfoJson = new Gson().fromJson(object, UserCentorInfoJson.class);
                Jiancehuotiandwaterpic(userCentorInfoJson.getIdcardfrontalurl());
            }

            @Override
            public void result2(String object) {

            }
        };
    }

    /**
     * 活体视频与姓名、身份证号核验
     */
    public void checkehuotiandgonganbu() {
        // Uploads the liveness video from LivenessUtils.livenesspath, with a fixed name and ID
        // number, to the ID-number verification endpoint; both callbacks are empty, so no result
        // reaches the caller.
        Map<String, String> map = new HashMap<>();
        map.put("api_id", LivenessUtils.API_ID);
        map.put("api_secret", LivenessUtils.API_SECRET);
        map.put("name", "张三");
        map.put("id_number", "000000000000000000");
        Map<String, String> mapfile = new HashMap<>();
        mapfile.put("liveness_data_file", LivenessUtils.livenesspath);  //视频的地址
        RequestData requestData = new RequestData();
        requestData.UploadFile(map, mapfile, LivenessUtils.liveness_idnumber_verification, this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
            }

            @Override
            public void result2(String object) {
            }
        };
    }
}
