/*
 * Lets one click class serve several ConfirmDialog callers. Code 0 closes through ConfirmDialog
 * itself, and codes 1 and 2 go to AudioActivity's cancel and confirm handlers. Every other code
 * goes to FavoritesItemViewModel's remove-confirm handler. Each handler gets the dialog and the
 * clicked view.
 */
package com.talreto.med.dialog;

import android.view.View;

import com.talreto.med.ui.audio.activity.AudioActivity;
import com.talreto.med.ui.personal.viewmodel.FavoritesItemViewModel;

// Routes a click on a ConfirmDialog to the handler chosen by action
public final class ConfirmClickListener implements View.OnClickListener {
    public final int action;
    public final ConfirmDialog dialog;

    public ConfirmClickListener(ConfirmDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                ConfirmDialog.onCloseClick(this.dialog, v);
                return;
            case 1:
                AudioActivity.onConfirmDialogCancel(this.dialog, v);
                return;
            case 2:
                AudioActivity.onConfirmDialogConfirm(this.dialog, v);
                return;
            default:
                FavoritesItemViewModel.onRemoveConfirmClick(this.dialog, v);
                return;
        }
    }
}
