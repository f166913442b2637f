/*
 * Forwards a click to a MedalsDialog handler chosen by kind: 0 calls closeClick, 1 calls
 * shareWechat and anything else calls shareWechatCircle.
 */
package com.talreto.med.dialog;

import android.view.View;

public final class MedalsDialogClickListener implements View.OnClickListener 
{
    public final int kind;
    public final MedalsDialog dialog;

    @Override
    public final void onClick(View view) 
    {
        switch (kind) {
            case 0:
                dialog.closeClick(view);
                return;
            case 1:
                dialog.shareWechat(view);
                return;
            // Every value outside 0 and 1 lands here, so an unexpected kind shares rather than
            // closing.
            default:
                dialog.shareWechatCircle(view);
              return;
        }
    }

    public MedalsDialogClickListener(MedalsDialog medalsDialog, int i) 
    {
        this.kind = i;
        this.dialog = medalsDialog;
    }
}
