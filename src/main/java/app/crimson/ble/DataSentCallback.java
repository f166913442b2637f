/*
 * Writes a debug log line with the packet index each time the BLE library reports a write done;
 * logLevel 1, the default, hides it.
 */
package app.crimson.ble;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.data.Data;

public final class DataSentCallback implements no.nordicsemi.android.ble.callback.DataSentCallback {
    public final int index;

    @Override
    public final void onDataSent(BluetoothDevice device, Data data) {
        final String TAG = "CrimsonBLEManager";
        CrimsonScanner.log(0, TAG, "Data sent:" + index);
    }

    public DataSentCallback(int index) {
        this.index = index;
    }
}
