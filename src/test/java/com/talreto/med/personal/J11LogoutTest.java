/*
 * Runs logout from Settings: sign in, open SettingActivity, wait for its seven rows to load, tap
 * the logout entry and confirm the dialog. It then checks that Settings finished, that the stored
 * token was set to an empty string, and that the backend received a DELETE on the logout path.
 */
package com.talreto.med.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.talreto.med.R;
import com.talreto.med.ui.personal.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.util.SettingsStore;

/**
 * J11: "退出登录" in Settings asks first, logs out on the server, forgets the token and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class J11LogoutTest {

    @Test
    public void logoutForgetsTheTokenAndClosesSettings() throws Exception {
        PersonalRig.login("13800001101");
        SettingActivity activity = PersonalRig.open(SettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        // Waiting for all seven rows to load ensures the screen has finished loading before the
        // logout entry is tapped.
        PersonalRig.waitUntil(() -> activity.getViewModel().getDataList().size() == 7);

        PersonalRig.bound(activity.getViewBinding(), "mboundView4").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        PersonalRig.waitUntil(activity::isFinishing);

        // The token is overwritten with "" rather than removed, so the null default passed here
        // would show if it had been removed instead.
        assertEquals("", SettingsStore.getDefault().prefs.getString("access_token", null));
        assertTrue(PersonalRig.backend().requests().stream()
                .anyMatch(r -> r.method.equals("DELETE") && r.path.equals("/auth/oauth/logout")));
    }
}
