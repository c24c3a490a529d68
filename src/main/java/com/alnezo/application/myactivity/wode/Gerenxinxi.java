/*
 * Shows the user's profile and lets the user replace the avatar. onCreate binds the views, builds
 * the permission checker and the image picker popup, then fetches the profile, whose avatar, name,
 * phone and two status codes fill the screen. Tapping the avatar opens the picker at the bottom of
 * the window. From SDK 23 on, when camera or storage access is missing, the tap first goes through
 * a permissions screen. A result for that request reopens the picker, and all other activity
 * results go to the popup, which calls onCropImage with the cropped file to show and upload.
 */
package com.alnezo.application.myactivity.wode;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.dalrolio.tools.RoundImageView;
import com.dalrolio.tools.SelectImagePopupWindow;
import com.dalrolio.tools.ToastUtil;
import com.dalrolio.tools.activity.BaseActivity;
import com.dalrolio.tools.permission.PermissionsActivity;
import com.dalrolio.tools.permission.PermissionsChecker;
import com.alnezo.application.R;
import com.alnezo.application.RequestData;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.json.UserCentorInfoJson;

import java.util.List;

public class Gerenxinxi extends BaseActivity implements SelectImagePopupWindow.OnCompleteListener {
    @Bind(R.id.touxiang_gerenxinxi)
    RoundImageView touxiangGerenxinxi;
    @Bind(R.id.name_gerenxinxi)
    TextView nameGerenxinxi;
    @Bind(R.id.dianhua_gerenxinxi)
    TextView dianhuaGerenxinxi;
    @Bind(R.id.shenfenrenzheng_gerenxinxi)
    TextView shenfenrenzhengGerenxinxi;
    @Bind(R.id.xinyongrenzheng_gerenxinxi)
    TextView xinyongrenzhengGerenxinxi;
    /**
     * These permissions are checked before the picker opens, and the same array is handed to the
     * permissions screen.
     */
    static final String[] PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * 请求CAMERA权限码
     */
    public static int REQUEST_CODE = 1256;
    PermissionsChecker mPermissionsChecker;
    SelectImagePopupWindow selectImagePopupWindow;
    String photopath;

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.gerenxinxi;
    }

    @Override
    public String setTitile() {
        return "个人信息";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // initview must run before any click or activity result, because onClick and
        // onActivityResult use the checker and the popup it builds.
        initview();
        Getuserinfo();
    }

    void initview() {
        mPermissionsChecker = new PermissionsChecker(this);
        selectImagePopupWindow = new SelectImagePopupWindow(this);
        selectImagePopupWindow.addOnCompleteListener(this);
    }

    @OnClick(R.id.touxiang_gerenxinxi)
    public void onClick() {
        // Runtime permissions are only checked from SDK 23; below that the picker opens directly.
        // setIsgetpohto(0, 1) is passed the same values on every path that opens the picker.
        if (mPermissionsChecker.getAndroidSDKVersion() >= 23) {
            if (mPermissionsChecker.lacksPermissions(PERMISSIONS)) {
                startPermissionsActivity();
            } else {
                selectImagePopupWindow.setIsgetpohto(0, 1);
                selectImagePopupWindow.showAtLocation(this.getWindow().getDecorView(),
                        Gravity.BOTTOM, 0, 0);
            }
        } else {
            selectImagePopupWindow.setIsgetpohto(0, 1);
            selectImagePopupWindow.showAtLocation(this.getWindow().getDecorView(),
                    Gravity.BOTTOM, 0, 0);
        }
    }

    public void Getuserinfo() {
        RequestData rd = new RequestData();
        rd.requestGet(null, null, null, Urldata.getUserCentorInfo, this);
        rd.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                UserCentorInfoJson user = new Gson().fromJson(object, UserCentorInfoJson.class);
                // An empty response body makes Gson return null. It is replaced by an empty object
                // so that the setters below run with that object's default values.
                if (user == null) {
                    user = new UserCentorInfoJson();
                }
                ImageLoader.getInstance().displayImage(user.getPhotourl(), touxiangGerenxinxi);
                nameGerenxinxi.setText(user.getName());
                dianhuaGerenxinxi.setText(user.getTel());

                // The two status codes use different orders. For identity, 0 means verified and 1
                // means unverified, and 1 is the only case drawn in hui. A code outside 0–3 leaves
                // the text and color as the layout set them.
                switch (user.getAuthenticationstatus()) {
                    case 0:
                        shenfenrenzhengGerenxinxi.setText("已认证");
                        shenfenrenzhengGerenxinxi.setTextColor(getResources().getColor(R.color.jiangse));
                        break;
                    case 1:
                        shenfenrenzhengGerenxinxi.setText("未认证");
                        shenfenrenzhengGerenxinxi.setTextColor(getResources().getColor(R.color.hui));
                        break;
                    case 2:
                        shenfenrenzhengGerenxinxi.setText("认证中");
                        shenfenrenzhengGerenxinxi.setTextColor(getResources().getColor(R.color.jiangse));
                        break;
                    case 3:
                        shenfenrenzhengGerenxinxi.setText("认证失败");
                        shenfenrenzhengGerenxinxi.setTextColor(getResources().getColor(R.color.jiangse));
                        break;
                }

                // For credit the order is reversed: 0 means unverified and is the only case drawn
                // in hui, and 2 means verified. For example, code 1 shows 认证中 in jiangse.
                switch (user.getCreditcheck()) {
                    case 0:
                        xinyongrenzhengGerenxinxi.setText("未认证");
                        xinyongrenzhengGerenxinxi.setTextColor(getResources().getColor(R.color.hui));
                        break;
                    case 1:
                        xinyongrenzhengGerenxinxi.setText("认证中");
                        xinyongrenzhengGerenxinxi.setTextColor(getResources().getColor(R.color.jiangse));
                        break;
                    case 2:
                        xinyongrenzhengGerenxinxi.setText("已认证");
                        xinyongrenzhengGerenxinxi.setTextColor(getResources().getColor(R.color.jiangse));
                        break;
                    case 3:
                        xinyongrenzhengGerenxinxi.setText("认证失败");
                        xinyongrenzhengGerenxinxi.setTextColor(getResources().getColor(R.color.jiangse));
                        break;
                }
            }

            @Override
            public void result2(String object) {
            }
        };

    }

    /**
     * The outcome comes back to onActivityResult under REQUEST_CODE.
     */
    private void startPermissionsActivity() {
        PermissionsActivity.startActivityForResult(this, REQUEST_CODE, PERMISSIONS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A REQUEST_CODE result with a null Intent goes to the else branch and is passed to the
        // popup like any other result. With data present, resultCode 0 opens the picker and any
        // other code shows a toast.
        if (requestCode == REQUEST_CODE && data != null) {
            if (resultCode == 0) {
                selectImagePopupWindow.setIsgetpohto(0, 1);
                selectImagePopupWindow.showAtLocation(this.getWindow().getDecorView(),
                        Gravity.BOTTOM, 0, 0);
            } else {
                ToastUtil.show(this, "ssss");
            }
        } else {
            selectImagePopupWindow.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Left empty: only the crop callback acts on a selection.
     */
    @Override
    public void onSelectImage(List<Uri> uris) {

    }

    @Override
    public void onCropImage(List<String> uris) {
        // Expects at least one path and uses only the first. It is shown at once through the
        // popup's geturi and then uploaded. Both upload callbacks are empty, so the preview stays
        // whatever the server answers.
        ImageLoader.getInstance().displayImage(selectImagePopupWindow.geturi(uris.get(0)), touxiangGerenxinxi);
        RequestData rd = new RequestData();
        rd.UploadFile(uris.get(0), Urldata.upUserPhoto, this);
        rd.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
            }

            @Override
            public void result2(String object) {

            }
        };
    }

    @Override
    public void onCaptureImage(Uri uri) {

    }

    @Override
    public void onCaptureVidio(Uri uri) {

    }


}
