package com.alnezo.application.myactivity.daikuan;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;

/**
 * 协议 / 说明页面：显示 extra "title" 为标题，加载 extra "url" 的网页
 */
public class Gerenxiaofeidaikuanhetong extends BaseActivity {

    WebView webview;

    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.gonggaoxiangqing;
    }

    @Override
    public String setTitile() {
        return getIntent().getStringExtra("title");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webview = (WebView) findViewById(R.id.webview_gonggaoxiangqing);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl(getIntent().getStringExtra("url"));
    }
}
