/*
 * Forwards a click to RemoveCourseDialog: kind 0 calls onRemoveClick and any other kind calls
 * onCancelClick.
 */
package com.talreto.med.dialog;

import android.view.View;

public final class RemoveCourseClickListener  implements View.OnClickListener 
{
    public final int kind;
    public final RemoveCourseDialog dialog;

    @Override
    public final void onClick(View view) 
    {
        switch (kind) {
            case 0:
                this.dialog.onRemoveClick(view);
                return;
            // Because this branch takes every value but 0, only an exact 0 triggers the removal.
            default:
                this.dialog.onCancelClick(view);
             return;
        }
    }

    public RemoveCourseClickListener(RemoveCourseDialog removeCourseDialog, int i) 
    {
        this.kind = i;
        this.dialog = removeCourseDialog;
    }
}
