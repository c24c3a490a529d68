/*
 * Shows a notice page in a WebView. onCreate binds the view, enables JavaScript, and loads the
 * "url" intent extra or, failing that, the default held in url. It then installs a client that
 * loads each followed link in the same WebView.
 */
package com.alnezo.application.myactivity.homepage;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dalrolio.tools.activity.BaseActivity;
import com.alnezo.application.R;

/**
 * 公告详情
 */

public class Gonggaoxiangqing extends BaseActivity {
    @Bind(R.id.webview_gonggaoxiangqing)
    WebView webviewGonggaoxiangqing;
    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.gonggaoxiangqing;
    }
    /**
     * This is the default page. onCreate replaces it only when the intent supplies a non-null
     * "url" extra.
     */
    String url="http://www.baidu.com";
    @Override
    public String setTitile() {
        return "公告详情";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        webviewGonggaoxiangqing.getSettings().setJavaScriptEnabled(true);
        if (getIntent().getStringExtra("url") != null) url = getIntent().getStringExtra("url");
        webviewGonggaoxiangqing.loadUrl(url);
        webviewGonggaoxiangqing.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true keeps navigation inside this WebView
                // rather than passing it to another app.
                view.loadUrl(url);
                return true;
            }
        });
    }
}
