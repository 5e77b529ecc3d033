/*
 * Checks that the launcher intent points at SplashActivity, that the application is a
 * LiangXuanApplication, and that the splash opens MainActivity and finishes once three seconds of
 * main looper time have passed. The looper is idled 2900 ms, when nothing may have started, and
 * then 100 ms more, reaching exactly 3000 ms.
 */
package com.selvonix.liangxuan.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.selvonix.liangxuan.app.LiangXuanApplication;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private ActivityController<SplashActivity> controller;

    @After
    public void tearDown() {
        controller.destroy();
    }

    @Test
    public void launcherOpensMainActivityAfterThreeSeconds() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Resolves the launcher activity from the app's manifest, as a device launcher would.
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(application instanceof LiangXuanApplication);

        controller = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        // The shadow application records started activities, so null means the splash has not
        // moved on yet.
        assertNull(shadowOf(application).getNextStartedActivity());
        assertFalse(controller.get().isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
    }
}
