package com.talreto.med.audio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonPrimitive;
import com.talreto.med.ui.audio.activity.CommentDialogActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J32: the like on a comment row is recorded by the server, and a second tap takes it back. */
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
    public void likeAndUnlikeReachTheServer() {
        CommentDialogActivity activity = CommentSheet.open();
        CommentSheet.row(activity, "901").dialogComLike.performClick();
        AudioRig.until(() -> likedByMe("901"));
        assertTrue(likedByMe("901"));

        CommentSheet.row(activity, "902").dialogComLike.performClick();
        AudioRig.until(() -> !likedByMe("902"));
        assertFalse(likedByMe("902"));
    }
}
