/*
 * Collects identity verification data in two halves: the front of the ID card comes from a scanner
 * activity that returns the name, ID number and a rectified image, while the back is picked and
 * cropped through SelectImagePopupWindow. Both kinds of result come back through onActivityResult,
 * which routes them by the shared field flag set in onClick. The two photos end up as file paths
 * in photopathzheng and photopathfan, and sendshenfen checks those paths together with the
 * displayed name and ID number before the caller proceeds. initview must run, as onCreateView
 * does, before any click, because it creates the permission checker and the popup.
 */
package com.alnezo.application.fragment.shimingrenzheng;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.dalrolio.tools.FileTools;
import com.dalrolio.tools.SelectImagePopupWindow;
import com.dalrolio.tools.ToastUtil;
import com.dalrolio.tools.Zhengze;
import com.dalrolio.tools.permission.PermissionsActivity;
import com.dalrolio.tools.permission.PermissionsChecker;
import com.sensetime.idcard.IDCard;
import com.sensetime.idcard.IDCardActivity;
import com.sensetime.idcard.IDCardRecognizer;
import com.alnezo.application.R;

import java.text.ParseException;
import java.util.List;

public class Smrzfragment extends Fragment implements SelectImagePopupWindow.OnCompleteListener
{
    @Bind(R.id.xingming_smrzfragment)
    public TextView xingmingSmrzfragment;
    @Bind(R.id.shenfenzheng_smrzfragment)
    public TextView shenfenzhengSmrzfragment;
    @Bind(R.id.addzhengmianzhao_smrzfragment)
    ImageView addzhengmianzhaoSmrzfragment;
    @Bind(R.id.zhengmianpic_smrzfragment)
    ImageView zhengmianpicSmrzfragment;
    @Bind(R.id.addfanmianzhao_smrzfragment)
    ImageView addfanmianzhaoSmrzfragment;
    @Bind(R.id.fanmianpic_smrzfragment)
    ImageView fanmianpicSmrzfragment;
    @Bind(R.id.gerenxinxilinear_smrzfragment)
    LinearLayout gerenxinxilinear_smrzfragment;
    SelectImagePopupWindow selectImagePopupWindow;
    public String photopathzheng;
    public String photopathfan;
    /**
     * -1 until a button is tapped, then 0 for the front scan or 1 for the back photo;
     * onActivityResult reads it to decide who handles a result.
     */
    int flag = -1;
    PermissionsChecker mPermissionsChecker; // 权限检测器
    /**
     * Passed to the scanner as the scan-frame offset; nothing here changes it from 0.
     */
    private int scanRectOffset = 0;
    private IDCard idcard;
    //需要申请的权限
    static final String[] PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Request code for the permission screen; EXAMPLE_REQUEST_CODE below is the one used for the
     * scanner.
     */
    public static int REQUEST_CODE = 1256;
    private int EXAMPLE_REQUEST_CODE = 1;
    private Bitmap imageFront = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.shimingrenzheng_smrzfragment,container,false);
        // Fills the @Bind fields that onActivityResult and sendshenfen write and read;
        // onDestroyView undoes this.
        ButterKnife.bind(this, view);
        initview();


        return view;
    }
    void initview(){
        mPermissionsChecker = new PermissionsChecker(getActivity());
        selectImagePopupWindow = new SelectImagePopupWindow(getActivity());
        // Registering as listener is how a cropped back photo reaches onCropImage.
        selectImagePopupWindow.addOnCompleteListener(this);

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.addzhengmianzhao_smrzfragment, R.id.addfanmianzhao_smrzfragment})
    public void onClick(View view) {
        switch(view.getId())
        {
            case R.id.addzhengmianzhao_smrzfragment:
                flag = 0;
               // The front side launches the scanner straight away, with no permission check in
               // this branch.
               Intent scanIntent = new Intent(getActivity(), IDCardActivity.class);
                // 设置扫描框背后的界面
                scanIntent.putExtra("com.sensetime.card.backDrawable", R.drawable.scan_back);
                // 设置识别扫面模式
                scanIntent.putExtra("com.sensetime.idcard.recognizeMode", IDCardRecognizer.Mode.FRONT);
                scanIntent.putExtra("com.sensetime.idcard.face", true);
                scanIntent.putExtra("com.sensetime.card.scanTips", "请将身份证正面放入扫描框内");
                scanIntent.putExtra("com.sensetime.card.orientation", ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                // 是否返回矫正之后的图像
                scanIntent.putExtra("com.sensetime.card.rectifiedImage", true);
                // 是否返回原始图像
                scanIntent.putExtra("com.sensetime.card.image", true);
                // 设置扫描框偏移量
                scanIntent.putExtra("com.sensetime.card.scanRectOffset", scanRectOffset);

                // The scan result is not routed by this request code; onActivityResult relies on
                // flag being 0.
                startActivityForResult(scanIntent, EXAMPLE_REQUEST_CODE);
                break;
            case R.id.addfanmianzhao_smrzfragment:
                flag = 1;
                // From API 23 on, permissions are granted at runtime, so a missing one sends the
                // user to the permission screen first; below 23 the popup opens directly.
                if (mPermissionsChecker.getAndroidSDKVersion() >= 23) {
                    if (mPermissionsChecker.lacksPermissions(PERMISSIONS)) {
                        startPermissionsActivity();
                    }
                    else {
                        selectImagePopupWindow.setIsgetpohto(0,1);
                        selectImagePopupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                    }
                }else{
                selectImagePopupWindow.setIsgetpohto(0,1);
                selectImagePopupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            }
                break;
        }
    }
    private void startPermissionsActivity() {
        PermissionsActivity.startActivityForResult(getActivity(), REQUEST_CODE, PERMISSIONS);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 重新申请权限onActivityResult
        if(requestCode == REQUEST_CODE&&data!=null)
        {
            // A resultCode of 0 from the permission screen is taken as the go-ahead, so the popup
            // opens as if the user had tapped again.
            if (resultCode == 0)
            {
                selectImagePopupWindow.setIsgetpohto(0,1);
                selectImagePopupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            }
            else
            {
                ToastUtil.show(getActivity(),"ssss");
            }
        }else{
            if(flag==1)
            {
                // The popup handles its own camera, gallery and crop results and ends in
                // onCropImage.
                selectImagePopupWindow.onActivityResult(requestCode,resultCode,data);
            }
            else
            {
                // 身份证扫描结果
                switch (resultCode) {
                    case 0:
                        ToastUtil.show(getActivity(), "扫描被取消");
                        break;
                    case 1:
                        // Cleared first so a scan that returns no image does not show the previous
                        // bitmap.
                        imageFront = null;
                        byte[] imageBytesFront = null;

                        // 请尽量在这里对识别结果进行检查来确保扫描到的是一张身份证且扫描到的图片是清晰的：
                        // 可以依赖IDCard中的检查方法和检查结果进行检查，这里只是用一个简单的例子展示一下用法
                        // 需要注意避免在onActivityResult中耗费过多的计算时间，可以尽量只在这个函数中做一些基于
                        // 身份证识别/图片输出结果的简单判断，如果需要加载模型进行网络调用等等，
                        // 请尽量放到onActivityResult返回之后进行。
                        try{
                            // If reading either extra throws, the exception text is shown and the
                            // image bytes stay null, so nothing is decoded below.
                            idcard = (IDCard) data.getParcelableExtra("com.sensetime.card.scanResult");
                            // 如果设置了返回矫正之后的图像
                            imageBytesFront = data.getByteArrayExtra("com.sensetime.card.rectifiedImage");
                        }catch (Exception e){
                            ToastUtil.show(getActivity(),""+e);
                        }

                        if (imageBytesFront != null) {
                            // decodeByteArray yields null for bytes it cannot decode; the save and
                            // display below then get a null bitmap.
                            imageFront = BitmapFactory.decodeByteArray(imageBytesFront, 0, imageBytesFront.length);

                            // The path is kept only if saving succeeds. On failure photopathzheng
                            // is cleared, and sendshenfen then reports the front photo as
                            // missing.
                            try{
                                // The rectified image is written to the popup's temporary file
                                // location, and that real file path becomes the front photo path.
                                String stringtemp=selectImagePopupWindow.getRealFilePath(selectImagePopupWindow.getTempFileUri());
                                FileTools.saveBitmap(imageFront,stringtemp);
                                photopathzheng = stringtemp;
                            }catch (Exception e){
                                photopathzheng = null;
                                ToastUtil.show(getActivity(),""+e);
                            }

                        }
                        // Without a recognition result the info panel is left unchanged and only a
                        // toast is shown.
                        if (idcard == null) {
                            ToastUtil.show(getActivity(),"身份证识别结果出现异常");
                        }
                        else
                        {
                            gerenxinxilinear_smrzfragment.setVisibility(View.VISIBLE);
                            xingmingSmrzfragment.setText(idcard.getStrName());
                            // Lowercases any letters in the ID, so a final X becomes x before
                            // sendshenfen validates it.
                            shenfenzhengSmrzfragment.setText(idcard.getStrID().toLowerCase());
                            zhengmianpicSmrzfragment.setImageBitmap(imageFront);
                        }
                        break;
                    case 2:
                        ToastUtil.show(getActivity(),"摄像头不可用，或用户拒绝授权使用");
                        break;
                    case 3:
                        ToastUtil.show(getActivity(),"算法SDK初始化失败：可能是模型路径错误，SDK权限过期，包名绑定错误");
                        break;
                    case 4:
                        ToastUtil.show(getActivity(),"API账户验证错误：请检查网络以及您的API ID和API Secret信息");
                        break;
                    default:
                        ToastUtil.show(getActivity(),"未知结果");
                }
            }
        }

    }

    @Override
    public void onSelectImage(List<Uri> uris) {

    }

    @Override
    public void onCropImage(List<String> uris) {

        // Only the first path in the list is used, and an empty list would throw here; the same
        // path string is what sendshenfen later checks.
        ImageLoader.getInstance().displayImage(selectImagePopupWindow.geturi(uris.get(0)), fanmianpicSmrzfragment);
        photopathfan = uris.get(0);
    }

    @Override
    public void onCaptureImage(Uri uri) {

    }

    @Override
    public void onCaptureVidio(Uri uri) {

    }

    /**
     * Checks run in a fixed order and the first failure shows its toast and returns false; true
     * means the name, a valid ID number and both photo paths are present. The local flag shadows
     * the field flag and does not affect result routing.
     */
    public boolean sendshenfen()
    {
        boolean flag = false;
        if(xingmingSmrzfragment.getText().toString().trim().isEmpty())
        {
            ToastUtil.show(getActivity(),"请输入姓名");
        }
        else if(shenfenzhengSmrzfragment.getText().toString().trim().isEmpty()) {
            ToastUtil.show(getActivity(),"请输入身份证号");
        }
        else{
            try {
                // Validation runs on the trimmed ID text; a ParseException from the validator is
                // only logged, so the method returns false with no toast.
                if(!Zhengze.IDCardValidate(shenfenzhengSmrzfragment.getText().toString().trim()))
                {
                    ToastUtil.show(getActivity(),"身份证号格式不正确");
                }else{
                    // A null path here can mean the front was never scanned or its image failed to
                    // save.
                    if(photopathzheng==null||photopathzheng.isEmpty())
                    {
                        ToastUtil.show(getActivity(),"请上传身份证正面照");
                    }
                    else if(photopathfan==null||photopathfan.isEmpty())
                    {
                        ToastUtil.show(getActivity(),"请上传身份证反面照");
                    }
                    else{
                        flag = true;
                    }

                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return flag;
    }


}
