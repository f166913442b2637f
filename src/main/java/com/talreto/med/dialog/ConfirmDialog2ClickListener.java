/*
 * Code 0 closes through ConfirmDialog2's own static handler. Any other code calls MainActivity's
 * static handler with the dialog and the clicked view, so the confirm action lives in
 * MainActivity.
 */
package com.talreto.med.dialog;

import android.view.View;

import com.talreto.med.ui.MainActivity;

// Routes a click on a ConfirmDialog2 to the handler chosen by action
public final class ConfirmDialog2ClickListener implements View.OnClickListener {
    public final int action;
    public final ConfirmDialog2 dialog;

    public ConfirmDialog2ClickListener(ConfirmDialog2 dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                ConfirmDialog2.onCloseClick(this.dialog, v);
                return;
            default:
                MainActivity.onConfirmDialogClick(this.dialog, v);
                return;
        }
    }
}
