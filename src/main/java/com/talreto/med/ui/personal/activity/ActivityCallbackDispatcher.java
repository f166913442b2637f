/*
 * Routes binding-command and LiveData callbacks to static handlers on five personal-center
 * activities. Each constructor stores its target together with a fixed kind code: 0 About, 1
 * Favorites, 2 Feedback, 3 FeedbackDetail and 4 FeedbackSelected. The switch in call or onChanged
 * uses that code to cast both the target and the payload before forwarding them. call serves kinds
 * 0 and 1, and onChanged serves kinds 2 to 4.
 */
package com.talreto.med.ui.personal.activity;

import androidx.lifecycle.Observer;

import com.talreto.binding.command.BindingConsumer;
import com.talreto.med.net.entity.ExplainBean;
import com.talreto.med.ui.personal.entity.FavoritesTabCount;

public final class ActivityCallbackDispatcher implements BindingConsumer, Observer {
    // 回调类型，决定转发到哪个方法
    public final int kind;
    /**
     * Typed as Object so one field can hold any of the five activity types; only the cast chosen
     * by kind reads it.
     */
    public final Object target;

    public ActivityCallbackDispatcher(AboutActivity target) {
        this.kind = 0;
        this.target = target;
    }

    public ActivityCallbackDispatcher(FavoritesActivity target) {
        this.kind = 1;
        this.target = target;
    }

    public ActivityCallbackDispatcher(FeedbackActivity target) {
        this.kind = 2;
        this.target = target;
    }

    public ActivityCallbackDispatcher(FeedbackDetailActivity target) {
        this.kind = 3;
        this.target = target;
    }

    public ActivityCallbackDispatcher(FeedbackSelectedActivity target) {
        this.kind = 4;
        this.target = target;
    }

    @Override
    public void call(Object obj) {
        switch (this.kind) {
            case 0:
                AboutActivity.onLogoutSuccess((AboutActivity) this.target, (String) obj);
                return;
            // Any kind other than 0 lands here, so an instance built from FavoritesActivity (kind
            // 1) forwards its tab count.
            default:
                FavoritesActivity.handleTabCount((FavoritesActivity) this.target, (FavoritesTabCount) obj);
                return;
        }
    }

    @Override
    public void onChanged(Object obj) {
        switch (this.kind) {
            case 2:
                FeedbackActivity.showComplaintDialog((FeedbackActivity) this.target, (ExplainBean) obj);
                return;
            case 3:
                FeedbackDetailActivity.previewSelectedImage((FeedbackDetailActivity) this.target, (String) obj);
                return;
            // Kinds other than 2 and 3 end here; the FeedbackSelectedActivity instance (kind 4)
            // gets a Void event, so obj carries no data.
            default:
                FeedbackSelectedActivity.returnSelectedResult((FeedbackSelectedActivity) this.target, (Void) obj);
                return;
        }
    }
}
