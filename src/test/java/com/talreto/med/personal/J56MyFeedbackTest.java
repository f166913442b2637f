/*
 * Covers the feedback list of two users. The first test reads a seeded user's list, opens a row's
 * detail, opens the complaint dialog from a private bound view, and checks the dial intent its
 * confirm button starts. The second test posts twenty-one feedbacks over HTTP, loads two pages,
 * simulates coming back with a pause and resume, and checks that the reloaded list holds no id
 * twice.
 */
package com.talreto.med.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.talreto.med.R;
import com.talreto.med.ui.personal.activity.FeedbackActivity;
import com.talreto.med.ui.personal.activity.FeedbackDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;

/**
 * J56: my feedback (no starter, reached by its intent) lists the feedback with its reply, a row
 * opens its detail, and the complaint line shows the assistant's text; its call button hands the
 * number to the dialer.
 */
@RunWith(RobolectricTestRunner.class)
public class J56MyFeedbackTest {

    @Test
    public void feedbackListDetailAndComplaintLine() throws Exception {
        PersonalRig.login("13800000001");
        FeedbackActivity activity = PersonalRig.open(FeedbackActivity.class, new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class));
        PersonalRig.waitUntil(() -> activity.getViewModel().getDataList().size() == 1);
        assertEquals("已记录，谢谢", activity.getViewModel().getDataList().get(0).getReply());

        PersonalRig.tapRow(activity.getViewBinding().feedbackContent, 0);
        PersonalRig.waitUntil(() -> true);
        PersonalRig.next(activity, FeedbackDetailActivity.class);

        PersonalRig.bound(activity.getViewBinding(), "mboundView4").performClick();
        PersonalRig.waitUntil(() -> activity.getComplaintDialog() != null && activity.getComplaintDialog().isShowing());
        // The dialog on screen must be the very object the activity keeps.
        assertTrue(ShadowDialog.getLatestDialog() == activity.getComplaintDialog());

        activity.getComplaintDialog().findViewById(R.id.dialog_confirm).performClick();
        // ACTION_DIAL only opens the dialer with the number filled in.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }

    @Test
    public void comingBackAfterLoadingMoreShowsNoRowTwice() throws Exception {
        PersonalRig.login("13800005603");
        // Twenty-one posts fill a first page of twenty and leave exactly one for the load-more
        // call.
        for (int i = 0; i < 21; i++) {
            PersonalRig.post("app/api/feedback/submit", "{\"title\":\"建议" + i + "\",\"content\":\"内容\",\"topicId\":\"\",\"ideaUrl\":\"\"}");
        }
        // The controller is kept, unlike with PersonalRig.open, so the lifecycle can be driven
        // later.
        ActivityController<FeedbackActivity> controller = Robolectric.buildActivity(FeedbackActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class)).setup();
        FeedbackActivity activity = controller.get();
        PersonalRig.waitUntil(() -> activity.getViewModel().getDataList().size() == 20);
        activity.getViewModel().getLoadMoreCommand().execute();
        PersonalRig.waitUntil(() -> activity.getViewModel().getDataList().size() == 21);

        // Back from a feedback's detail: the list reloads.
        controller.pause().resume();
        // The wait ends once the reload has changed the count from twenty-one; the set then has
        // one entry per distinct id, so equal sizes mean no row appears twice.
        PersonalRig.waitUntil(() -> activity.getViewModel().getDataList().size() != 21);
        HashSet<String> ids = new HashSet<>();
        activity.getViewModel().getDataList().forEach(row -> ids.add(row.getId()));
        assertEquals(activity.getViewModel().getDataList().size(), ids.size());
    }
}
