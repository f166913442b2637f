/*
 * Click listener for a buy dialog that passes a stored index, the dialog and the clicked view to
 * an instance method of the audio activity.
 */
package com.talreto.med.ui.audio.activity;

import android.view.View;

import com.talreto.med.dialog.ConfirmDialog;

public final class AudioOptionClickListener implements View.OnClickListener {

    /**
     * Passed through unchanged to whichever handler runs; this class never reads or checks it.
     */
    public final int index;
    public final AudioActivity activity;
    public final ConfirmDialog dialog;
    // 选择要执行的回调
    public final int type;

    public AudioOptionClickListener(int i, AudioActivity audioActivity, ConfirmDialog confirmDialog, int type) {
        this.type = type;
        this.index = i;
        this.activity = audioActivity;
        this.dialog = confirmDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 goes to onBuyDialogCancelClick; any other type goes to onBuyDialogConfirmClick.
        switch (this.type) {
            case 0:
                this.activity.onBuyDialogCancelClick(this.index, this.dialog, view);
                return;
            default:
                this.activity.onBuyDialogConfirmClick(this.index, this.dialog, view);
                return;
        }
    }
}
