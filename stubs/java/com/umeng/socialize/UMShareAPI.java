// Stand-in for the Umeng sign-in API: no service is contacted; it fails with "no sign-in service" unless a test has set a profile.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class UMShareAPI {
    private static final int ACTION_GET_INFO = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static volatile Map<String, String> profile;

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** Sets the profile later sign-ins return; null (the default) makes them fail. */
    public static void setProfile(Map<String, String> p) {
        profile = p;
    }

    /**
     * Answers without opening any platform app, whereas Umeng reports only after the user returns
     * from the platform's sign-in.
     */
    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        listener.onStart(platform);
        final Map<String, String> p = profile;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (p != null) {
                    listener.onComplete(platform, ACTION_GET_INFO, p);
                } else {
                    listener.onError(platform, ACTION_GET_INFO, new Throwable("no sign-in service"));
                }
            }
        });
    }
}
