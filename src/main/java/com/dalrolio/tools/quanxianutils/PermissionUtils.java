package com.dalrolio.tools.quanxianutils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * 单个运行时权限：已授予时直接回调，否则申请，结果回到Activity的onRequestPermissionsResult
 */
public class PermissionUtils {

    public interface PermissionRequestSuccessCallBack {
        void onHasPermission();
    }

    public static void checkAndRequestPermission(Activity activity, String permission, int requestCode,
                                                 PermissionRequestSuccessCallBack callBack) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            callBack.onHasPermission();
        } else {
            activity.requestPermissions(new String[]{permission}, requestCode);
        }
    }

    public static boolean isPermissionRequestSuccess(int[] grantResults) {
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
