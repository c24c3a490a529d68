package com.dalrolio.tools;

import android.content.Context;
import android.content.pm.PackageManager;

public class Getvisition {
    /** 当前版本名 */
    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
