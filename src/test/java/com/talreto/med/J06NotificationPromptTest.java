/*
 * Turns notifications off through the NotificationManager shadow, opens MainActivity and waits for
 * a ConfirmDialog among the shown dialogs. The prompt must carry the settings hint, must already
 * have stored show_notification_dialog as false, and on confirm must start the system's
 * notification settings page for this package. A second MainActivity, opened after Robolectric's
 * dialog record is cleared, must show no prompt.
 */
package com.talreto.med;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import backend.BackendServer;

import com.talreto.med.dialog.ConfirmDialog;
import com.talreto.med.start.Screens;
import com.talreto.med.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.util.SettingsStore;

/**
 * J6: with notifications off, MainActivity asks once to turn them on and opens the system page.
 */
@RunWith(RobolectricTestRunner.class)
public class J06NotificationPromptTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = Screens.backend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void promptsOnceAndOpensSettings() {
        Context app = RuntimeEnvironment.getApplication();
        // With notifications off, MainActivity has a reason to prompt.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home pop-up (J5) may open over it; the prompt is among the shown dialogs.
        assertTrue(Screens.waitFor(() -> prompt() != null));
        Dialog prompt = prompt();
        assertTrue(Screens.texts(prompt.getWindow().getDecorView()).contains("请在“通知”中打开通知权限"));
        // The flag is stored when the prompt shows, before any button is pressed.
        assertFalse(SettingsStore.getDefault().prefs.getBoolean("show_notification_dialog", true));
        prompt.findViewById(R.id.dialog_confirm).performClick();
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals("com.talreto.med", settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        // Clears the record of shown dialogs, so prompt() below sees only what the second
        // MainActivity opens.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        // A second version-check request shows the second MainActivity's start work has run;
        // settle() then lets the rest finish before the prompt is checked.
        assertTrue(Screens.waitFor(() -> backend.requests().stream().filter(r -> r.path.endsWith("/version/check")).count() == 2));
        Screens.settle();
        assertNull(prompt());
    }

    /**
     * Takes the first ConfirmDialog ever shown, whether or not it is still showing, so a prompt
     * dismissed at once would still count.
     */
    private static Dialog prompt() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ConfirmDialog).findFirst().orElse(null);
    }
}
