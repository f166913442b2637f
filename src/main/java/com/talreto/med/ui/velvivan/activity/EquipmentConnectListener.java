/*
 * EquipmentScanListener sets this on a CrimsonDevice just before connecting it. It waits for
 * connectivity callbacks and hands that same device back to the activity's checkDeviceState, which
 * also handles devices found already connected.
 */
package com.talreto.med.ui.velvivan.activity;

import app.crimson.ble.CrimsonDevice;
import app.crimson.ble.CrimsonDeviceListener;

public final class EquipmentConnectListener extends CrimsonDeviceListener {
    public final EquipmentConnectActivity activity;
    public final CrimsonDevice device;

    public EquipmentConnectListener(EquipmentConnectActivity activity, CrimsonDevice device) {
        super();
        this.activity = activity;
        this.device = device;
    }

    @Override
    public void onConnectivityChange(int state) {
        super.onConnectivityChange(state);
        // Only state 1 starts the pairing check; other states are ignored.
        if (state == 1) {
            activity.checkDeviceState(device);
        }
    }
}
