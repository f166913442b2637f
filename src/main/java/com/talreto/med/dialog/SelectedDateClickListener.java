/*
 * Forwards a click to SelectedDateDialog: kind 0 calls onCloseClick and any other kind calls
 * onConfirmClick.
 */
package com.talreto.med.dialog;

import android.view.View;

public final class SelectedDateClickListener implements View.OnClickListener 
{
    public final int kind;
    public final SelectedDateDialog dialog;

    @Override
    public final void onClick(View view) 
    {
        switch (kind) {
            case 0:
                this.dialog.onCloseClick(view);
                return;
            // Only an exact 0 closes, and every other kind value confirms.
            default:
                this.dialog.onConfirmClick(view);
             return;
        }
    }

    public SelectedDateClickListener(SelectedDateDialog selectedDateDialog, int i) 
    {
        this.kind = i;
        this.dialog = selectedDateDialog;
    }
}
