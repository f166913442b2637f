/*
 * Backs a screen for writing, or viewing, a rating and comment on an order. For a new comment, the
 * bound rating command updates ratingField and its text label, and the submit command sends the
 * order, hall and coach ids with the rating and text. For an existing comment, commentDetail loads
 * the saved score and text, then hides the submit button and locks the rating. The order, hall and
 * coach ids must be set through their getters before submitting or loading.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.talreto.http.ResponseCallback;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.HallCommentBean;

import kotlin.collections.CollectionsKt;
import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.command.BindingConsumer;
import app.util.ToastUtils;

import java.util.ArrayList;

public final class OrderCommentViewModel extends YogaBaseViewModel<Service> {

    private final ObservableField<String> orderIdField  = new ObservableField<>();

    private final ObservableField<String> hallIdField  = new ObservableField<>();

    private final ObservableField<String> coachIdField  = new ObservableField<>();

    private final ObservableField<String> coachNameField  = new ObservableField<>();

    private final ObservableField<String> coachAvatarField  = new ObservableField<>();

    private final ObservableField<String> courseNameField  = new ObservableField<>();

    private final ObservableField<String> levelField  = new ObservableField<>("");

    private final ObservableFloat ratingField  = new ObservableFloat(0f);

    private final ObservableField<String> contentField  = new ObservableField<>();

    /**
     * Visible by default for writing. commentDetail hides it after a reply.
     */
    private final ObservableInt showButtonField  = new ObservableInt(View.VISIBLE);

    /**
     * Becomes false after commentDetail, which turns the screen into a read-only view.
     */
    private final ObservableBoolean ratingClickableField  = new ObservableBoolean(true);

    /**
     * Labels for ratings 1 to 5, indexed by rating minus 1.
     */
    private final ArrayList<String> levelList  = CollectionsKt.arrayListOf(new String[]{"非常差", "差", "一般", "很棒", "超赞"});

    private final BindingCommand<Float> ratingCommand;

    private final BindingCommand<Object> submitCommand;

    public OrderCommentViewModel(Application application, Service service) {
        super(application, service);
        // Both commands are OrderCommentCallbacks bound to this view model and told apart by
        // selectors 0 and 1. The rating one receives the new Float value.
        ratingCommand = new BindingCommand<Float>((BindingConsumer) new OrderCommentCallbacks(this, 0));

        submitCommand = new BindingCommand<>((BindingAction) new OrderCommentCallbacks(this, 1));
    }

    /**
     * A rating below 1 uses the first label, as in commentDetail. For example, 3.0 maps to index
     * 2, "一般".
     */
    static void onRatingChanged(OrderCommentViewModel viewModel, Float rating) {
        int index = Math.max(0, rating.intValue() - 1);
        viewModel.levelField.set(viewModel.levelList.get(index));

        // The rating is stored after the label is chosen, so ratingField keeps the exact value
        // while the label uses its whole part.
        viewModel.ratingField.set(rating);
    }

    static void onSubmitClick(OrderCommentViewModel viewModel) {
        viewModel.submitComment();
    }

    private void submitComment() {
        // A progress dialog is shown before the request and dismissed on either outcome.
        showDialog();
        // The rating is sent as an int, so 4.5 is sent as 4. The comment text may be null if
        // nothing was entered.
        request(model.submitComment(orderIdField.get(), hallIdField.get(), coachIdField.get(), (int) ratingField.get(), contentField.get()), new ResponseCallback<Object>() {
            @Override
            public void onFailure(Throwable t) {
                ToastUtils.showToast(OrderCommentViewModel.this, t == null ? null : t.getMessage());
                dismissDialog();
            }

            @Override
            public void onSuccess(Object data) {
                ToastUtils.showToast(OrderCommentViewModel.this, "提交成功");
                dismissDialog();
                // Success closes the screen after the toast. Failure leaves the screen open so the
                // user can resubmit.
                finish();
            }
        });
    }

    public void commentDetail() {
        request(model.hallCommentDetail(orderIdField.get()), new ResponseCallback<HallCommentBean>() {
            @Override
            public void onSuccess(HallCommentBean data) {
                if (data != null) {
                    final float score = data.getCoachScore();
                    ratingField.set(score);
                    // A score of 0 uses the first label. Other scores are truncated, so 5.0 gives
                    // index 4.
                    if (score == 0f) {
                        levelField.set(levelList.get(0));
                    } else {
                        levelField.set(levelList.get((int) score - 1));
                    }
                    contentField.set(data.getContent());
                }
                // Runs even when data is null, so any successful reply locks the screen into view
                // mode.
                showButtonField.set(View.GONE);
                ratingClickableField.set(false);
            }

            @Override
            public void onFailure(Throwable t) {
                // On failure the button and rating stay enabled, because only onSuccess changes
                // them.
                ToastUtils.showToast(OrderCommentViewModel.this, t == null ? null : t.getMessage());
            }
        });
    }

    public ObservableField<String> getCoachAvatarField() {
        return coachAvatarField;
    }

    public ObservableField<String> getCoachIdField() {
        return coachIdField;
    }

    public ObservableField<String> getCoachNameField() {
        return coachNameField;
    }

    public ObservableField<String> getContentField() {
        return contentField;
    }

    public ObservableField<String> getCourseNameField() {
        return courseNameField;
    }

    public ObservableField<String> getHallIdField() {
        return hallIdField;
    }

    public ObservableField<String> getLevelField() {
        return levelField;
    }

    public ArrayList<String> getLevelList() {
        return levelList;
    }

    public ObservableField<String> getOrderIdField() {
        return orderIdField;
    }

    public ObservableBoolean getRatingClickableField() {
        return ratingClickableField;
    }

    public BindingCommand<Float> getRatingCommand() {
        return ratingCommand;
    }

    public ObservableFloat getRatingField() {
        return ratingField;
    }

    public ObservableInt getShowButtonField() {
        return showButtonField;
    }

    public BindingCommand<Object> getSubmitCommand() {
        return submitCommand;
    }

}
