/*
 * Connects FeedbackSubmitActivity to its LiveData events and to one activity-result launcher.
 * onChanged picks a static handler by the kind given at construction, covering the photo event,
 * image deletion and image preview (both with String payloads), showing and dismissing loading,
 * and a feedback-selection event. onActivityResult ignores kind and forwards every ActivityResult
 * to the same handler.
 */
package com.talreto.med.ui.personal.activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

public final class FeedbackSubmitObserver implements ActivityResultCallback, Observer {
    // 回调类型，决定转发到哪个方法
    public final int kind;
    public final FeedbackSubmitActivity target;

    public FeedbackSubmitObserver(FeedbackSubmitActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object obj) {
        switch (this.kind) {
            case 1:
                FeedbackSubmitActivity.onPhotoEvent(this.target, (Void) obj);
                return;
            case 2:
                FeedbackSubmitActivity.onDelImageEvent(this.target, (String) obj);
                return;
            case 3:
                FeedbackSubmitActivity.onPreviewImageEvent(this.target, (String) obj);
                return;
            case 4:
                FeedbackSubmitActivity.onShowLoadingEvent(this.target, (String) obj);
                return;
            case 5:
                FeedbackSubmitActivity.onDismissLoadingEvent(this.target, (Void) obj);
                return;
            // Any kind outside 1 to 5, such as 0, ends here with a Void payload.
            default:
                FeedbackSubmitActivity.onSelectedFeedbackEvent(this.target, (Void) obj);
                return;
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        // This path does not depend on kind, so any instance can serve as the result callback.
        FeedbackSubmitActivity.onCityHallResult(this.target, (ActivityResult) obj);
    }
}
