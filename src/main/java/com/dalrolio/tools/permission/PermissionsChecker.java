package com.dalrolio.tools.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * 检查权限的工具类
 */
public class PermissionsChecker {
    private final Context mContext;

    public PermissionsChecker(Context context) {
        mContext = context.getApplicationContext();
    }

    public int getAndroidSDKVersion() {
        return Build.VERSION.SDK_INT;
    }

    // 判断权限集合，缺少任一权限时返回true
    public boolean lacksPermissions(String... permissions) {
        for (String permission : permissions) {
            if (lacksPermission(permission)) {
                return true;
            }
        }
        return false;
    }

    private boolean lacksPermission(String permission) {
        return mContext.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_DENIED;
    }
}
