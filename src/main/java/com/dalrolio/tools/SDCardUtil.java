package com.dalrolio.tools;

import android.os.Environment;

public class SDCardUtil {
    /** 外部存储是否可用 */
    public static boolean isSDCardEnable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
