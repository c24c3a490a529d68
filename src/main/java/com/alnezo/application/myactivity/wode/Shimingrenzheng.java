/*
 * Runs a multi-step real-name verification screen in one activity by swapping fragments inside
 * content_shimingrenzheng. Smrzfragment collects a name, an ID number and two photo paths. The
 * next button uploads them, and on result1 marks the first indicator done, keeps the values in
 * public fields and shows the liveness fragment, asking for camera permission first on Android 6+.
 * The step field decides what the next button does. The step-3 branch and stup3 both end by
 * showing the trade-password fragment. addOrShowFragment holds the shared switching rule: hide
 * whatever currentFragment is, then add or show the target.
 */
package com.alnezo.application.myactivity.wode;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.RequestData;
import com.alnezo.application.faceshibie.LivenessNoteActivity;
import com.alnezo.application.fragment.shimingrenzheng.Shezhijiaoyimimafragment;
import com.alnezo.application.fragment.shimingrenzheng.Smrzfragment;

import java.util.HashMap;
import java.util.Map;

public class Shimingrenzheng extends BaseActivity {


    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.shimingrenzheng;
    }

    @Override
    public String setTitile() {
        return "实名认证";
    }


    /**
     * Hidden whenever the liveness or password fragment is shown.
     */
    @Bind(R.id.xiayibu_shimingrenzheng)
    public TextView xiayibuShimingrenzheng;
    /**
     * Step indicator circles. When a stage completes, its text is cleared and its background
     * swapped for the check-mark image.
     */
    @Bind(R.id.smrzquan_shimingrenzheng)
    public TextView smrzquanShimingrenzheng;
    @Bind(R.id.line1_shimingrenzheng)
    public View line1Shimingrenzheng;
    @Bind(R.id.xxrzquan_shimingrenzheng)
    public TextView xxrzquanShimingrenzheng;
    @Bind(R.id.line2_shimingrenzheng)
    public View line2Shimingrenzheng;
    @Bind(R.id.yhkrzquan_shimingrenzheng)
    public TextView yhkrzquanShimingrenzheng;

    /**
     * The fragment now visible in the container. addOrShowFragment hides it before showing
     * another, and skips the switch when the target is already current.
     */
    Fragment currentFragment;
    /**
     * Each stage's fragment is created lazily on first use and then reused, so switching back
     * shows the same instance instead of a new one.
     */
    Fragment smrz;
    Fragment xxrz;
    Fragment yhkrz;
    Fragment szjymm;
    /**
     * Matched in onRequestPermissionsResult to recognise the camera request started from the
     * upload callback.
     */
    private static final int PERMISSION_REQUEST_CAMERA = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Must run after binding and before any click, because onClick casts smrz, which initTab
        // creates.
        initTab();
    }

    /**
     * Only 1 and 3 select a branch in onClick. Other values such as 2 or 4 make the next button do
     * nothing.
     */
    int step = 1;

    @OnClick(R.id.xiayibu_shimingrenzheng)
    public void onClick() {
        if (step == 1) {
            // When sendshenfen returns false nothing is uploaded and step stays 1, so the user can
            // correct the input and press again.
            if (((Smrzfragment) smrz).sendshenfen()) {
                // Photo paths go in a separate file map keyed by the server field names. Text
                // fields are trimmed and sent as plain form values.
                Map<String, String> mapfile = new HashMap<>();
                mapfile.put("idcardfrontal", ((Smrzfragment) smrz).photopathzheng);
                mapfile.put("idcardreverse", ((Smrzfragment) smrz).photopathfan);
                Map<String, String> map = new HashMap<>();
                map.put("name", ((Smrzfragment) smrz).xingmingSmrzfragment.getText().toString().trim());
                map.put("idcard", ((Smrzfragment) smrz).shenfenzhengSmrzfragment.getText().toString().trim());
                RequestData requestData = new RequestData();
                requestData.UploadFile(map, mapfile,
                        Urldata.realNameAuthentication, this);
                // result1 advances the flow and stores its string as shenfenzhengzhengmianurl.
                // result2 is empty, so that outcome leaves the step and the screen unchanged.
                requestData.requestResult = new RequestData.RequestResult() {
                    @Override
                    public void result1(String result) {
                        // Marks stage one done: check mark on the first circle, colored first
                        // connector, highlighted second circle.
                        smrzquanShimingrenzheng.setText(null);
                        smrzquanShimingrenzheng.setBackgroundResource(R.mipmap.smrz_duigou);
                        line1Shimingrenzheng.setBackgroundColor(getResources().getColor(R.color.jiangse));
                        xxrzquanShimingrenzheng.setBackgroundResource(R.mipmap.smrz_hesedian);
                        // Copies the entered values into public fields so they remain available
                        // after the step-1 fragment is hidden.
                        photopathzheng=((Smrzfragment) smrz).photopathzheng;
                        photopathfan=((Smrzfragment) smrz).photopathfan;
                        name=((Smrzfragment) smrz).xingmingSmrzfragment.getText().toString().trim();
                        IDcard=((Smrzfragment) smrz).shenfenzhengSmrzfragment.getText().toString().trim();
                        shenfenzhengzhengmianurl=result;
                        // Runtime camera permission exists only from API 23. Older versions skip
                        // the request and show the liveness fragment directly.
                        if (isMarshmallow()) {
                            ////android 6
                            step = 2;
                            int hasWriteContactsPermission = checkSelfPermission(Manifest.permission.CAMERA);
                            if (hasWriteContactsPermission != PackageManager.PERMISSION_GRANTED) {
                                if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                                }
                                // The answer arrives in onRequestPermissionsResult, which shows
                                // the liveness fragment only if the permission was granted.
                                requestPermissions(new String[]{Manifest.permission.CAMERA},
                                        PERMISSION_REQUEST_CAMERA);
                            } else {
                                if (xxrz == null) {
                                    xxrz = new LivenessNoteActivity();
                                }
                                xiayibuShimingrenzheng.setVisibility(View.GONE);
                                addOrShowFragment(getSupportFragmentManager().beginTransaction(), xxrz);
                            }
                        } else {
                            if (xxrz == null) {
                                xxrz = new LivenessNoteActivity();
                            }
                            xiayibuShimingrenzheng.setVisibility(View.GONE);
                            addOrShowFragment(getSupportFragmentManager().beginTransaction(), xxrz);
                        }


                    }

                    @Override
                    public void result2(String result) {

                    }
                };
            }
        } else if (step == 3) {
            // Checks the first indicator and colors line2, then moves to step 4 and the password
            // fragment.
            smrzquanShimingrenzheng.setText(null);
            smrzquanShimingrenzheng.setBackgroundResource(R.mipmap.smrz_duigou);
            line2Shimingrenzheng.setBackgroundColor(getResources().getColor(R.color.jiangse));
            step = 4;
            if (szjymm == null) {
                szjymm = new Shezhijiaoyimimafragment();
            }
            xiayibuShimingrenzheng.setVisibility(View.GONE);
            addOrShowFragment(getSupportFragmentManager().beginTransaction(), szjymm);

        }
    }

    /**
     * Checks the third indicator and colors line2, then shows the password fragment. This gives
     * the same end state as the step-3 branch of onClick apart from which circle gets the check
     * mark.
     */
    public void stup3() {
        yhkrzquanShimingrenzheng.setText(null);
        yhkrzquanShimingrenzheng.setBackgroundResource(R.mipmap.smrz_duigou);
        line2Shimingrenzheng.setBackgroundColor(getResources().getColor(R.color.jiangse));
        step = 4;
        if (szjymm == null) {
            szjymm = new Shezhijiaoyimimafragment();
        }
        xiayibuShimingrenzheng.setVisibility(View.GONE);
        addOrShowFragment(getSupportFragmentManager().beginTransaction(), szjymm);
    }

    @Bind(R.id.content_shimingrenzheng)
    LinearLayout contentShimingrenzheng;

    /**
     * 初始化实名认证tab页面
     */
    private void initTab() {

        // The isAdded check keeps a repeated call from adding a second copy. Setting
        // currentFragment gives the first addOrShowFragment call something to hide.
        if (smrz == null) {
            smrz = new Smrzfragment();
        }

        if (!smrz.isAdded()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.content_shimingrenzheng, smrz)
                    .commit();
            currentFragment = smrz;
        }
    }

    /**
     * The transaction is committed here, so each caller must pass a fresh one. For example, the
     * first switch from smrz to xxrz hides smrz, adds xxrz and sets currentFragment to xxrz. Any
     * later switch to xxrz only shows it.
     */
    private void addOrShowFragment(FragmentTransaction transaction, Fragment fragment) {
        if (currentFragment == fragment)
            return;

        if (fragment == xxrz) {
            // The liveness fragment gets freshly built motion settings from setbundle each time it
            // becomes the target.
            xxrz.setArguments(setbundle());
        }

        if (!fragment.isAdded()) { // 如果当前fragment未被添加，则添加到Fragment管理器中
            transaction.hide(currentFragment)
                    .add(R.id.content_shimingrenzheng, fragment)
                    .commit();
        } else {
            transaction.hide(currentFragment)
                    .show(fragment)
                    .commit();
        }
        currentFragment = fragment;
    }

    /**
     * 是否是android 6以上
     */
    private static boolean isMarshmallow() {
        // Build.VERSION_CODES.M is API level 23.
        return android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /*
设定活体检测参数：
blink: 眨眼
mouth: 张嘴
yaw: 左右摇头
nod: 上下点头
 */
    private Bundle setbundle() {
        // Builds the liveness arguments: output type, a space-separated motion list ending in a
        // trailing space, sound prompts and difficulty, under the keys the fragment is given.
        Bundle bundle = new Bundle();
        try {
            StringBuilder sBuilder = new StringBuilder();
            sBuilder.append("BLINK ");
            sBuilder.append("MOUTH ");
            sBuilder.append("NOD ");
            sBuilder.append("YAW ");
            bundle.putString("outType", "multiImg");
            bundle.putString("com.sensetime.liveness.motionSequence", sBuilder.toString());
            bundle.putBoolean("soundNotice", true);
            // 活体检测难度
            bundle.putString("complexity", "easy");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bundle;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CAMERA) {
            // An empty grantResults array, as when the request is cancelled, takes the denial
            // branch and shows the toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (xxrz == null) {
                    xxrz = new LivenessNoteActivity();
                }
                xiayibuShimingrenzheng.setVisibility(View.GONE);
                addOrShowFragment(getSupportFragmentManager().beginTransaction(), xxrz);
            } else {
                Toast.makeText(Shimingrenzheng.this, "Camera 权限被拒绝, 不能启动活体检测.", Toast
                        .LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Filled only by result1 of the upload in onClick, so they stay null until that callback has
     * run.
     */
    public String photopathzheng;
    public String photopathfan;
    public String name;
    public String IDcard;
    public String shenfenzhengzhengmianurl;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is forwarded to the step-1 fragment. The cast holds because initTab always
        // stores a Smrzfragment in smrz.
        super.onActivityResult(requestCode, resultCode, data);
        ((Smrzfragment) smrz).onActivityResult(requestCode, resultCode, data);
    }
}
