// Stand-in for the Umeng share action: no service is contacted; share() records what was shared and reports onStart then onResult on the main looper.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private static volatile UMWeb lastShared;
    private static volatile SHARE_MEDIA lastPlatform;

    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    /**
     * The text is dropped; Umeng's withText adds it to what is shared.
     */
    public ShareAction withText(String text) {
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        lastShared = web;
        lastPlatform = platform;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onResult(platform);
            }
        });
    }

    /** The link of the last share(), or null if none has run. */
    public static UMWeb lastShared() {
        return lastShared;
    }

    /** The platform of the last share(), or null if none has run. */
    public static SHARE_MEDIA lastPlatform() {
        return lastPlatform;
    }
}
