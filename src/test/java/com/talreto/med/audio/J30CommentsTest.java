/*
 * Opens the comment sheet of track 101 as the signed-in seeded user and waits for its two existing
 * comments before each test. Posting a comment must add a third row, show "评论成功" and store a
 * record with the content and sourceId 101. A comment of spaces only must never reach the submit
 * endpoint.
 */
package com.talreto.med.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.talreto.med.net.entity.CommentDialogBean;
import com.talreto.med.ui.audio.activity.CommentDialogActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J30: the comment sheet of a track lists its comments and takes a new one. */
@RunWith(RobolectricTestRunner.class)
public class J30CommentsTest {
    private CommentDialogActivity activity;

    @Before
    public void setUp() throws Exception {
        AudioRig.start();
        AudioRig.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentDialogActivity.class)
                .putExtra("infoId", "101").putExtra("infoName", "呼吸觉察").putExtra("isMed", true);
        activity = Robolectric.buildActivity(CommentDialogActivity.class, intent).setup().get();
        // Exactly two rows are required here, so a count of three after posting shows exactly one
        // comment was added.
        AudioRig.until(() -> activity.getViewModel().getItemAdapter().getItemCount() == 2);
    }

    @After
    public void tearDown() {
        AudioRig.stop();
    }

    @Test
    public void postedCommentIsListed() {
        activity.getViewBinding().etCommentReply.setText("今天很平静");
        activity.getViewBinding().tvCommentReply.performClick();
        AudioRig.until(() -> activity.getViewModel().getItemAdapter().getItemCount() == 3);

        boolean listed = false;
        // Scans every row rather than one position, because the new comment's place in the list is
        // not checked.
        for (CommentDialogBean bean : activity.getViewModel().getItemAdapter().getDatas()) {
            listed |= "今天很平静".equals(bean.getContent());
        }
        assertTrue(listed);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertTrue(AudioRig.server.records("comments").stream()
                .anyMatch(c -> c.get("content").getAsString().equals("今天很平静") && c.get("sourceId").getAsString().equals("101")));
    }

    @Test
    public void blankCommentIsNotSent() {
        activity.getViewBinding().etCommentReply.setText("   ");
        activity.getViewBinding().tvCommentReply.performClick();
        // No answer is awaited because nothing should be sent; the server's request log is checked
        // straight after.
        AudioRig.until(() -> true);

        assertFalse(AudioRig.received("POST", "/api/fymeditation/open/comment/submit"));
    }
}
