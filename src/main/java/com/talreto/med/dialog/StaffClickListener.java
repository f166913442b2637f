/*
 * Lets one listener class serve every StaffDialog button by calling static handlers that take the
 * dialog as an argument, so each instance needs only the dialog and a kind.
 */
package com.talreto.med.dialog;

import android.view.View;

/**
 * Kind 0 calls onCloseClick and 1 onResetClick; any other value calls onConfirmClick on the
 * StaffDialog.
 */
public final class StaffClickListener implements View.OnClickListener 
{
    public final int kind;
    /**
     * The dialog is passed to the static handlers as an argument rather than being the receiver of
     * the call.
     */
    public final StaffDialog dialog;

    @Override
    public final void onClick(View view) 
    {
        switch (kind) {
            case 0:
                StaffDialog.onCloseClick(dialog, view);
                return;
            case 1:
                StaffDialog.onResetClick(dialog, view);
               return;
            default:
                StaffDialog.onConfirmClick(dialog, view);
             return;
        }
    }

    public StaffClickListener(StaffDialog staffDialog, int i) 
    {
        this.kind = i;
        this.dialog = staffDialog;
    }
}
