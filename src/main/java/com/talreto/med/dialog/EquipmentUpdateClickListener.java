/*
 * Each instance keeps an action code and its dialog. Code 0 calls the dialog's close method and
 * every other code calls its update method; neither receives the clicked view.
 */
package com.talreto.med.dialog;

import android.view.View;

// Routes a click to one of EquipmentUpdateDialog's handlers, chosen by action
public final class EquipmentUpdateClickListener implements View.OnClickListener {
    public final int action;
    public final EquipmentUpdateDialog dialog;

    public EquipmentUpdateClickListener(EquipmentUpdateDialog dialog, int action) {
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
                this.dialog.onUpdateClick();
                return;
        }
    }
}
