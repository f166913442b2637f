/*
 * Forwards Bluetooth adapter state broadcasts to the scanner's static error callback, but only
 * from a receiver built with mode 1; other modes ignore every intent.
 */
package receivers;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.crimson.ble.CrimsonScanner;

/**
 * CrimsonScanner.scanReceiver (mode 1): registered by the screens for
 * BluetoothAdapter.ACTION_STATE_CHANGED, hands the new adapter state to the scan listener.
 */
public final class EventReceiver extends BroadcastReceiver {
    public final int mode;

    public EventReceiver(int mode) {
        this.mode = mode;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // If any one of the three checks fails, including a null callback, the broadcast is
        // dropped silently.
        if (mode == 1 && BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())
                && CrimsonScanner.errorCallback != null) {
            // A broadcast without EXTRA_STATE reaches the callback as BluetoothAdapter.ERROR.
            CrimsonScanner.errorCallback.onBluetoothAdapterStateChange(
                    intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR));
        }
    }
}
