/*
 * Logs the negotiated MTU through CrimsonScanner.log under the CrimsonBLEManager tag, and exposes
 * one shared INSTANCE.
 */
package app.crimson.ble;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.callback.MtuCallback;

public final class MtuChangeListener implements MtuCallback {
    public static final MtuChangeListener INSTANCE = new MtuChangeListener();

    @Override
    public final void onMtuChanged(BluetoothDevice bluetoothDevice, int i) {
        CrimsonScanner.log(0, "CrimsonBLEManager", "MTU set to " + i);
    }
}
