/*
 * Forwards a click to one of four MapDialog handlers chosen by the kind given at construction, so
 * one class can serve every button of the dialog.
 */
package com.talreto.med.dialog;

import android.view.View;

public final class MapDialogClickListener implements View.OnClickListener 
{
    public final int kind;
    public final MapDialog dialog;

    @Override
    public final void onClick(View view) 
    {
        switch (kind) {
            case 0:
                dialog.onBaiduMapClick(view);
                return;
            case 1:
                dialog.onGaodeMapClick(view);
               return;
            case 2:
                dialog.onTencentMapClick(view);
               return;
            // Any kind other than 0, 1 or 2, negatives included, falls through to onCancelClick.
            default:
                dialog.onCancelClick(view);
              return;
        }
    }

    public MapDialogClickListener(MapDialog mapDialog, int i) 
    {
        this.kind = i;
        this.dialog = mapDialog;
    }
}
