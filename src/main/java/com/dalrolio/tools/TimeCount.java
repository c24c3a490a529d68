package com.dalrolio.tools;

import android.os.CountDownTimer;
import android.widget.Button;

/** 获取验证码按钮的倒计时：计时中不可点，结束后恢复 */
public class TimeCount extends CountDownTimer {
    private Button button;
    private CharSequence text;

    public TimeCount(long millisInFuture, long countDownInterval, Button button) {
        super(millisInFuture, countDownInterval);
        this.button = button;
        this.text = button.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setEnabled(false);
        button.setText((millisUntilFinished + 999) / 1000 + "秒");
    }

    @Override
    public void onFinish() {
        button.setText(text);
        button.setEnabled(true);
    }
}
