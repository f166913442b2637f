/*
 * Click listener pairing an nd.i_2 reference with the audio activity and dispatching each click to
 * one of six static AudioActivity handlers by type.
 */
package com.talreto.med.ui.audio.activity;

import android.view.View;

public final class AudioMultiClickListener implements View.OnClickListener {

    // 选择要执行的回调
    public final int type;
    public final nd.i_2 ref;
    public final AudioActivity activity;

    /**
     * Fixes type at 5, which no case names, so clicks fall to the default branch and run
     * onInitDataClick.
     */
    public AudioMultiClickListener(AudioActivity audioActivity, nd.i_2 ref) {
        this.type = 5;
        this.activity = audioActivity;
        this.ref = ref;
    }

    /**
     * General form: types 0 to 4 pick a specific handler, and any other value behaves like the
     * two-argument constructor.
     */
    public AudioMultiClickListener(nd.i_2 ref, AudioActivity audioActivity, int i) {
        this.type = i;
        this.ref = ref;
        this.activity = audioActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AudioActivity.onSheetOptionClick(this.ref, this.activity, view);
                return;
            case 1:
                AudioActivity.onSheetItemClick(this.ref, this.activity, view);
                return;
            case 2:
                AudioActivity.onListenCountClick(this.ref, this.activity, view);
                return;
            case 3:
                AudioActivity.onSheetClick(this.ref, this.activity, view);
                return;
            case 4:
                AudioActivity.onSheetActionClick(this.ref, this.activity, view);
                return;
            default:
                // This handler takes the activity first and the reference second, the reverse of
                // every other case.
                AudioActivity.onInitDataClick(this.activity, this.ref, view);
                return;
        }
    }
}
