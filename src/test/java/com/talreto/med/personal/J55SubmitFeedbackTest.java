package com.talreto.med.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.talreto.med.databinding.ActivityFeedbackSubmitBinding;
import com.talreto.med.ui.personal.activity.FeedbackSubmitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * J55: feedback about the app with a picture: the picture is uploaded, then the feedback is sent
 * with its address and the screen closes.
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
        PersonalRig.waitUntil(() -> "1/9".equals(activity.getViewModel().getImageSizeField().get()));

        binding.feedbackTitleContent.setText("建议");
        binding.feedbackContentContent.setText("希望增加睡前冥想");
        int before = PersonalRig.backend().records("feedbacks").size();
        binding.feedbackSubmit.performClick();
        PersonalRig.waitUntil(activity::isFinishing);

        List<JsonObject> feedbacks = PersonalRig.backend().records("feedbacks");
        assertEquals(before + 1, feedbacks.size());
        JsonObject sent = feedbacks.get(feedbacks.size() - 1);
        assertEquals("希望增加睡前冥想", sent.get("content").getAsString());
        assertTrue(sent.get("ideaUrl").getAsString().endsWith("idea.jpg"));
    }
}
