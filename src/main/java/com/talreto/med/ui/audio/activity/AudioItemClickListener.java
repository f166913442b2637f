/*
 * Click listener holding one nd.i_2 reference and routing each click to one of four static
 * AudioActivity handlers, with the type fixed at construction deciding which.
 */
package com.talreto.med.ui.audio.activity;

import android.view.View;

public final class AudioItemClickListener implements View.OnClickListener {

    // 选择要执行的回调
    public final int type;
    public final nd.i_2 ref;

    public AudioItemClickListener(nd.i_2 ref, int i) {
        this.type = i;
        this.ref = ref;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Values 0 to 2 have their own cases; 3 and any other value reach onCacheDialogClick.
        switch (this.type) {
            case 0:
                AudioActivity.onCardDialogClick(this.ref, view);
                return;
            case 1:
                AudioActivity.onBottomSheetClick(this.ref, view);
                return;
            case 2:
                AudioActivity.onCardDialogItemClick(this.ref, view);
                return;
            default:
                AudioActivity.onCacheDialogClick(this.ref, view);
                return;
        }
    }
}
