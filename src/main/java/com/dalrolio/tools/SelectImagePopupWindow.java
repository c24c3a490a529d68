package com.dalrolio.tools;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.alnezo.application.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择图片的弹窗：拍照或从相册选择。结果由宿主Activity的onActivityResult转交给本类的onActivityResult，
 * 选好的图片以本地文件路径通过OnCompleteListener.onCropImage返回
 */
public class SelectImagePopupWindow extends PopupWindow implements View.OnClickListener {
    // 不与宿主的请求码（1、101、1211、1256、1331、1332）重复
    public static final int REQUEST_CAMERA = 2101;
    public static final int REQUEST_GALLERY = 2102;

    public interface OnCompleteListener {
        void onSelectImage(List<Uri> uriList);

        void onCropImage(List<String> paths);

        void onCaptureImage(Uri uri);

        void onCaptureVidio(Uri uri);
    }

    private final Activity activity;
    private final List<OnCompleteListener> listeners = new ArrayList<>();
    private int type;
    private int maxCount = 1;
    private Uri cameraUri;

    public SelectImagePopupWindow(Activity activity) {
        super(LayoutInflater.from(activity).inflate(R.layout.selectimagepopupwindow, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
        View view = getContentView();
        view.findViewById(R.id.paizhao_selectimage).setOnClickListener(this);
        view.findViewById(R.id.xiangce_selectimage).setOnClickListener(this);
        view.findViewById(R.id.quxiao_selectimage).setOnClickListener(this);
    }

    public void addOnCompleteListener(OnCompleteListener listener) {
        listeners.add(listener);
    }

    /**
     * @param type  0：图片
     * @param count 最多可选的张数
     */
    public void setIsgetpohto(int type, int count) {
        this.type = type;
        this.maxCount = count;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        int id = v.getId();
        if (id == R.id.paizhao_selectimage) {
            cameraUri = getTempFileUri();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // 7.0起不能把file://地址交给相机，经FileProvider给出可写的content://地址
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT >= 24 ? FileProvider.getUriForFile(activity,
                    activity.getPackageName() + ".fileprovider", new File(cameraUri.getPath())) : cameraUri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            activity.startActivityForResult(intent, REQUEST_CAMERA);
        } else if (id == R.id.xiangce_selectimage) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
            activity.startActivityForResult(intent, REQUEST_GALLERY);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CAMERA && cameraUri != null) {
            for (OnCompleteListener l : listeners) {
                l.onCaptureImage(cameraUri);
            }
            List<String> paths = new ArrayList<>();
            paths.add(getRealFilePath(cameraUri));
            complete(paths);
        } else if (requestCode == REQUEST_GALLERY && data != null) {
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount() && uris.size() < maxCount; i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            if (uris.isEmpty()) {
                return;
            }
            for (OnCompleteListener l : listeners) {
                l.onSelectImage(uris);
            }
            List<String> paths = new ArrayList<>();
            for (Uri uri : uris) {
                String path = copyToLocal(uri);
                if (path != null) {
                    paths.add(path);
                }
            }
            complete(paths);
        }
    }

    private void complete(List<String> paths) {
        if (paths.isEmpty()) {
            ToastUtil.show(activity, "图片读取失败");
            return;
        }
        for (OnCompleteListener l : listeners) {
            l.onCropImage(paths);
        }
    }

    /**
     * 把选中的图片复制到应用的图片目录，返回本地路径
     */
    private String copyToLocal(Uri uri) {
        String path = getRealFilePath(getTempFileUri());
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(path)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return path;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 应用图片目录下一个新文件的Uri
     */
    public Uri getTempFileUri() {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = activity.getFilesDir();
        }
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 10000) + ".jpg");
        return Uri.fromFile(file);
    }

    /**
     * Uri对应的本地文件路径
     */
    public String getRealFilePath(Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        String data = null;
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = activity.getContentResolver().query(uri,
                    new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }

    /**
     * 本地路径转为ImageLoader可显示的Uri字符串
     */
    public String geturi(String path) {
        return Uri.fromFile(new File(path.trim())).toString();
    }
}
