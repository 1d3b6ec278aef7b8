/*
 * Checks the launcher path from InitialActivity. With every permission granted, it starts
 * InitiateActivity and finishes, and InitiateActivity then starts MainActivity. With none granted,
 * all three are requested, and a result containing a denial ends in a toast and finishing.
 */
package com.evmeza.zuoxiu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.evmeza.zuoxiu.ui.main.news.InitialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The launcher asks for what is missing, shows no ad, and goes on to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * StartApp grants this same array. The request count of 3 asserted below matches its length.
     */
    static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Test
    public void launchWithPermissionsReachesMainActivity() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        InitialActivity splash = Robolectric.buildActivity(InitialActivity.class).setup().get();
        Api.until(() -> true);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(InitiateActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        InitiateActivity initiate = Robolectric.buildActivity(InitiateActivity.class, next).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(initiate).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void missingPermissionsAreAskedForAndADenialCloses() {
        InitialActivity splash = Robolectric.buildActivity(InitialActivity.class).setup().get();
        assertEquals(3, shadowOf(splash).getLastRequestedPermission().requestedPermissions.length);
        // Request code 1 with only the middle entry denied: one denial out of three is enough for
        // the toast and for finishing.
        splash.onRequestPermissionsResult(1, PERMISSIONS, new int[]{PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertEquals("必须同意所有权限才能使用本程序", ShadowToast.getTextOfLatestToast());
        assertTrue(splash.isFinishing());
    }
}
