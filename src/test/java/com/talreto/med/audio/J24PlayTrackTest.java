/*
 * Checks the player screen against AudioRig's server with the seeded user signed in. Track 101
 * plays, swaps the play and pause buttons, stores one practice record and seeks by a drag on the
 * progress bar. Track 104 is sent to UnEnableActivity, and track 102 shows the dialog titled
 * "开通会员".
 */
package com.talreto.med.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.talreto.med.R;
import com.talreto.med.personal.PersonalRig;
import com.talreto.med.start.Screens;
import com.talreto.med.ui.audio.activity.AudioActivity;
import com.talreto.med.ui.home.activity.UnEnableActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * J24: a track plays once its stream is prepared, with only play or only pause shown, and a drag
 * on the bar seeks; the player's own checks stop what may not play.
 */
@RunWith(RobolectricTestRunner.class)
public class J24PlayTrackTest {
    @Before
    public void setUp() throws Exception {
        AudioRig.start();
        AudioRig.signIn();
    }

    @After
    public void tearDown() {
        AudioRig.stop();
    }

    @Test
    public void trackPlaysAndThePracticeIsRecorded() {
        AudioActivity activity = PlayerScreen.open(3, "101", "101", "103");
        assertEquals("呼吸觉察-林老师", activity.getViewModel().getShowTitleField().get());

        View play = activity.getViewBinding().appCompatImageView4;
        // The pause button has no public binding field, so it is read through PersonalRig.bound by
        // the field name mboundView34. Exactly one of the two buttons is shown at a time.
        View pause = PersonalRig.bound(activity.getViewBinding(), "mboundView34");
        assertTrue(play.isShown() && !pause.isShown());
        Screens.tap(play);
        // Play counts as started once the practice-record POST reaches the server, so the state
        // checks below come after that wait.
        AudioRig.until(() -> AudioRig.received("POST", "/api/fymeditation/practicerecord"));

        assertTrue(activity.getViewModel().isPlay());
        assertTrue(pause.isShown() && !play.isShown());
        assertEquals(1, AudioRig.server.records("practiceRecords").size());
        assertEquals("101", AudioRig.server.records("practiceRecords").get(0).get("resourceId").getAsString());

        // A drag along the bar to its middle seeks to half of the 60 s track.
        Screens.drag(activity.getViewBinding().audioProgress, 0.1f, 0.5f);
        // The elapsed label shows 30 s as 00:30. The wait also covers the seek finishing on the
        // player.
        AudioRig.until(() -> "00:30".contentEquals(activity.getViewBinding().audioStartTime.getText()));
        // Pausing swaps the buttons back.
        Screens.tap(pause);
        assertTrue(play.isShown() && !pause.isShown());
    }

    @Test
    public void offlineTrackOpensTheUnavailableScreen() {
        AudioActivity activity = PlayerScreen.open(3, "104", "104");

        assertEquals(UnEnableActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void vipTrackAsksANonMemberToJoin() {
        PlayerScreen.open(3, "102", "102");

        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title);
        assertEquals("开通会员", title.getText().toString());
    }
}
