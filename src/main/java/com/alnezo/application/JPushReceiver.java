package com.alnezo.application;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.alnezo.application.fragment.JiekuanFragment;

/**
 * 极光推送的自定义消息和通知：借款标签正在显示时，让它刷新申请的未读数
 */
public class JPushReceiver extends BroadcastReceiver {
    public static final String REFRESH_ACTION = "com.alnezo.application.REFRESH_REMIND_NUM";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (JiekuanFragment.isForeground) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(REFRESH_ACTION));
        }
    }
}
