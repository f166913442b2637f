/*
 * Opens the in-app browser on a task page as a signed-in user and calls the object registered as
 * the "fyyj" JavaScript interface directly from Java. The first test calls bridge methods one at a
 * time and reads the screen each one starts. The second opens the toolbar's more dialog and copies
 * the link. The third draws the toolbar to a bitmap and reads pixel colours after each setTitle.
 * AudioRig is started before every test and stopped after it.
 */
package com.talreto.med.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.talreto.med.R;
import com.talreto.med.audio.AudioRig;
import com.talreto.med.dialog.WebMoreDialog;
import com.talreto.med.start.Screens;
import com.talreto.med.ui.home.activity.UnEnableActivity;
import com.talreto.med.ui.login.activity.LoginActivity;
import com.talreto.med.ui.personal.activity.InvitationActivity;
import com.talreto.med.ui.web.activity.MainWebActivity;
import com.talreto.med.ui.web.activity.javascriptInterface.WebJavascriptInterface;
import com.talreto.med.view.ToolbarView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.util.SettingsStore;

/**
 * J63: the page's calls on the "fyyj" bridge reach the handlers the app names; the page colours
 * the toolbar; the toolbar's more menu copies the link.
 */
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
        // ShadowWebView keeps the objects added with addJavascriptInterface by name, so this is
        // the instance a page script would reach as fyyj.
        fyyj = (WebJavascriptInterface) WebScreen.page(activity).getJavascriptInterface("fyyj");
    }

    @After
    public void tearDown() {
        AudioRig.stop();
    }

    private String nextScreen() {
        AudioRig.until(() -> true);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Gives the class name for an explicit intent, the action for an implicit one such as a
        // dial, and null if nothing was started. getNextStartedActivity removes what it returns,
        // so each result belongs to the bridge call just before it.
        return next == null ? null : next.getComponent() == null ? next.getAction() : next.getComponent().getClassName();
    }

    @Test
    public void bridgeCallsReachTheirHandlers() {
        String stored = SettingsStore.getDefault().prefs.getString("access_token", "");
        // The stored value carries the "Bearer " prefix and the bridge hands out the bare token,
        // so "Bearer abc" is compared as "abc".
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

    /**
     * NATIVE graphics makes draw() paint real pixels into the bitmap that shown() samples.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pageColoursTheToolbar() {
        WebScreen.loaded(activity);
        Screens.settle();
        ToolbarView bar = activity.getViewBinding().toolbarWeb;
        assertEquals(0xFF333333, shown(bar, bar));

        // The third argument picks the foreground. "dark" gives the 0xFF333333 title on the white
        // bar, and "light" below gives a white title on green. The back icon is only checked to
        // differ from the background.
        fyyj.setTitle("任务", "#FFFFFF", "dark");
        Screens.settle();
        assertEquals(Color.WHITE, shown(bar, bar));
        assertEquals(0xFF333333, bar.toolbarTitle.getCurrentTextColor());
        assertTrue(shown(bar, bar.toolbarBack) != Color.WHITE);

        fyyj.setTitle("任务", "#2E7D32", "light");
        Screens.settle();
        assertEquals(0xFF2E7D32, shown(bar, bar));
        assertEquals(Color.WHITE, bar.toolbarTitle.getCurrentTextColor());
        assertTrue(shown(bar, bar.toolbarBack) != 0xFF2E7D32);
    }

    /** The colour that the drawn bar shows at the centre of one of its parts, or at its own right end. */
    private static int shown(View bar, View part) {
        Bitmap shot = Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(shot));
        int[] at = new int[2];
        int[] origin = new int[2];
        part.getLocationInWindow(at);
        bar.getLocationInWindow(origin);
        // The bar itself is sampled at its last column, and a part at its centre, offset from the
        // bar's position in the window. For example, a part at window x 40 with width 96, in a bar
        // at x 0, gives x 88.
        int x = part == bar ? bar.getWidth() - 1 : at[0] - origin[0] + part.getWidth() / 2;
        // For the bar itself the offset is zero, so y is half its height.
        return shot.getPixel(x, at[1] - origin[1] + part.getHeight() / 2);
    }
}
