/*
 * Submits feedback through the feedback screen in the two modes chosen by the isCheckedApp extra.
 * In app mode a picture is picked through the gallery listener that J37ChangeAvatarTest drives,
 * then the text is filled in and submitted, and the backend's feedbacks records are checked. In
 * store mode the city field starts the picker for a result, and the test returns the picker's
 * result intent by hand. The record then lands in hallFeedbacks with the chosen hall's id.
 */
package com.talreto.med.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityFeedbackSubmitBinding;
import com.talreto.med.ui.personal.activity.FeedbackSelectedActivity;
import com.talreto.med.ui.personal.activity.FeedbackSubmitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * J55: feedback about the app with a picture: the picture is uploaded, then the feedback is sent
 * with its address and the screen closes. Feedback about a store goes through the city and store
 * picker, which wants a store chosen, and reaches the chosen store.
 */
@RunWith(RobolectricTestRunner.class)
public class J55SubmitFeedbackTest {

    private static FeedbackSubmitActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedbackSubmitActivity.class);
        intent.putExtra("isCheckedApp", true);
        return PersonalRig.open(FeedbackSubmitActivity.class, intent);
    }

    @Test
    public void feedbackWithAPictureIsUploadedAndSent() throws Exception {
        PersonalRig.login("13800005501");
        FeedbackSubmitActivity activity = open();
        ActivityFeedbackSubmitBinding binding = activity.getViewBinding();
        // The add cell opens the gallery (with its camera tile) straight away.
        PictureSelectionConfig.listener = null;
        PersonalRig.tapRow(binding.feedbackImageContent, 0);
        PersonalRig.waitUntil(() -> PictureSelectionConfig.listener != null);
        J37ChangeAvatarTest.pick(J37ChangeAvatarTest.picture("idea.jpg"));
        // The counter text must read 1/9 once the picked picture is in the list.
        PersonalRig.waitUntil(() -> "1/9".equals(activity.getViewModel().getImageSizeField().get()));

        binding.feedbackTitleContent.setText("建议");
        binding.feedbackContentContent.setText("希望增加睡前冥想");
        // Feedback records persist across tests, so the count is compared with this baseline.
        int before = PersonalRig.backend().records("feedbacks").size();
        binding.feedbackSubmit.performClick();
        PersonalRig.waitUntil(activity::isFinishing);

        List<JsonObject> feedbacks = PersonalRig.backend().records("feedbacks");
        assertEquals(before + 1, feedbacks.size());
        JsonObject sent = feedbacks.get(feedbacks.size() - 1);
        assertEquals("希望增加睡前冥想", sent.get("content").getAsString());
        // Only the file name at the end of the address is checked.
        assertTrue(sent.get("ideaUrl").getAsString().endsWith("idea.jpg"));
    }

    @Test
    public void storeFeedbackGoesToTheChosenHall() throws Exception {
        PersonalRig.login("13800005502");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedbackSubmitActivity.class);
        intent.putExtra("isCheckedApp", false);
        FeedbackSubmitActivity activity = PersonalRig.open(FeedbackSubmitActivity.class, intent);
        activity.getViewBinding().feedbackCity.performClick();
        // Peeking leaves the request queued for next() below, and its intent is kept to hand the
        // picker's result back later.
        PersonalRig.waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent asked = shadowOf(activity).peekNextStartedActivityForResult().intent;
        FeedbackSelectedActivity picker = PersonalRig.next(activity, FeedbackSelectedActivity.class);
        PersonalRig.waitUntil(() -> picker.getViewModel().getDataList().size() == 1);

        View choose = picker.getViewBinding().selectedToolbar.findViewById(R.id.toolbar_right_text);
        // The first city comes chosen; a hall must be picked.
        choose.performClick();
        PersonalRig.waitForToast("请选择场馆");
        PersonalRig.tapRow(picker.getViewBinding().selectedHall, 0);
        assertEquals("2901", picker.getViewModel().getHallBean().getId());
        Thread.sleep(1100); // the toolbar button takes one tap a second
        choose.performClick();
        PersonalRig.waitUntil(picker::isFinishing);
        // Robolectric does not return results between activities on its own, so the picker's
        // result intent is delivered to the feedback screen as RESULT_OK by hand.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        PersonalRig.waitUntil(() -> "朝阳店".equals(activity.getViewModel().getHallNameField().get()));

        activity.getViewBinding().feedbackTitleContent.setText("场馆");
        activity.getViewBinding().feedbackContentContent.setText("空调太冷");
        activity.getViewBinding().feedbackSubmit.performClick();
        PersonalRig.waitUntil(activity::isFinishing);
        // Store feedback goes to a different record collection from app feedback.
        List<JsonObject> sent = PersonalRig.backend().records("hallFeedbacks");
        JsonObject last = sent.get(sent.size() - 1);
        assertEquals("空调太冷", last.get("content").getAsString());
        assertEquals("2901", last.get("hallId").getAsString());
    }
}
