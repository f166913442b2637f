package com.talreto.med.dialog;

import android.widget.CompoundButton;

/**
 * Kind 0 calls onRearCameraToggled and 1 onAllCameraToggled; any other value calls
 * onAllMikeToggled, with the checked state passed through.
 */
public final class LiveSwitchCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final int kind;
    public final LiveSwitchDialog dialog;

    public LiveSwitchCheckListener(LiveSwitchDialog liveSwitchDialog, int i) {
        this.kind = i;
        this.dialog = liveSwitchDialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (kind) {
            case 0:
                LiveSwitchDialog.onRearCameraToggled(dialog, compoundButton, z);
                return;
            case 1:
                LiveSwitchDialog.onAllCameraToggled(dialog, compoundButton, z);
                return;
            default:
                LiveSwitchDialog.onAllMikeToggled(dialog, compoundButton, z);
                return;
        }
    }
}
