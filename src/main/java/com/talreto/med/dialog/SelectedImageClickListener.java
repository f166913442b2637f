/*
 * Forwards a click to SelectedImageDialog by kind: 0 calls onCameraClick, 1 calls onPhotoClick and
 * any other value calls onCancelClick.
 */
package com.talreto.med.dialog;

import android.view.View;

public final class SelectedImageClickListener implements View.OnClickListener 
{
    public final int kind;
    public final SelectedImageDialog dialog;

    @Override
    public final void onClick(View view) 
    {
        switch (kind) {
            case 0:
                this.dialog.onCameraClick(view);
                return;
            case 1:
                this.dialog.onPhotoClick(view);
               return;
            // Kinds other than 0 and 1, negatives included, all cancel.
            default:
                this.dialog.onCancelClick(view);
             return;
        }
    }

    public SelectedImageClickListener(SelectedImageDialog selectedImageDialog, int i) 
    {
        this.kind = i;
        this.dialog = selectedImageDialog;
    }
}
