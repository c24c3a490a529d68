// Stand-in for Umeng share ShareAction: no share SDK is present; the link is handed to Android's
// own ACTION_SEND chooser, and the listener hears onStart, then onResult once the chooser is
// started (or onError if nothing can take it).
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private UMWeb web;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        send(platform);
    }

    /** The chooser stands for the platform picker; the first listed platform is reported. */
    public void open() {
        send(displayList.length > 0 ? displayList[0] : platform);
    }

    private void send(SHARE_MEDIA media) {
        if (listener != null) listener.onStart(media);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        if (web != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, web.getTitle());
            String description = web.getDescription() == null ? "" : web.getDescription() + "\n";
            intent.putExtra(Intent.EXTRA_TEXT, description + web.toUrl());
        }
        try {
            activity.startActivity(Intent.createChooser(intent, web == null ? null : web.getTitle()));
        } catch (ActivityNotFoundException e) {
            if (listener != null) listener.onError(media, e);
            return;
        }
        if (listener != null) listener.onResult(media);
    }
}
