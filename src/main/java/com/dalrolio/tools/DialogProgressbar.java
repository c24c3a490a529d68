package com.dalrolio.tools;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/** 加载中的转圈对话框 */
public class DialogProgressbar extends Dialog {
    public DialogProgressbar(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(new ProgressBar(context));
    }
}
