package com.talreto.med.dialog;

import android.view.View;

/**
 * Kind 0 calls closeDialog and 1 resetFilter; any other value calls confirmSelection on the
 * StaffDialog.
 */
public final class StaffClickListener implements View.OnClickListener 
{
    public final int kind;
    public final StaffDialog dialog;

    @Override
    public final void onClick(View view) 
    {
        switch (kind) {
            case 0:
                StaffDialog.closeDialog(dialog, view);
                return;
            case 1:
                StaffDialog.resetFilter(dialog, view);
               return;
            default:
                StaffDialog.confirmSelection(dialog, view);
             return;
        }
    }

    public StaffClickListener(StaffDialog staffDialog, int i) 
    {
        this.kind = i;
        this.dialog = staffDialog;
    }
}
