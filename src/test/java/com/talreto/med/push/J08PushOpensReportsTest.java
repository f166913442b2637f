/*
 * Each test signs in through AudioRig and stops it afterwards. The first two tests launch
 * MainActivity with the launchType extra "med_report". One checks that RingReportActivity is among
 * the activities started. The other checks that the fragment tagged "3" is shown and the one
 * tagged "0" is not. The third test marks the app's process as cached, sends the
 * notification-opened broadcast, and expects the Application to start MainActivity.
 */
package com.talreto.med.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;

import org.robolectric.RuntimeEnvironment;

import com.talreto.med.audio.AudioRig;
import com.talreto.med.ui.MainActivity;
import com.talreto.med.ui.personal.activity.RingReportActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import cn.jpush.android.api.JPushInterface;

/**
 * J8: the app opened from a push with launchType med_report goes on to the report list; opening a
 * push while the app is in the background brings MainActivity up.
 */
@RunWith(RobolectricTestRunner.class)
public class J08PushOpensReportsTest {
    @Before
    public void setUp() throws Exception {
        // Sign-in must follow start, and every test in this class needs a signed-in user.
        AudioRig.start();
        AudioRig.signIn();
    }

    @After
    public void tearDown() {
        AudioRig.stop();
    }

    @Test
    public void medReportLaunchOpensTheReportList() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("launchType", "med_report");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Starts may come from network answers, so the test waits until at least one activity
        // start has been queued.
        AudioRig.until(() -> shadowOf(activity).peekNextStartedActivity() != null);

        String started = null;
        // The loop drains the whole queue because RingReportActivity need not be the first start.
        // If none matches, started stays null and the assertion fails.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            // Intents without a component, such as implicit ones, are skipped before the class
            // name is compared.
            if (next.getComponent() != null && next.getComponent().getClassName().equals(RingReportActivity.class.getName())) {
                started = RingReportActivity.class.getName();
            }
        }
        assertEquals(RingReportActivity.class.getName(), started);
    }

    @Test
    public void medReportLaunchShowsOnlyTheMyTab() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("launchType", "med_report");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Idling lets the pending fragment transactions commit, so both fragments have views. A
        // missing fragment or view throws a NullPointerException here.
        shadowOf(Looper.getMainLooper()).idle();

        FragmentManager fragments = activity.getSupportFragmentManager();
        assertTrue(fragments.findFragmentByTag("3").getView().isShown());
        assertFalse(fragments.findFragmentByTag("0").getView().isShown());
    }

    @Test
    public void openedPushBringsTheAppUp() {
        Context app = RuntimeEnvironment.getApplication();
        // Only the app's own process is listed, with cached importance, so any check of running
        // processes finds the app in the background.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), 1, null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(process));

        // The broadcast is limited to the app's package and carries the package name as a
        // category, with the same med_report extra that the push would hold.
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(app.getPackageName())
                .addCategory(app.getPackageName()).putExtra(JPushInterface.EXTRA_EXTRA, "{\"launchType\":\"med_report\"}"));
        shadowOf(Looper.getMainLooper()).idle();

        // The start is read from the Application, since no activity exists. If nothing was
        // started, the next line throws a NullPointerException.
        Intent started = shadowOf((Application) app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }
}
