package com.talreto.med.audio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonPrimitive;
import com.talreto.med.databinding.ViewDialogCommentItemBinding;
import com.talreto.med.ui.audio.activity.CommentDialogActivity;
import com.talreto.med.ui.home.activity.CommentDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * J32: the like on a comment row is recorded by the server, and once its animation ends a second
 * tap takes it back. In the comment's detail screen the like answers a long press.
 */
@RunWith(RobolectricTestRunner.class)
public class J32CommentLikeTest {
    @Before
    public void setUp() throws Exception {
        AudioRig.start();
        AudioRig.signIn();
    }

    @After
    public void tearDown() {
        AudioRig.stop();
    }

    private boolean likedByMe(String id) {
        return AudioRig.server.records("comments").stream().anyMatch(c -> c.get("id").getAsString().equals(id)
                && c.getAsJsonArray("praisedBy").contains(new JsonPrimitive("1")));
    }

    @Test
    public void likeThenUnlikeReachTheServer() {
        CommentDialogActivity activity = CommentSheet.open();
        ViewDialogCommentItemBinding row = CommentSheet.row(activity, "901");
        row.dialogComLike.performClick();
        AudioRig.until(() -> "1".contentEquals(row.dialogComLikeNum.getText()));
        assertTrue(likedByMe("901"));

        // the like's animation plays to its end, and the like can be tapped again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(row.dialogComLike.isEnabled());
        row.dialogComLike.performClick();
        AudioRig.until(() -> "0".contentEquals(row.dialogComLikeNum.getText()));
        assertFalse(likedByMe("901"));
    }

    @Test
    public void likeInTheCommentDetailAnswersALongPress() {
        CommentDetailActivity activity = CommentDetailScreen.open("901");
        activity.getViewBinding().dialogComLike.performLongClick();
        AudioRig.until(() -> "1".contentEquals(activity.getViewBinding().dialogComLikeNum.getText()));
        assertTrue(likedByMe("901"));
    }
}
