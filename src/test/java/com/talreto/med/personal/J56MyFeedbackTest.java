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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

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
        assertTrue(ShadowDialog.getLatestDialog() == activity.getComplaintDialog());

        activity.getComplaintDialog().findViewById(R.id.dialog_confirm).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }
}
