// Stand-in for the iFlytek native ad loader: no ad is ever served; loads report onAdFailed, posted on the main looper.
package com.iflytek.voiceads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class IFLYNativeAd {
    private final IFLYNativeListener listener;

    public IFLYNativeAd(Context context, String adUnitId, IFLYNativeListener listener) {
        this.listener = listener;
    }

    /**
     * Ignored here; iFlytek applies the parameter to its ad request.
     */
    public void setParameter(String key, String value) {
    }

    public void loadAd(int count) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdFailed(new AdError(-1, "no ad service"));
            }
        });
    }
}
