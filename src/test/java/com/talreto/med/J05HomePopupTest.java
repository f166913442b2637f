/*
 * Starts AudioRig's backend, signs in, stores the member flag and opens MainActivity. It then
 * waits for a showing ToastDialog and taps its image. The tap must start AudioActivity for track
 * 101 with type 3 and close the pop-up. The backend's popups record must then show one click.
 */
package com.talreto.med;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import backend.BackendServer;

import com.talreto.med.audio.AudioRig;
import com.talreto.med.start.Screens;
import com.talreto.med.ui.MainActivity;
import com.talreto.med.ui.audio.activity.AudioActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.util.SettingsStore;
import toast.ToastDialog;

/**
 * J5: MainActivity shows the backend's pop-up picture; tapping it opens its target (a meditation,
 * for a member, as the pop-up is paid content) and reports the click.
 */
@RunWith(RobolectricTestRunner.class)
public class J05HomePopupTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // AudioRig.start() hands back the backend it runs, and tearDown stops it again through
        // AudioRig.stop().
        backend = AudioRig.start();
    }

    @After
    public void tearDown() {
        AudioRig.stop();
    }

    /**
     * Scans every dialog shown so far and returns the first ToastDialog still showing, so a
     * dismissed one is skipped; null if none is showing.
     */
    private static ToastDialog popup() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ToastDialog && dialog.isShowing()) {
                return (ToastDialog) dialog;
            }
        }
        return null;
    }

    @Test
    public void popupOpensItsTarget() throws Exception {
        AudioRig.signIn();
        // The member state is set here by the test alone (the pay stand-in answers unpaid).
        SettingsStore.getDefault().prefs.edit().putInt("user_vip", 1).apply();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The pop-up appears only after the backend answers, so it is polled for.
        assertTrue(Screens.waitFor(() -> popup() != null));
        ToastDialog popup = popup();

        popup.image.performClick();
        // The start is read right after the click, with no looper run in between.
        Intent audio = shadowOf(main).getNextStartedActivity();
        assertEquals(AudioActivity.class.getName(), audio.getComponent().getClassName());
        assertEquals(3, audio.getIntExtra("type", 0));
        assertEquals("101", audio.getStringExtra("id"));
        assertFalse(popup.isShowing());
        // The click report reaches the backend asynchronously, so the stored click count is polled
        // until it reads 1.
        assertTrue(Screens.waitFor(() -> backend.records("popups").get(0).get("clicks").getAsInt() == 1));
    }
}
