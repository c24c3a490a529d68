package com.dalrolio.tools.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrolio.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * 带标题栏的基类：标题栏 + 子类的布局
 * onResume/onActivityResult/onDestroy are left to the subclasses (some override them protected).
 */
public abstract class BaseActivity extends FragmentActivity {
    /** 供后续步骤一起关闭的界面 */
    public static List<Activity> activityList = new ArrayList<>();
    protected TextView tv_title;
    protected TextView tv_register;
    protected EditText inputet;
    private View titlebar;

    /** true: 显示返回，点击关闭当前界面 */
    public abstract boolean showBack();

    /** 子类的布局 */
    public abstract int setMyContentView();

    /** 标题，可为null */
    public abstract String setTitile();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!ImageLoader.getInstance().isInited()) ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
        setContentView(R.layout.base_title);
        LinearLayout root = (LinearLayout) findViewById(R.id.root_base);
        View content = LayoutInflater.from(this).inflate(setMyContentView(), root, false);
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

        titlebar = findViewById(R.id.titlebar_base);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_register = (TextView) findViewById(R.id.tv_register);
        inputet = (EditText) findViewById(R.id.inputet);
        tv_title.setText(setTitile());
        View back = findViewById(R.id.back_base);
        if (showBack()) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } else {
            back.setVisibility(View.GONE);
        }
    }

    /** 隐藏标题栏 */
    public void disTitle() {
        titlebar.setVisibility(View.GONE);
    }

    /** 显示标题栏右侧按钮 */
    public void showRegister(String text) {
        tv_register.setText(text);
        tv_register.setVisibility(View.VISIBLE);
    }

    /** 显示标题栏输入框 */
    public void showedit() {
        inputet.setVisibility(View.VISIBLE);
    }

    public void goToActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void goToActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(new Intent(this, cls), requestCode);
    }

    public void addActivityList() {
        if (!activityList.contains(this))
            activityList.add(this);
    }
}
