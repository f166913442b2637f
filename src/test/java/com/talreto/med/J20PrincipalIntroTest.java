/*
 * Drives the principal path end to end against a local BackendServer started by AudioRig: sign in,
 * open MainActivity, tap the home card, then build PrincipalIntroActivity from the intent that tap
 * recorded. Each like and the share are checked twice, on the screen's view model and on the
 * stored master record, so a change that only touches the screen fails. AudioRig.start clears
 * ApiManager.instance and signIn clears it again after storing the token, so setUp must run before
 * signIn.
 */
package com.talreto.med;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import backend.BackendServer;

import com.talreto.med.audio.AudioRig;
import com.talreto.med.dialog.ShareDialog;
import com.talreto.med.start.Screens;
import com.talreto.med.ui.MainActivity;
import com.talreto.med.ui.home.activity.PrincipalIntroActivity;
import com.talreto.med.ui.home.fragment.CoachDetailInfoFragment;
import com.talreto.med.ui.home.viewmodel.PrincipalIntroViewModel;
import com.talreto.med.ui.main.fragment.HomeFragment;
import com.umeng.socialize.ShareAction;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/**
 * J20: the home principal card opens the principal introduction with its pictures; the user likes
 * it, takes the like back, and shares the page to WeChat.
 */
@RunWith(RobolectricTestRunner.class)
public class J20PrincipalIntroTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AudioRig.start();
    }

    @After
    public void tearDown() {
        AudioRig.stop();
    }

    /**
     * Counts the users in the first master record's praisedBy array. A like adds the signed-in
     * user and taking it back removes them, so the count reads 1 and then 0.
     */
    private long praised() {
        return backend.records("masters").get(0).getAsJsonArray("praisedBy").size();
    }

    @Test
    public void likesAndSharesPrincipal() throws Exception {
        AudioRig.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // HomeFragment is looked up by the tag "0". The card only becomes visible once home data
        // has arrived, which is why the test waits before clicking.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("0");
        assertTrue(Screens.waitFor(() -> home.getViewBinding().homePrincipal.getVisibility() == View.VISIBLE));
        home.getViewBinding().homePrincipal.performClick();
        // The click only records the start request in Robolectric. The intro activity is therefore
        // built by hand from that same intent, keeping whatever extras the card put on it.
        Intent intro = shadowOf(main).getNextStartedActivity();
        assertEquals(PrincipalIntroActivity.class.getName(), intro.getComponent().getClassName());

        PrincipalIntroActivity page = Robolectric.buildActivity(PrincipalIntroActivity.class, intro).setup().get();
        PrincipalIntroViewModel vm = page.getViewModel();
        assertTrue(Screens.waitFor(() -> vm.getMasterInfoField().get() != null));
        // The introduction pictures show in the page below the header, fetched from the file host.
        CoachDetailInfoFragment pictures = (CoachDetailInfoFragment) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CoachDetailInfoFragment).findFirst().get();
        // Waits for the first picture row to exist in the view pager and for the image to have
        // been requested from /files/intro.png on the test server.
        assertTrue(Screens.waitFor(() -> Screens.row(page.getViewBinding().detailViewPager, pictures.getViewModel().getItemAdapter(), 0) != null));
        assertTrue(Screens.waitFor(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/files/intro.png"))));
        // The picture (80 x 48) shows whole in its row, not cut to a strip.
        ImageView picture = (ImageView) Screens.row(page.getViewBinding().detailViewPager, pictures.getViewModel().getItemAdapter(), 0);
        // Intrinsic width equal to the view width means the drawable is sized to its row. The
        // ratio check then allows 80/48 ≈ 1.67 ± 0.3, so values from about 1.37 to 1.97 pass.
        assertTrue(Screens.waitFor(() -> picture.getDrawable().getIntrinsicWidth() == picture.getWidth()));
        assertEquals(80f / 48, (float) picture.getDrawable().getIntrinsicWidth() / picture.getDrawable().getIntrinsicHeight(), 0.3f);
        String shown = Screens.texts(page.getWindow().getDecorView());
        assertTrue(shown, shown.contains("林老师"));

        page.getViewBinding().likeLayout.performClick();
        // Each tap toggles the like: the praise text goes from "1" back to "0" and the stored list
        // follows it.
        assertTrue(Screens.waitFor(() -> "1".equals(vm.getMasterPraise().get())));
        assertEquals(1, praised());
        Screens.settle();
        page.getViewBinding().likeLayout.performClick();
        assertTrue(Screens.waitFor(() -> "0".equals(vm.getMasterPraise().get())));
        assertEquals(0, praised());

        // The share button has no public binding field, so the private field mboundView5 is read
        // by reflection.
        Field shareButton = page.getViewBinding().getClass().getDeclaredField("mboundView5");
        shareButton.setAccessible(true);
        ((View) shareButton.get(page.getViewBinding())).performClick();
        Screens.settle();
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share instanceof ShareDialog && share.isShowing());
        // The WeChat option must start an activity for ShareAction.WECHAT_PACKAGE with platform
        // WEIXIN. The success toast and a stored shareNum of 4 then show the share was reported
        // back.
        share.findViewById(R.id.shareDialogWechat).performClick();
        Intent sent = shadowOf(page).getNextStartedActivity();
        assertEquals(ShareAction.WECHAT_PACKAGE, sent.getPackage());
        assertEquals("WEIXIN", sent.getStringExtra(ShareAction.EXTRA_PLATFORM));
        assertTrue(Screens.waitFor(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(4, backend.records("masters").get(0).get("shareNum").getAsInt());
    }
}
