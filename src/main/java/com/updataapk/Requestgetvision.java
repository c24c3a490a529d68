package com.updataapk;

import android.content.Context;

import com.dalrolio.tools.Getvisition;
import com.dalrolio.tools.ToastUtil;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.alnezo.application.constans.Urldata;

import org.json.JSONObject;

/**
 * 检查更新: 向后台查询最新版本号, 与当前版本比较, 提示是否有新版本
 */
public class Requestgetvision {
    public static final String getVersion = Urldata.IP + "app/user/getVersion";

    Context context;

    public Requestgetvision() {
        context = currentApplication();
        new HttpUtils().send(HttpRequest.HttpMethod.GET, getVersion, new RequestParams(), new RequestCallBack<Object>() {
            @Override
            public void onSuccess(ResponseInfo<Object> data) {
                String newest;
                try {
                    newest = new JSONObject(data.result.toString()).getJSONObject("data").getString("versionName");
                } catch (Exception e) {
                    ToastUtil.show(context, "数据格式错误");
                    return;
                }
                String current = Getvisition.getVersion(context);
                if (isNewer(newest, current)) {
                    ToastUtil.show(context, "发现新版本" + newest);
                } else {
                    ToastUtil.show(context, "当前已是最新版本");
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                ToastUtil.show(context, "网络连接失败");
            }
        });
    }

    /** 按点分的数字逐段比较, 如 1.10 比 1.9 新 */
    static boolean isNewer(String newest, String current) {
        String[] a = newest.split("\\.");
        String[] b = current == null ? new String[0] : current.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? number(a[i]) : 0;
            int y = i < b.length ? number(b[i]) : 0;
            if (x != y) return x > y;
        }
        return false;
    }

    static int number(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** 调用处不传 Context: 取本进程的 Application */
    static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
