/*
 * Opens the online class detail screen for id 3401 as a signed-in user and waits for its course to
 * arrive, then checks the course name. It then taps the sign-in button and waits until a sign-in
 * POST has been received.
 */
package com.talreto.med.web;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.talreto.med.audio.AudioRig;
import com.talreto.med.ui.personal.activity.OnlineClassRoomDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J64: the online class shows its course, and signing in reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class J64OnlineClassTest {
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
    public void courseIsShownAndSignInIsSent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnlineClassRoomDetailActivity.class)
                .putExtra("id", "3401");
        OnlineClassRoomDetailActivity activity = Robolectric.buildActivity(OnlineClassRoomDetailActivity.class, intent).setup().get();
        AudioRig.until(() -> activity.getViewModel().getCourseField().get() != null);
        assertEquals("线上冥想课", activity.getViewModel().getCourseField().get().getCourseName());

        ArrayList<View> signIn = new ArrayList<>();
        // findViewsWithText matches any view whose text contains the word, ignoring case, so it
        // can return more than the button.
        activity.getWindow().getDecorView().findViewsWithText(signIn, "签到", View.FIND_VIEWS_WITH_TEXT);
        // The status line reads 未签到, which also holds the word: click the button itself.
        signIn.removeIf(v -> !"签到".contentEquals(((TextView) v).getText()));
        signIn.get(0).performClick();
        // Nothing is asserted after this: the test checks the sign-in only through this wait for
        // the request.
        AudioRig.until(() -> AudioRig.received("POST", "/api/hall/course/plan/staff-sign-in"));
    }
}
