/*
 * Follows the startup chain by hand. A loop takes the intent the current activity started, builds
 * and sets up the activity that intent names, and stops when an activity starts nothing. The last
 * activity is then measured and laid out as a 720×1280 screen, walked for visible texts, and drawn
 * into a bitmap written as PNG. The proxy properties set by useAsProxy stay set for the JVM until
 * stop is called at the end.
 */
package com.evmeza.zuoxiu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmeza.zuoxiu.ui.main.news.InitialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import backend.ApiStandIn;

/**
 * Starts the app as the host would, against the API stand-in and its shipped records: the launcher
 * activity with its permissions granted, then each activity it starts, until the main screen has
 * loaded. Prints the texts on screen and saves a screenshot to target/start.png.
 * Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        ApiStandIn api = ApiStandIn.start(new File("stubs/backend/records")).useAsProxy();
        // Granting StartTest.PERMISSIONS up front lets the launcher go on without asking, as in
        // StartTest's first test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(StartTest.PERMISSIONS);
        Activity activity = Robolectric.buildActivity(InitialActivity.class).setup().get();
        Intent next;
        while (true) {
            Api.until(() -> true);
            // getNextStartedActivity removes the intent it returns, so each started activity is
            // followed once, and null ends the loop.
            next = shadowOf(activity).getNextStartedActivity();
            if (next == null) break;
            System.out.println("started " + next.getComponent().getClassName());
            // The class is looked up by name from the intent, and asSubclass throws
            // ClassCastException if it is not an Activity. Building with next passes that intent's
            // extras on.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        // A fixed 1.5 s of wall time lets late work reach the screen before it is drawn.
        Thread.sleep(1500);
        Api.until(() -> true);
        View root = activity.getWindow().getDecorView();
        // 720×1280 px is the 360×640 dp of the qualifiers at xhdpi (2×). Nothing lays out the
        // decor view here otherwise, so it is measured exactly to that size.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/start.png");
        api.stop();
    }

    /**
     * Depth-first walk. A view that is not VISIBLE is skipped together with all its children, and
     * empty texts are left out. The indent is always two spaces, whatever the depth.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
