/*
 * Loads an existing comment for the order in orderIdField and exposes it for display.
 * commentDetail must be called after orderIdField is set. It fills the rating, the comment text, a
 * label chosen from levelList by score, and whether a reply section is shown. The coach and course
 * fields are only reachable through their getters.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.talreto.http.ResponseCallback;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.HallCommentBean;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import app.util.ToastUtils;

import java.util.ArrayList;

public final class OrderCommentReplyViewModel extends YogaBaseViewModel<Service> {

    private final ObservableField<HallCommentBean> replyField  = new ObservableField<>();

    private final ObservableField<String> orderIdField  = new ObservableField<>();

    private final ObservableField<String> coachNameField  = new ObservableField<>();

    private final ObservableField<String> coachAvatarField  = new ObservableField<>();

    private final ObservableField<String> courseNameField  = new ObservableField<>();

    private final ObservableField<String> levelField  = new ObservableField<>("");

    private final ObservableFloat ratingField  = new ObservableFloat(0f);

    private final ObservableField<String> contentField  = new ObservableField<>();

    /**
     * Starts hidden. The only change anywhere in this class sets it to VISIBLE, once a non-blank
     * reply arrives.
     */
    private final ObservableInt showReplyField  = new ObservableInt(View.GONE);

    /**
     * Labels for scores 1 to 5 in order, so index score minus 1 selects the label.
     */
    private final ArrayList<String> levelList  = CollectionsKt.arrayListOf(new String[]{"非常差", "差", "一般", "很棒", "超赞"});


    public void commentDetail() {
        request(model.hallCommentDetail(orderIdField.get()), new ResponseCallback<HallCommentBean>() {
            @Override
            public void onSuccess(HallCommentBean data) {
                // A null result leaves every field as it was.
                if (data != null) {
                    replyField.set(data);
                    if (data.getReplyContent() != null && !StringsKt.isBlank(data.getReplyContent())) {
                        showReplyField.set(View.VISIBLE);
                    }
                    final float score = data.getCoachScore();
                    ratingField.set(score);
                    contentField.set(data.getContent());
                    // A score of 0 uses the first label. Other scores are truncated, so 4.0 gives
                    // index 3 and 3.5 gives index 2.
                    if (score == 0f) {
                        levelField.set(levelList.get(0));
                    } else {
                        levelField.set(levelList.get((int) score - 1));
                    }
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // Failures are only reported by toast, with the throwable's message or null.
                ToastUtils.showToast(OrderCommentReplyViewModel.this, t == null ? null : t.getMessage());
            }
        });
    }

    public OrderCommentReplyViewModel(Application application, Service service) {
        super(application, service);
    }

    public ObservableField<String> getCoachAvatarField() {
        return coachAvatarField;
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

    public ObservableField<String> getLevelField() {
        return levelField;
    }

    public ArrayList<String> getLevelList() {
        return levelList;
    }

    public ObservableField<String> getOrderIdField() {
        return orderIdField;
    }

    public ObservableFloat getRatingField() {
        return ratingField;
    }

    public ObservableField<HallCommentBean> getReplyField() {
        return replyField;
    }

    public ObservableInt getShowReplyField() {
        return showReplyField;
    }

}
