/*
 * Adapts the BLE library's ErrorCallback to one of two activities. Index 0 sends the CrimsonError
 * to AudioActivity's connect-result handler, and any other index sends it to
 * EquipmentDetailActivity's LED colour handler; each handler gets the stored target as its first
 * argument.
 */
package com.talreto.med.ui.audio.activity;

import app.crimson.ble.CrimsonError;
import app.crimson.ble.ErrorCallback;

import com.talreto.med.ui.velvivan.activity.EquipmentDetailActivity;

public final class AudioActionDispatcher implements ErrorCallback {
    public final int index;
    public final Object target;

    public AudioActionDispatcher(AudioActivity target) {
        this.index = 0;
        this.target = target;
    }

    public AudioActionDispatcher(EquipmentDetailActivity target) {
        this.index = 1;
        this.target = target;
    }

    @Override
    public final void onError(CrimsonError crimsonError) {
        // The cast below holds because only the AudioActivity constructor sets index 0.
        switch (this.index) {
            case 0: {
                AudioActivity.onConnectDeviceResult((AudioActivity)this.target, crimsonError);
                return;
            }
        }
        EquipmentDetailActivity.handleLedColorResult((EquipmentDetailActivity)this.target, crimsonError);
    }
}
