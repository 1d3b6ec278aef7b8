/*
 * Holds the process-wide Application instance and builds the WeChat API handle lazily. onCreate
 * stores this in a static field that getInstance returns. initWechatPay creates and registers the
 * IWXAPI on the first call and reuses it after that.
 */
package com.evmeza.zuoxiu;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.projection.MediaProjection;

import com.evmeza.zuoxiu.utils.SharedPreferencesUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class App extends Application {
    private static App instance;
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    private IWXAPI wxapi;
    private MediaProjection mMediaProjection;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Returns null until onCreate has run.
     */
    public static App getInstance() {
        return instance;
    }

    /** Ads are left out when the saved "android_advertise_flag" is "1". */
    public static boolean isCloseAd(Context context) {
        // Comparing from the literal's side means a missing or null preference reads as false, so
        // ads stay on.
        return "1".equals(SharedPreferencesUtil.getInstance(context).getSP("android_advertise_flag"));
    }

    /** The channel the build was published on, from the manifest's UMENG_CHANNEL meta-data. */
    public String getChannerl() {
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            // A missing meta-data bundle and a missing key both give "" rather than null.
            return info.metaData == null ? "" : info.metaData.getString("UMENG_CHANNEL", "");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public IWXAPI initWechatPay() {
        // The handle is created and registered only on the first call; later calls return the same
        // handle.
        if (wxapi == null) {
            wxapi = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID);
            wxapi.registerApp(WECHAT_APP_ID);
        }
        return wxapi;
    }

    public void setmMediaProjection(MediaProjection mediaProjection) {
        this.mMediaProjection = mediaProjection;
    }
}
