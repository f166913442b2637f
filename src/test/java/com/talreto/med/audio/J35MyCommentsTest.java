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

/** J35: my comments screen lists the comments I posted. */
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
        AudioRig.until(() -> posted(activity) != null && posted(activity).getViewModel().getItemAdapter().getItemCount() > 0);

        assertEquals(2, posted(activity).getViewModel().getItemAdapter().getItemCount());
    }

    private static CommentFragment posted(CommentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CommentFragment && fragment.getArguments().getInt("state") == 1) {
                return (CommentFragment) fragment;
            }
        }
        return null;
    }
}
