/*
 * Each instance keeps an action code and its dialog and calls one of the dialog's no-argument
 * methods: 0 is close, 1 is confirm and any other code is cancel. The clicked view is not passed
 * on.
 */
package com.talreto.med.dialog;

import android.view.View;

// Routes a click to one of DeviceNameDialog's handlers, chosen by action
public final class DeviceNameClickListener implements View.OnClickListener {
    public final int action;
    public final DeviceNameDialog dialog;

    public DeviceNameClickListener(DeviceNameDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                this.dialog.onCloseClick();
                return;
            case 1:
                this.dialog.onConfirmClick();
                return;
            default:
                this.dialog.onCancelClick();
                return;
        }
    }
}
