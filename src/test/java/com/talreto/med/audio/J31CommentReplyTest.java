/*
 * Robolectric tests of replying from the comment detail screen, run against the rig's backend.
 * Each test starts the rig and signs in, then opens comment 902 through CommentDetailScreen. It
 * drives the reply box and the bottom button, then checks the server's stored comments or the
 * requests it received. tearDown stops the rig after every test.
 */
package com.talreto.med.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talreto.med.ui.home.activity.CommentDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J31: a comment opens with its replies, and a reply typed there is posted under it. */
@RunWith(RobolectricTestRunner.class)
public class J31CommentReplyTest {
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
    public void replyIsPostedUnderTheComment() {
        CommentDetailActivity activity = CommentDetailScreen.open("902");
        // The wait is for one row in the loaded list. After the reply the same count must reach
        // two, which shows the posted reply as an added row.
        AudioRig.until(() -> activity.getViewModel().getItemAdapter().getItemCount() == 1);
        assertEquals("每天早上都听", activity.getViewBinding().detailContent.getText().toString());

        CommentDetailScreen.replyBox(activity.getViewBinding().getRoot()).setText("一起加油");
        activity.getViewBinding().detailBottom.performClick();
        AudioRig.until(() -> activity.getViewModel().getItemAdapter().getItemCount() == 2);

        // A reply is stored as a comment whose pid is the parent id. The has("pid") test skips
        // top-level comments, whose missing pid would otherwise make get return null and throw.
        assertTrue(AudioRig.server.records("comments").stream()
                .anyMatch(c -> c.has("pid") && c.get("pid").getAsString().equals("902") && c.get("content").getAsString().equals("一起加油")));
    }

    @Test
    public void emptyReplyIsNotSent() {
        CommentDetailActivity activity = CommentDetailScreen.open("902");
        activity.getViewBinding().detailBottom.performClick();
        // An always-true condition only lets the rig run once before the check, so a submit queued
        // by the click would have reached the server.
        AudioRig.until(() -> true);

        assertFalse(AudioRig.received("POST", "/api/fymeditation/open/comment/submit"));
    }
}
