package com.talreto.med.dialog;

import android.view.View;

/**
 * Kinds 0 to 3 map to close and the 20, 30 and 60 handlers; any other value confirms.
 */
public final class MeditationTimeClickListener implements View.OnClickListener {
    public final int kind;
    public final MeditationTimeDialog dialog;

    @Override
    public final void onClick(View view) 
    {
        // Cases 0 to 2 break and the rest return, so code added after the switch would run only
        // for those three.
        switch (kind) {
            case 0:
                MeditationTimeDialog.onCloseClick(dialog, view);
                break;
            case 1:
                MeditationTimeDialog.onTime20Click(dialog, view);
                break;
            case 2:
                MeditationTimeDialog.onTime30Click(dialog, view);
                break;
            case 3:
                MeditationTimeDialog.onTime60Click(dialog, view);
               return;
            default:
                MeditationTimeDialog.onConfirmClick(dialog, view);
             return;
        }
    }

    public MeditationTimeClickListener(MeditationTimeDialog meditationTimeDialog, int i) 
    {
        this.kind = i;
        this.dialog = meditationTimeDialog;
    }
}
