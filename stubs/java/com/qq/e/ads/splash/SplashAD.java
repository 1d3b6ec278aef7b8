// Stand-in for the Tencent splash ad: no ad is ever served; it reports onNoAD, posted on the main looper.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

public class SplashAD {

    public SplashAD(Activity activity, ViewGroup container, String appId, String posId,
                    final SplashADListener listener, int fetchDelay) {
        // Posted, so the caller's onCreate finishes before the listener runs.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onNoAD(new AdError());
            }
        });
    }
}
