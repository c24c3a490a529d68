package com.dalrolio.tools;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtil {
    /** 登录凭证；也是请求头里携带它的名字 */
    public static final String TOKEN = "token";
    public static final String PHONE = "phone";
    public static final String ISLOGIN = "islogin";
    private static final String NAME = "config";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).commit();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).commit();
    }
}
