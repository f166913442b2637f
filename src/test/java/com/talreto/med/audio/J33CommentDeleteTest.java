/*
 * Robolectric tests that the signed-in user can delete their own comment, 901. On the comment
 * sheet a click starts it; on the detail screen a long press does. Both paths confirm in the
 * latest dialog, wait for the success toast, then check that no stored comment keeps id 901.
 * Comment 902 is used to show that the delete icon stays hidden on a comment the user did not
 * write.
 */
package com.talreto.med.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.talreto.med.R;
import com.talreto.med.ui.audio.activity.CommentDialogActivity;
import com.talreto.med.ui.home.activity.CommentDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * J33: my own comment shows a delete icon; confirming removes it from the server. In the comment's
 * detail screen the delete icon answers a long press.
 */
@RunWith(RobolectricTestRunner.class)
public class J33CommentDeleteTest {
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
    public void ownCommentIsDeleted() {
        CommentDialogActivity activity = CommentSheet.open();
        // Comment 902 is not the signed-in user's, so its delete icon must be INVISIBLE, which
        // keeps its space in the row but hides it.
        assertEquals(View.INVISIBLE, CommentSheet.row(activity, "902").dialogComDel.getVisibility());

        CommentSheet.row(activity, "901").dialogComDel.performClick();
        // Nothing is deleted until the confirm button of the most recent dialog is clicked. The
        // server's records are read only after the success toast appears.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        AudioRig.until(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));

        assertTrue(AudioRig.server.records("comments").stream().noneMatch(c -> c.get("id").getAsString().equals("901")));
    }

    @Test
    public void ownCommentIsDeletedFromItsDetail() {
        CommentDetailActivity activity = CommentDetailScreen.open("901");

        // In the detail screen the delete icon is driven by a long press, not a click.
        activity.getViewBinding().detailDel.performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        AudioRig.until(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));

        assertTrue(AudioRig.server.records("comments").stream().noneMatch(c -> c.get("id").getAsString().equals("901")));
    }
}
