/*
 * Collects a merchant's text details, a storefront photo and a list of qualification images,
 * validates them, and hands them to RequestData.UploadFile. onCreate binds the views, sizes the
 * photo slot and attaches the grid adapter. onClick routes each tapped view: it opens the
 * Selectyinhangkaleixing and SelectKaihuchenghsi screens, whose results onActivityResult turns
 * into codes, or it opens the image popup after a permission check on API 23 and above. Cropped
 * images come back through onCropImage, where selectpic decides whether they fill the photo slot
 * or join the grid list. The submit button runs every check in order before senddata.
 */
package com.alnezo.application.myactivity.wode.renzheng;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lidroid.xutils.http.ResponseInfo;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.dalrolio.tools.Dialogtishikuang;
import com.dalrolio.tools.SelectImagePopupWindow;
import com.dalrolio.tools.ToastUtil;
import com.dalrolio.tools.activity.BaseActivity;
import com.dalrolio.tools.indexlistview.CitycodeJson;
import com.dalrolio.tools.permission.PermissionsActivity;
import com.dalrolio.tools.permission.PermissionsChecker;
import com.alnezo.application.R;
import com.alnezo.application.constans.Urldata;
import com.alnezo.application.RequestData;
import com.alnezo.application.adpter.Gaohutupianadpter;
import com.alnezo.application.myactivity.wode.SelectKaihuchenghsi;
import com.alnezo.application.myactivity.wode.Selectyinhangkaleixing;
import com.alnezo.application.myview.NoScrollview.NoScrollGridView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Gaohurenzheng extends BaseActivity implements SelectImagePopupWindow.OnCompleteListener{

//商户入驻
@Bind(R.id.gaohuminget_ghrz) EditText gaohumingetGhrz;
@Bind(R.id.dizhitv_ghrz) EditText dizhitvGhrz;
@Bind(R.id.farenminget_ghrz) EditText farenmingetGhrz;
@Bind(R.id.dianhuaet_ghrz) EditText dianhuaetGhrz;
@Bind(R.id.kahaoet_ghrz) EditText kahaoetGhrz;
@Bind(R.id.yinhangkatv_ghrz) TextView yinhangkatvGhrz;
@Bind(R.id.yinhangkarelative_ghrz) RelativeLayout yinhangkarelativeGhrz;
@Bind(R.id.huminget_ghrz) EditText humingetGhrz;
@Bind(R.id.chengshitv_ghrz) TextView chengshitvGhrz;
@Bind(R.id.chengshirelative_ghrz) RelativeLayout chengshirelativeGhrz;
@Bind(R.id.tongyixinyongdaima_ghrz) EditText tongyixinyongdaima_ghrz;
@Bind(R.id.menlianzhaopian_ghrz) ImageView menlianzhaopianGhrz;
@Bind(R.id.UploadDelete_ghrz) ImageView UploadDeleteGhrz;
@Bind(R.id.zizhiziliaogv_ghrz)
NoScrollGridView zizhiziliaogvGhrz;
@Bind(R.id.sure_ghrz) TextView sureGhrz;
@Bind(R.id.xieyi_ghrz) LinearLayout xieyi_ghrz;

/**
 * Built over gridList in onCreate; onCropImage adds to gridList and then sets the adapter on the
 * grid again so it redraws.
 */
Gaohutupianadpter addtupianadpter;
/**
 * 0 sends the next cropped image to the storefront slot; the photo tap sets it and onCropImage
 * resets it to 1, which appends later crops to gridList.
 */
int selectpic=1;
/**
 * null before any photo is chosen and "" after the delete button; the submit check treats both as
 * missing.
 */
String menlianpath;
public SelectImagePopupWindow selectImagePopupWindow;
public PermissionsChecker mPermissionsChecker;
/**
 * Request codes for the two picker screens. onActivityResult reads a picker's data only when that
 * screen returns resultcode (1333).
 */
public static int kaihuhangrequestcode=1331;//跳转到选择开户行的请求码
public static int kaihuchenghsiquestcode=1332;//跳转到选择开户城市的请求码
public static int resultcode=1333;//设置返回码
/**
 * Set only from a picker result's code; both stay null until the user picks, which blocks submit.
 */
private String kaihuhangCode;
private String kaihuchengshiCode;
private List<String> gridList =new ArrayList<>();

/**
 * Checked before opening the image popup on API 23 and above; a missing one sends the user to
 * PermissionsActivity instead.
 */
public static final String[] PERMISSIONS = new String[]{
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
};
public static int REQUEST_CODE = 1256;

@Override
public boolean showBack() {
    return true;
}

@Override
public int setMyContentView() {
    return R.layout.gaohurenzheng;
}

@Override
public String setTitile() {
    return "商户入驻";
}

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Every @Bind field read below stays null until this line runs.
    ButterKnife.bind(this);
    mPermissionsChecker = new PermissionsChecker(this);
    selectImagePopupWindow=new SelectImagePopupWindow(this);
    selectImagePopupWindow.addOnCompleteListener(this);
    DisplayMetrics dm = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(dm);
    // Square slot one third of the screen width, e.g. a 1080 px wide display gives 360 x 360 px.
    int width=dm.widthPixels / 3;
    ViewGroup.LayoutParams layoutParams =menlianzhaopianGhrz.getLayoutParams();
    layoutParams.width=width;
    layoutParams.height=width;
    menlianzhaopianGhrz.setLayoutParams(layoutParams);
    addtupianadpter = new Gaohutupianadpter(gridList,this);
    zizhiziliaogvGhrz.setAdapter(addtupianadpter);
}
@OnClick({R.id.yinhangkarelative_ghrz,R.id.chengshirelative_ghrz,R.id.xieyi_ghrz,
        R.id.menlianzhaopian_ghrz,R.id.UploadDelete_ghrz,R.id.sure_ghrz})
public void onClick(View view) {
    switch (view.getId()) {
        case R.id.yinhangkarelative_ghrz:
            Intent intent6 = new Intent(Gaohurenzheng.this, Selectyinhangkaleixing.class);
            startActivityForResult(intent6, kaihuhangrequestcode);
            break;
        case R.id.chengshirelative_ghrz:
            Intent intent7 = new Intent(Gaohurenzheng.this, SelectKaihuchenghsi.class);
            startActivityForResult(intent7, kaihuchenghsiquestcode);
            break;
        case R.id.xieyi_ghrz:
            // Starts downloading the agreement file from Urldata.ruzhu. On success, resultfile1
            // shows a dialog with the saved location taken from filevalue.result; on failure,
            // resultfile2 shows a toast.
            RequestData requestData2 = new RequestData();
            requestData2.loadfile(this, Urldata.ruzhu, "商家入驻协议.doc");
            requestData2.requestResultfile = new RequestData.RequestResultfile() {
                @Override
                public void resultfile1(ResponseInfo<File> filevalue) {
                    Dialogtishikuang dialogtishikuang = new Dialogtishikuang(Gaohurenzheng.this, "下载完成,保存目录" + filevalue.result, "确定", true);
                    dialogtishikuang.dialoginterface = new Dialogtishikuang.Dialoginterface() {
                        @Override
                        public void Dialoginterface1() {

                        }
                    };
                }

                @Override
                public void resultfile2(String result) {

                    ToastUtil.show(Gaohurenzheng.this, "下载失败");
                }
            };
            break;
        case R.id.menlianzhaopian_ghrz:
            // Set before the permission check, so a crop that arrives after the permission screen
            // still fills the storefront slot.
            selectpic=0;
            // Below Android M, permissions are granted at install time, so the popup opens
            // directly.
            if (mPermissionsChecker.getAndroidSDKVersion() >= Build.VERSION_CODES.M) {
                if (mPermissionsChecker.lacksPermissions(PERMISSIONS)) {
                    startPermissionsActivity();
                } else {
                    selectImagePopupWindow.setIsgetpohto(0,1);
                    selectImagePopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                }
            } else {
                selectImagePopupWindow.setIsgetpohto(0,1);
                selectImagePopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            }

            break;
        case R.id.UploadDelete_ghrz:
            // "" rather than null still fails the submit check; the placeholder image comes back
            // and the delete button is hidden until the next crop.
            menlianpath="";
            menlianzhaopianGhrz.setImageResource(R.mipmap.addtupian);
            UploadDeleteGhrz.setVisibility(View.GONE);
            break;
        case R.id.sure_ghrz:
            // Checks run top to bottom; the first empty field shows its toast and returns, so only
            // one message appears per tap.
            if(gaohumingetGhrz.getText().toString().isEmpty()){
                ToastUtil.show(this,"请输入商户名称");
                return;
            }
            if(dizhitvGhrz.getText().toString().isEmpty()){
                ToastUtil.show(this,"请输入地址");
                return;
            }
            if(farenmingetGhrz.getText().toString().isEmpty()){
                ToastUtil.show(this,"请输入法人名称");
                return;
            }
            if(dianhuaetGhrz.getText().toString().isEmpty()){
                ToastUtil.show(this,"请输入电话");
                return;
            }
            if(kahaoetGhrz.getText().toString().isEmpty()){
                ToastUtil.show(this,"请输入卡号");
                return;
            }
            if(humingetGhrz.getText().toString().isEmpty()){
                ToastUtil.show(this,"请输入开户名");
                return;
            }
            // The two codes can only be filled by the picker results handled in onActivityResult.
            if(kaihuchengshiCode==null||kaihuchengshiCode.isEmpty()){
                ToastUtil.show(this,"请选择城市");
                return;
            }
            if(kaihuhangCode==null||kaihuhangCode.isEmpty()){
                ToastUtil.show(this,"请选择开户行");
                return;
            }
            if(tongyixinyongdaima_ghrz.getText().toString().isEmpty()){
                ToastUtil.show(this,"请输入统一信用代码");
                return;
            }
            if(menlianpath==null||menlianpath.isEmpty()){
                ToastUtil.show(this,"请选择门脸照片");
                return;
            }
            // gridList is created with the activity, so in practice this check comes down to an
            // empty list.
            if(gridList==null||gridList.size()==0){
                ToastUtil.show(this,"请选择资质文件");
                return;
            }
            senddata();
            break;
    }
}
     /**
      * Uncropped selections are ignored; only onCropImage updates the form.
      */
     @Override
     public void onSelectImage(List<Uri> uriList) {

     }

    @Override
    public void onCropImage(List<String> uriList) {
       // Only the first path is used for the storefront, e.g. a result of ["a.jpg"] shows that
       // image and stores "a.jpg" in menlianpath.
       if(selectpic==0) {
           ImageLoader.getInstance().displayImage(selectImagePopupWindow.geturi(uriList.get(0)), menlianzhaopianGhrz);
           menlianpath = uriList.get(0);
           selectpic=1;
           UploadDeleteGhrz.setVisibility(View.VISIBLE);
       }else if(selectpic==1) {
           // Every path is appended with no duplicate check, so picking the same image twice
           // uploads it twice.
           gridList.addAll(uriList);
           zizhiziliaogvGhrz.setAdapter(addtupianadpter);
       }
    }

    @Override
    public void onCaptureImage(Uri uri) {

        }

    @Override
    public void onCaptureVidio(Uri uri) {

    }
    /**
     * PermissionsActivity reports back through onActivityResult with REQUEST_CODE.
     */
    public void startPermissionsActivity() {//缺少权限时打开权限申请页面
        PermissionsActivity.startActivityForResult(this, REQUEST_CODE, PERMISSIONS);
    }

@Override
public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // The branch order matters: the permission result is tested first, then picker results, and
    // everything else goes to the popup. Here, a resultCode of 0 is taken as permissions granted,
    // and the popup the tap asked for is opened.
    if (requestCode == REQUEST_CODE && data != null) {
        if(resultCode==0) {
            selectImagePopupWindow.setIsgetpohto(0, 1);
            selectImagePopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }else{
            ToastUtil.show(this,"ssss");
        }
    }else if(resultCode==resultcode) {
        if (requestCode == kaihuhangrequestcode) {
            CitycodeJson endcitycodedata = (CitycodeJson) data.getSerializableExtra("cityjson");
            yinhangkatvGhrz.setText(endcitycodedata.getName());
            kaihuhangCode=endcitycodedata.getCode();
        }else if (requestCode == kaihuchenghsiquestcode) {
            CitycodeJson kaihuchengshidata = (CitycodeJson) data.getSerializableExtra("cityjson");
            chengshitvGhrz.setText(kaihuchengshidata.getName());
            kaihuchengshiCode=kaihuchengshidata.getCode();
        }
    }else{
        // Camera, gallery and crop results are passed to the popup, which later calls back into
        // onCropImage.
        selectImagePopupWindow.onActivityResult(requestCode,resultCode,data);
    }

}

    /**
     * Text fields are trimmed before sending, while the two codes are sent as the pickers returned
     * them. The photo path and gridList go to UploadFile separately from the map.
     */
    void senddata(){
        Map<String,String> map=new HashMap<>();
        map.put("shName",gaohumingetGhrz.getText().toString().trim());
        map.put("add",dizhitvGhrz.getText().toString().trim());
        map.put("peopleName",farenmingetGhrz.getText().toString().trim());
        map.put("peoplePhone",dianhuaetGhrz.getText().toString().trim());
        map.put("bankNum",kahaoetGhrz.getText().toString().trim());
        map.put("bankName",humingetGhrz.getText().toString().trim());
        map.put("bankCity",kaihuchengshiCode);
        map.put("bankType",kaihuhangCode);
        map.put("idCard",tongyixinyongdaima_ghrz.getText().toString().trim());
        RequestData requestData=new RequestData();
        requestData.UploadFile(map,menlianpath,gridList,Urldata.subSh,this);
        // On success, result1 shows a toast and closes the screen. On failure, result2 does
        // nothing, so the form stays filled for another try.
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String result) {
                ToastUtil.show(Gaohurenzheng.this, "提交成功，请耐心等待审核");
                Gaohurenzheng.this.finish();
            }
            @Override
            public void result2(String result) {

            }
        };
    }


}
