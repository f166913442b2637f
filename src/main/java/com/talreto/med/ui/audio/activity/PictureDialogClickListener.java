/*
 * Serves two unrelated dialogs from one click listener: the constructor that is chosen fixes the
 * type and fills the untyped receiver and argument fields, and onClick casts them back to match.
 * Type 0 forwards to AudioActivity.onAuthPhoneConfirmClick; type 1 dismisses a picture-selector
 * dialog and, when flag is false, reports a cancel.
 */
package com.talreto.med.ui.audio.activity;

import android.app.Dialog;
import android.view.View;

import com.talreto.med.dialog.ConfirmDialog;
import com.luck.picture.lib.PictureSelectorActivity;

public final class PictureDialogClickListener implements View.OnClickListener {

    /**
     * Its runtime class depends on the constructor used, so each cast in onClick relies on type
     * and the stored objects being set together.
     */
    public final Object receiver;
    public final Object argument;
    public final boolean flag;
    // 0：授权手机号弹窗，1：相册相机弹窗
    public final int type;

    public PictureDialogClickListener(ConfirmDialog confirmDialog, AudioActivity audioActivity, boolean flag) {
        this.type = 0;
        this.receiver = confirmDialog;
        this.argument = audioActivity;
        this.flag = flag;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AudioActivity.onAuthPhoneConfirmClick((ConfirmDialog) this.receiver, (AudioActivity) this.argument, this.flag, view);
                return;
            default: {
                PictureSelectorActivity activity = (PictureSelectorActivity) this.receiver;
                Dialog dialog = (d9.b_2) this.argument;
                boolean flag = this.flag;
                int ignored = PictureSelectorActivity.b0;
                // The dialog is dismissed only while its activity is not finishing, which avoids
                // dismissing against a window that is being torn down.
                if (!activity.isFinishing()) {
                    dialog.dismiss();
                }
                if (!flag) {
                    // The static listener may be unset, so onCancel runs only when one exists,
                    // while activity.e() runs either way whenever flag is false.
                    i9.g_2<f9.a_2> listener = b9.b_2.v1;
                    if (listener != null) {
                        listener.onCancel();
                    }
                    activity.e();
                }
                return;
            }
        }
    }

    public PictureDialogClickListener(PictureSelectorActivity pictureSelectorActivity, d9.b_2 dialog, boolean flag) {
        this.type = 1;
        this.receiver = pictureSelectorActivity;
        this.argument = dialog;
        this.flag = flag;
    }
}
