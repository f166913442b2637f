/*
 * Each instance keeps an action code and its dialog. Code 0 calls the dialog's close method and
 * any other code calls its confirm method. Both take no arguments, so the clicked view is not
 * passed on.
 */
package com.talreto.med.dialog;

import android.view.View;

// Routes a click to one of CourseCardDialog's handlers, chosen by action
public final class CourseCardClickListener implements View.OnClickListener {
    public final int action;
    public final CourseCardDialog dialog;

    public CourseCardClickListener(CourseCardDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                this.dialog.onCloseClick();
                return;
            default:
                this.dialog.onConfirmClick();
                return;
        }
    }
}
