/*
 * Splash screen that first makes sure three runtime permissions are granted, then shows a splash
 * ad unless ads are turned off, and finally opens InitiateActivity and finishes. All navigation
 * goes through forward, which uses canJump so the screen is left only while the activity is in the
 * foreground. An ad that ends while the activity is paused has its jump deferred to the next
 * onResume.
 */
package com.evmeza.zuoxiu.ui.main.news;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.evmeza.zuoxiu.App;
import com.evmeza.zuoxiu.InitiateActivity;
import com.evmeza.zuoxiu.R;
import com.evmeza.zuoxiu.core.base.BaseActivity;
import com.evmeza.zuoxiu.core.base.BasePresenter;
import com.evmeza.zuoxiu.utils.Log;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class InitialActivity extends BaseActivity {
    private final String TAG = this.getClass().getSimpleName();

    /**
     * False while paused and before the first onResume. forward and onResume pass a pending jump
     * to each other through it.
     */
    private boolean canJump;
    private RelativeLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_initial);
        container = this.findViewById(R.id.container);
        // Collects each of the three permissions not yet granted; all of them must be granted
        // before the ad step runs.
        List<String> lackedPermission = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            lackedPermission.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!lackedPermission.isEmpty()) {
            // Permission is not granted
            ActivityCompat.requestPermissions(this, lackedPermission.toArray(new String[lackedPermission.size()]), 1);
        } else {
            // All permissions are already held, so this goes straight to the ad step.
            requestAds();
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
    }

    /**
     * 广告请求
     */
    private void requestAds() {
        // With ads turned off, this skips straight to forward.
        if (App.isCloseAd(App.getInstance())) {
            forward();
            return;
        }
        SplashAD splashAD = new SplashAD(this, container, "YOUR_APP_ID", "YOUR_SPLASH_POS_ID", new SplashADListener() {
            @Override
            public void onADDismissed() {
                // Both the end of the ad and a failed load lead on to the next screen.
                forward();
                Log.e(TAG, "广告显示完毕");
            }

            @Override
            public void onNoAD(AdError error) {
                forward();
                Log.e(TAG, "广告加载失败");
            }

            @Override
            public void onADPresent() {
                Log.e(TAG, "广告加载成功");
            }

            @Override
            public void onADClicked() {
                Log.e(TAG, "广告被点击");
            }

            @Override
            public void onADTick(long l) {
            }

            @Override
            public void onADExposure() {
            }
        }, 1000);
    }

    /**
     * 重写返回键  防止跳过广告
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_HOME:
                return true;
            case KeyEvent.KEYCODE_BACK:
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If forward ran while paused, it set canJump to true without leaving, so the jump happens
        // here. Example: with ads off, requestAds runs in onCreate while canJump is false, so
        // forward only sets the flag, and the first onResume then opens InitiateActivity.
        if (canJump) {
            forward();
        }
        // Set after the check, so a plain first resume does not jump but any later forward call
        // will.
        canJump = true;
    }


    private void forward() {
        // Leaves only while in the foreground; otherwise it records a pending jump for onResume.
        if (canJump) {
            startActivity(new Intent(this, InitiateActivity.class));
            this.finish();
        } else {
            canJump = true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Capability request code
        //判断请求码，进行维权结果判定，如果同意就可继续原生操作，如果拒绝就做出提示。
        // If request is cancelled, the result arrays are empty.
        if (requestCode == 1) {
            if (grantResults.length > 0) {
                // One denied permission closes the screen. The ad step runs only when every
                // permission is granted.
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(this, "必须同意所有权限才能使用本程序", Toast.LENGTH_SHORT).show();
                        this.finish();
                        return;
                    }
                }
                requestAds();
            } else {
                Toast.makeText(this, "发生未知错误", Toast.LENGTH_SHORT).show();
                this.finish();
            }
        }
    }

    @Override
    protected BasePresenter bindPresenter() {
        // This screen uses no presenter.
        return null;
    }

    @Override
    public void initView() {

    }

    @Override
    public void getData() {

    }

}
