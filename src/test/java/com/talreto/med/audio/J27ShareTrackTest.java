/*
 * Opens track 101 without signing in, taps the share icon and picks an option in the share dialog.
 * The WeChat option must fetch the track's share data from the server, and the started intent
 * carries the mini-program path for id 101. The Moments option instead carries a bitmap drawn from
 * the player's share poster.
 */
package com.talreto.med.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.core.widget.NestedScrollView;

import com.talreto.med.R;
import com.talreto.med.ui.audio.activity.AudioActivity;
import com.umeng.socialize.ShareAction;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * J27: sharing to WeChat hands the track's mini-program card to the share service and counts the share;
 * sharing to Moments hands it the picture of the track's poster.
 */
@RunWith(RobolectricTestRunner.class)
public class J27ShareTrackTest {
    @Before
    public void setUp() throws Exception {
        AudioRig.start();
    }

    @After
    public void tearDown() {
        AudioRig.stop();
    }

    @Test
    public void wechatShareCarriesTheTrackCard() {
        AudioActivity activity = PlayerScreen.open(3, "101", "101");
        activity.getViewBinding().appCompatImageView7.performClick();
        AudioRig.until(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.shareDialogWechat).performClick();
        // The share intent is read only after the GET to the share endpoint has reached the
        // server.
        AudioRig.until(() -> AudioRig.received("GET", "/api/fymeditation/open/course/meditation/share"));

        Intent shared = shadowOf(activity).getNextStartedActivity();
        assertEquals("/pages/meditation/details/index?id=101", shared.getStringExtra(ShareAction.EXTRA_MIN_PATH));
    }

    @Test
    public void momentsShareCarriesThePosterPicture() {
        AudioActivity activity = PlayerScreen.open(3, "101", "101");
        activity.getViewBinding().appCompatImageView7.performClick();
        AudioRig.until(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.shareDialogWechatMoments).performClick();

        // The bitmap's height must equal the full height of the NestedScrollView's single child.
        // This means the picture covers the whole poster content, not just the part visible in the
        // scroll view.
        Bitmap picture = shadowOf(activity).getNextStartedActivity().getParcelableExtra(ShareAction.EXTRA_IMAGE);
        NestedScrollView poster = activity.getViewBinding().detailShare;
        assertTrue(picture.getHeight() > 0);
        assertEquals(poster.getChildAt(0).getHeight(), picture.getHeight());
        // the poster shows the track's title
        assertEquals("呼吸觉察-林老师", activity.getViewBinding().shareTitle.getText().toString());
        // The title's parent must be that captured child, so the title is part of the picture.
        assertSame(poster.getChildAt(0), activity.getViewBinding().shareTitle.getParent());
    }
}
