package com.talreto.med.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.talreto.med.audio.AudioRig;
import com.talreto.med.ui.home.activity.UnEnableActivity;
import com.talreto.med.ui.login.activity.LoginActivity;
import com.talreto.med.ui.personal.activity.InvitationActivity;
import com.talreto.med.ui.web.activity.MainWebActivity;
import com.talreto.med.ui.web.activity.javascriptInterface.WebJavascriptInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.util.SettingsStore;

/** J63: the page's calls on the "fyyj" bridge reach the handlers the app names. */
@RunWith(RobolectricTestRunner.class)
public class J63JsBridgeTest {
    private MainWebActivity activity;
    private WebJavascriptInterface fyyj;

    @Before
    public void setUp() throws Exception {
        AudioRig.start();
        AudioRig.signIn();
        activity = WebScreen.open(new Intent().putExtra("url", "https://h5.example/task.html"));
        fyyj = (WebJavascriptInterface) WebScreen.page(activity).getJavascriptInterface("fyyj");
    }

    @After
    public void tearDown() {
        AudioRig.stop();
    }

    private String nextScreen() {
        AudioRig.until(() -> true);
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent() == null ? next.getAction() : next.getComponent().getClassName();
    }

    @Test
    public void bridgeCallsReachTheirHandlers() {
        String stored = SettingsStore.getDefault().prefs.getString("access_token", "");
        assertEquals(stored.substring("Bearer ".length()), fyyj.getClientToken());

        fyyj.gotoInvite();
        assertEquals(InvitationActivity.class.getName(), nextScreen());
        fyyj.showEnable();
        assertEquals(UnEnableActivity.class.getName(), nextScreen());
        fyyj.callPhone("4000000000");
        assertEquals(Intent.ACTION_DIAL, nextScreen());
        fyyj.reLogin();
        assertEquals(LoginActivity.class.getName(), nextScreen());
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }
}
