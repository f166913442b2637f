/*
 * Reports the scan results collected so far: when run, it wraps each stored ScanResult in a
 * CrimsonDevice and hands the list to the scanner's registered callback.
 */
package app.camera;

import app.crimson.ble.CrimsonDevice;
import app.crimson.ble.CrimsonScanner;

import no.nordicsemi.android.support.v18.scanner.ScanResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Posted every second while scanning: hands the devices found so far to the scan listener.
 */
public final class BleScanResultNotifier implements Runnable {
    public static final BleScanResultNotifier NOTIFY_SCAN = new BleScanResultNotifier();

    @Override
    public void run() {
        // Returns without calling back once scanning has stopped or no callback is set, so a run
        // that fires late does nothing.
        if (!CrimsonScanner.scanning || CrimsonScanner.errorCallback == null) {
            return;
        }
        List<CrimsonDevice> found = new ArrayList<>();
        for (ScanResult result : CrimsonScanner.devices.values()) {
            found.add(CrimsonDevice.obtain(result));
        }
        CrimsonScanner.errorCallback.onFoundDevices(found);
    }
}
