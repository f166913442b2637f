/*
 * Drives SplashActivity from the package's launch intent against a test backend, in three cases.
 * On a first launch the welcome dialog holds everything until it is confirmed; a countdown then
 * enters MainActivity, carrying the launchType extra through. With the dialog flag cleared,
 * tapping the skip label enters MainActivity at once. Pressing back on the dialog finishes the
 * splash, leaves the flag unchanged and starts nothing.
 */
package com.talreto.med;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import backend.BackendServer;

import com.talreto.med.dialog.WelcomeDialog;
import com.talreto.med.start.Screens;
import com.talreto.med.ui.MainActivity;
import com.talreto.med.ui.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.util.SettingsStore;

/**
 * J1: the launcher shows the welcome dialog once, counts down and enters MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class J01LaunchTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // Kept so that tearDown can stop the backend after every test.
        backend = Screens.backend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Builds the splash from the manifest's launcher intent, adding launchType only when it is
     * given, and runs it through resume.
     */
    private ActivityController<SplashActivity> launch(String launchType) throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.talreto.med");
        // Guards that the launcher entry really is SplashActivity, so the tests start the screen a
        // home-screen tap would.
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        if (launchType != null) {
            intent.putExtra("launchType", launchType);
        }
        return Robolectric.buildActivity(SplashActivity.class, intent).setup();
    }

    @Test
    public void firstLaunchConfirmCountdownEntersMain() throws Exception {
        SplashActivity splash = launch("med_report").get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof WelcomeDialog);
        assertTrue(dialog.isShowing());
        // 未确认前不倒计时
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Six seconds of looper time pass with no screen started.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Confirming closes the dialog and stores show_welcome_dialog as false, so later launches
        // skip it.
        dialog.findViewById(R.id.dialog_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(SettingsStore.getDefault().prefs.getBoolean("show_welcome_dialog", true));
        // Two seconds after confirming, the label has switched to the countdown text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        String label = splash.getViewBinding().splashState.getText().toString();
        assertTrue(label, label.startsWith("跳过 "));
        // Four more seconds, six in all since confirming, and the splash has started MainActivity
        // and is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("med_report", next.getStringExtra("launchType"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterLaunchSkipsDialogAndSkipButtonEnters() throws Exception {
        // commit() writes at once, so the flag is stored before the activity reads it.
        SettingsStore.getDefault().prefs.edit().putBoolean("show_welcome_dialog", false).commit();
        SplashActivity splash = launch(null).get();
        assertNull(ShadowDialog.getLatestDialog());
        // The skip label shows with the advert.
        assertTrue(Screens.waitFor(() -> splash.getViewBinding().splashState.getVisibility() == View.VISIBLE));
        splash.getViewBinding().splashState.performClick();
        // Runs the main-looper work the tap posted, so the start is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void backOnWelcomeDialogClosesApp() throws Exception {
        SplashActivity splash = launch(null).get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.onBackPressed();
        assertTrue(splash.isFinishing());
        // Back doesn't store the flag as false, so the dialog would appear again on the next
        // launch.
        assertTrue(SettingsStore.getDefault().prefs.getBoolean("show_welcome_dialog", true));
        // No delayed start fires after the splash finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
