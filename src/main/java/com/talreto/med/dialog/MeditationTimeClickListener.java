/*
 * Forwards a click to one of five MeditationTimeDialog handlers chosen by the kind fixed at
 * construction: close, the three time choices of 20, 30 and 60, or confirm.
 */
package com.talreto.med.dialog;

import android.view.View;

public final class MeditationTimeClickListener implements View.OnClickListener {
    public final int kind;
    public final MeditationTimeDialog dialog;

    @Override
    public final void onClick(View view) 
    {
        switch (kind) {
            case 0:
                this.dialog.onCloseClick(view);
                // Break and return have the same effect in this switch, because nothing runs after
                // it.
                break;
            case 1:
                this.dialog.onTime20Click(view);
                break;
            case 2:
                this.dialog.onTime30Click(view);
                break;
            case 3:
                this.dialog.onTime60Click(view);
               return;
            // Kinds 4 and up, and any negative kind, all reach onConfirmClick.
            default:
                this.dialog.onConfirmClick(view);
             return;
        }
    }

    public MeditationTimeClickListener(MeditationTimeDialog meditationTimeDialog, int i) 
    {
        this.kind = i;
        this.dialog = meditationTimeDialog;
    }
}
