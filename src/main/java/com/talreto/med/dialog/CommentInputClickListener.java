/*
 * One instance is made per button. onClick hands the dialog and the clicked view to a static
 * CommentInputDialog handler, and code 0 goes to the close handler.
 */
package com.talreto.med.dialog;

import android.view.View;

// Routes a click to one of CommentInputDialog's handlers, chosen by action
public final class CommentInputClickListener implements View.OnClickListener {
    public final int action;
    public final CommentInputDialog dialog;

    public CommentInputClickListener(CommentInputDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                CommentInputDialog.onCloseClick(this.dialog, v);
                return;
            // Any code other than 0 reaches the confirm handler.
            default:
                CommentInputDialog.onConfirmClick(this.dialog, v);
                return;
        }
    }
}
