/*
 * Forwards view clicks to one of three handlers, chosen by a kind code that each constructor fixes
 * along with its target. Kind 0 closes InvitationActivity, 1 dismisses FeedbackActivity's
 * complaint dialog, and 2 passes a ConfirmDialog to PurchaseCourseActivity's cancel handler.
 */
package com.talreto.med.ui.personal.activity;

import android.view.View;

import com.talreto.med.dialog.ConfirmDialog;

public final class ActivityClickListener implements View.OnClickListener {
    // 回调类型，决定转发到哪个方法
    public final int kind;
    public final Object target;

    public ActivityClickListener(ConfirmDialog target) {
        this.kind = 2;
        this.target = target;
    }

    public ActivityClickListener(FeedbackActivity target) {
        this.kind = 1;
        this.target = target;
    }

    public ActivityClickListener(InvitationActivity target) {
        this.kind = 0;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((InvitationActivity) this.target).onCloseClick(view);
                return;
            case 1:
                FeedbackActivity.dismissComplaintDialog((FeedbackActivity) this.target, view);
                return;
            // Reached by kind 2; the target is the dialog itself rather than an activity.
            default:
                PurchaseCourseActivity.onCancelClick((ConfirmDialog) this.target, view);
                return;
        }
    }
}
