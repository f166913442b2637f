/*
 * Turns a click into an action on SelectedRegionDialog: kind 0 dismisses the dialog, while kind 1
 * and every other kind call confirm.
 */
package com.talreto.med.dialog;

import android.view.View;

public final class SelectedRegionClickListener implements View.OnClickListener 
{
    public final int kind;
    public final SelectedRegionDialog dialog;

    @Override
    public final void onClick(View view) 
    {
        switch (kind) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.confirm();
               return;
            // This branch calls the same confirm as case 1, so only kind 0 calls dismiss.
            default:
                dialog.confirm();
             return;
        }
    }

    public SelectedRegionClickListener(SelectedRegionDialog selectedRegionDialog, int i) 
    {
        this.kind = i;
        this.dialog = selectedRegionDialog;
    }
}
