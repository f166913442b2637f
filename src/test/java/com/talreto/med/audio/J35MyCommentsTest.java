/*
 * Robolectric test of the user's comments screen. CommentActivity hosts CommentFragment tabs that
 * differ only by their int "state" argument: 1 lists posted comments and 2 lists received ones.
 * The test waits for tab 1 to fill and expects two items. It then waits until tab 2 holds exactly
 * one.
 */
package com.talreto.med.audio;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.talreto.med.ui.personal.activity.CommentActivity;
import com.talreto.med.ui.personal.fragment.CommentFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J35: my comments screen lists the comments I posted, and the replies others gave to them. */
@RunWith(RobolectricTestRunner.class)
public class J35MyCommentsTest {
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
    public void postedCommentsAreListed() {
        CommentActivity activity = Robolectric.buildActivity(CommentActivity.class).setup().get();
        // tab returns null until the fragment manager holds that fragment, so the null test must
        // come before the adapter is read.
        AudioRig.until(() -> tab(activity, 1) != null && tab(activity, 1).getViewModel().getItemAdapter().getItemCount() > 0);

        assertEquals(2, tab(activity, 1).getViewModel().getItemAdapter().getItemCount());
        // No separate assertion follows for tab 2; this wait on a count of exactly one is the
        // check.
        AudioRig.until(() -> tab(activity, 2) != null && tab(activity, 2).getViewModel().getItemAdapter().getItemCount() == 1);
    }

    /** The tab of 发布的评论 (state 1) or 收到的评论 (state 2). */
    private static CommentFragment tab(CommentActivity activity, int state) {
        // Walks every fragment the activity's manager holds. The first CommentFragment whose
        // arguments carry the wanted state is returned, and null means none is attached yet.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CommentFragment && fragment.getArguments().getInt("state") == state) {
                return (CommentFragment) fragment;
            }
        }
        return null;
    }
}
