/*
 * Opens track 201 in the player without signing in and taps the introduction link. The latest
 * dialog must be showing, with the author's name in dialogIntroName and "学会接纳。" in
 * dialogIntroContent.
 */
package com.talreto.med.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.talreto.med.R;
import com.talreto.med.ui.audio.activity.AudioActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J25: the introduction link shows the author's name and introduction in a sheet. */
@RunWith(RobolectricTestRunner.class)
public class J25AuthorIntroTest {
    @Before
    public void setUp() throws Exception {
        AudioRig.start();
    }

    @After
    public void tearDown() {
        AudioRig.stop();
    }

    @Test
    public void introductionShowsTheAuthor() {
        AudioActivity activity = PlayerScreen.open(4, "201", "201");
        // The introduction link is the binding's appCompatTextView29.
        activity.getViewBinding().appCompatTextView29.performClick();

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("王老师", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialogIntroName)).getText().toString());
        assertEquals("学会接纳。", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialogIntroContent)).getText().toString());
    }
}
