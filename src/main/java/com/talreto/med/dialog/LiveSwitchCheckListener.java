/*
 * Routes a switch's checked-state change to one of three static LiveSwitchDialog handlers, picked
 * by the kind fixed at construction: 0 goes to onRearCameraToggled, 1 to onAllCameraToggled and
 * any other value to onAllMikeToggled.
 */
package com.talreto.med.dialog;

import android.widget.CompoundButton;

public final class LiveSwitchCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final int kind;
    public final LiveSwitchDialog dialog;

    public LiveSwitchCheckListener(LiveSwitchDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean switchState) {
        switch (kind) {
            case 0:
                LiveSwitchDialog.onRearCameraToggled(dialog, compoundButton, switchState);
                return;
            case 1:
                LiveSwitchDialog.onAllCameraToggled(dialog, compoundButton, switchState);
                return;
            default:
                LiveSwitchDialog.onAllMikeToggled(dialog, compoundButton, switchState);
                return;
        }
    }
}
