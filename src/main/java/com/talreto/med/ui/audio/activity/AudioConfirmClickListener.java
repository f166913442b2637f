/*
 * Click listener that carries a confirm dialog and the audio activity, and hands both, with the
 * clicked view, to one of two static AudioActivity handlers picked by type.
 */
package com.talreto.med.ui.audio.activity;

import android.view.View;

import com.talreto.med.dialog.ConfirmDialog;

public final class AudioConfirmClickListener implements View.OnClickListener {

    // 选择要执行的回调
    public final int type;
    public final ConfirmDialog dialog;
    public final AudioActivity activity;

    public AudioConfirmClickListener(ConfirmDialog confirmDialog, AudioActivity audioActivity, int i) {
        this.type = i;
        this.dialog = confirmDialog;
        this.activity = audioActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 goes to onCloseDialogClick; every other value goes to onAuthPhoneDialogClick.
        switch (this.type) {
            case 0:
                AudioActivity.onCloseDialogClick(this.dialog, this.activity, view);
                return;
            default:
                AudioActivity.onAuthPhoneDialogClick(this.dialog, this.activity, view);
                return;
        }
    }
}
