// Stand-in for the payment SDK's DialogUtils: shows a message in a dialog with one button.
package com.talvatia.mobile.util;

import android.app.AlertDialog;
import android.content.Context;

public class DialogUtils {

    public static void showDialog(Context context, String msg) {
        new AlertDialog.Builder(context).setMessage(msg).setPositiveButton("确定", null).show();
    }
}
