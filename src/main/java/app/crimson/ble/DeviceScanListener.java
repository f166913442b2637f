package app.crimson.ble;

import java.util.List;

/**
 * Callbacks for a scan: scan errors, the devices found, and changes of the Bluetooth adapter
 * state.
 */
public interface DeviceScanListener {
    /**
     * This method is invoked when an error occurs during scanning.
     * @param error the error that occurred
     */
    void onError(CrimsonError error);

    /**
     * This method is invoked with the devices found while scanning.
     * @param foundDevices the list of {@link CrimsonDevice}
     */
    void onFoundDevices(List<CrimsonDevice> foundDevices);

    /**
     * This method is invoked when the state of the Bluetooth adapter changes.
     */
    void onBluetoothAdapterStateChange(int state);
}
