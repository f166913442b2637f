/*
 * Click listener holding only the audio activity, sending each click to one of four static
 * AudioActivity handlers according to the type fixed at construction.
 */
package com.talreto.med.ui.audio.activity;

import android.view.View;

public final class AudioNavClickListener implements View.OnClickListener {

    // 选择要执行的回调
    public final int type;
    public final AudioActivity activity;

    public AudioNavClickListener(AudioActivity audioActivity, int i) {
        this.type = i;
        this.activity = audioActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Types 0 to 2 are matched exactly; 3 and every other value run onAuthPhoneActionClick.
        switch (this.type) {
            case 0:
                AudioActivity.onCloseDialogOptionClick(this.activity, view);
                return;
            case 1:
                AudioActivity.onAskGpsPermissionClick(this.activity, view);
                return;
            case 2:
                AudioActivity.onAuthPhoneOptionClick(this.activity, view);
                return;
            default:
                AudioActivity.onAuthPhoneActionClick(this.activity, view);
                return;
        }
    }
}
