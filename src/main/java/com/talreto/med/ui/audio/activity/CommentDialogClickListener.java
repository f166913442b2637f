/*
 * Routes view clicks in CommentDialogActivity: index 0 goes to onCancelBlacklistClick and any
 * other index to onFeedbackClick, and both receive the clicked view.
 */
package com.talreto.med.ui.audio.activity;

import android.view.View;

public final class CommentDialogClickListener implements View.OnClickListener {
    public final int index;
    public final CommentDialogActivity activity;

    public CommentDialogClickListener(CommentDialogActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Any index other than 0 is treated as a feedback click.
        switch (this.index) {
            case 0: {
                this.activity.onCancelBlacklistClick(view);
                return;
            }
        }
        this.activity.onFeedbackClick(view);
    }
}
