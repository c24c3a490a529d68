/*
 * Invite screen: on creation it shows the code from the "fengxiangmu" extra and fetches a share
 * link with a GET to Urldata.getShareUrl. The first callback stores the link in url. Tapping the
 * share image opens a Umeng ShareAction panel for four platforms using that link. If no link has
 * arrived yet, the tap requests it again and returns without sharing. A successful share is
 * reported through shareListener with a long toast.
 */
package com.alnezo.application.myactivity.wode;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrolio.tools.activity.BaseActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.alnezo.application.R;
import com.alnezo.application.RequestData;
import com.alnezo.application.constans.Urldata;

/**
 * 邀请好友
 */
public class Yaoqinghaoyou extends BaseActivity {

    @Bind(R.id.fenxiangma_yaoqinghaoyou)
    TextView fenxiangmaYaoqinghaoyou;
    @Bind(R.id.yaoqinghaoyoubt_yaoqinghaoyou)
    ImageView yaoqinghaoyoubtYaoqinghaoyou;
    /**
     * Null until result1 of the share-link request stores the response text; onClick reads it.
     */
    String url;
    @Override
    public boolean showBack() {
        return true;
    }

    @Override
    public int setMyContentView() {
        return R.layout.yaoqinghaoyou;
    }

    @Override
    public String setTitile() {
        return "邀请好友";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        fenxiangmaYaoqinghaoyou.setText(getIntent().getStringExtra("fengxiangmu"));
        Geturl();
    }
    /**
     * Each call builds a new RequestData, and its callback is attached only after requestGet has
     * been issued.
     */
    void Geturl() {
        RequestData requestData = new RequestData();
        requestData.requestGet(null, null, null, Urldata.getShareUrl, this);
        requestData.requestResult = new RequestData.RequestResult() {
            @Override
            public void result1(String object) {
                // The whole response string is used as the share link, without parsing.
                url=object;
            }

            @Override
            public void result2(String object) {

            }
        };
    }
    @OnClick(R.id.yaoqinghaoyoubt_yaoqinghaoyou)
    public void onClick() {

        // A missing or empty link triggers a fresh request instead of sharing, so the user has to
        // tap again once the link arrives.
        if (url == null || url.isEmpty()) {
            Geturl();
            return;
        }
        // The shared page has fixed title and description text, with the app logo from mipmap as
        // its thumbnail.
        UMWeb web = new UMWeb(url);
        web.setTitle("This is music title");//标题
        web.setThumb(new UMImage(this, R.mipmap.logo));  //缩略图
        web.setDescription("my description");
        // The panel offers only WeChat, WeChat Moments, QQ and QZone.
        new ShareAction(Yaoqinghaoyou.this)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ,SHARE_MEDIA.QZONE)
                .setCallback(shareListener)
                .withMedia(web)
                .open();
    }
    /**
     * Only onResult acts, with a long toast; the start, error and cancel callbacks do nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(Yaoqinghaoyou.this,"分享成功", Toast.LENGTH_LONG).show();

        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };
}
