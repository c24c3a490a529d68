// Stand-in for the payment SDK's FyPay: a billing stand-in with no payment service behind it.
// Every payment answers unpaid (onPayComplete with status "unpaid"); only a test's own call to
// setPaidForTest(true) makes it answer paid (onPayBackMessage).
package com.talvatia.mobile;

import android.content.Context;
import android.os.Bundle;

import com.talvatia.mobile.bean.MchantMsgBean;

public class FyPay {
    private static Context appContext;
    private static boolean dev;
    private static boolean paidForTest;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setDev(boolean isDev) {
        dev = isDev;
    }

    /** For tests only. */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    public static void pay(Context context, MchantMsgBean bean, FyPayCallBack callBack) {
        if (paidForTest) {
            callBack.onPayBackMessage("status=paid&orderId=" + bean.getOrderId() + "&amt=" + bean.getAmt());
            return;
        }
        Bundle extra = new Bundle();
        extra.putString("status", "unpaid");
        callBack.onPayComplete(bean.getMchntCd(), bean.getOrderId(), extra);
    }
}
