package com.talreto.med.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;

import com.talreto.med.R;
import com.talreto.med.audio.AudioRig;
import com.talreto.med.dialog.WebMoreDialog;
import com.talreto.med.start.Screens;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.util.SettingsStore;

/** J63: the page's calls on the "fyyj" bridge reach the handlers the app names; the toolbar's more menu copies the link. */
@RunWith(RobolectricTestRunner.class)
public class J63JsBridgeTest {
    private MainWebActivity activity;
    private WebJavascriptInterface fyyj;

    @Before
    public void setUp() throws Exception {
        AudioRig.start();
        AudioRig.signIn();
        // As a jump of type 9 opens a task page: with the toolbar's more button.
        activity = WebScreen.open(new Intent().putExtra("url", "https://h5.example/task.html").putExtra("visible", true));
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

    @Test
    public void moreMenuCopiesThePageLink() {
        WebScreen.loaded(activity);
        Screens.tap(activity.getViewBinding().toolbarWeb.toolbarRight);
        Dialog more = ShadowDialog.getLatestDialog();
        assertTrue(more instanceof WebMoreDialog && more.isShowing());
        Screens.tap(more.findViewById(R.id.shareDialogCopyLink));
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("https://h5.example/task.html", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }
}
