/*
 * Runs one BLE scan at a time through the Nordic scanner compatibility library, with all state in
 * static fields shared by every caller. startScan clears devices, starts a timer that posts
 * BleScanResultNotifier.NOTIFY_SCAN to the main thread each second, and scans for devices
 * advertising crimsonService. Each named result is stored in devices by address, so a newer result
 * for the same address replaces the older one. stopScan, also run after a scan failure, stops the
 * scanner, empties devices and cancels the timer. log prints messages at or above logLevel.
 */
package app.crimson.ble;

import android.content.BroadcastReceiver;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;
import android.util.Log;

import app.camera.BleScanResultNotifier;

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;
import no.nordicsemi.android.support.v18.scanner.ScanCallback;
import no.nordicsemi.android.support.v18.scanner.ScanFilter;
import no.nordicsemi.android.support.v18.scanner.ScanResult;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;

import receivers.EventReceiver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public final class CrimsonScanner {

    /**
     * Filled only while a scan runs, since both startScan and stopScan clear it.
     */
    public static final Map<String, ScanResult> devices = new HashMap<>();
    /**
     * Set by startScan and cleared by stopScan or a failed start; it turns a repeated start or
     * stop into a no-op.
     */
    public static boolean scanning;
    public static Timer scanTimer;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Replaced on every startScan call, even one made during a running scan, so errors go to the
     * latest listener.
     */
    public static DeviceScanListener errorCallback;

    public static final BroadcastReceiver scanReceiver = new EventReceiver(1);

    // 0: debug
    // 1: info
    // 2: warn
    // 3: error
    public static int logLevel = 1;
    /**
     * startScan sets a report delay of 0, so results should come one at a time through
     * onScanResult; a batch is only logged at error level.
     */
    public final static ScanCallback scanCallback = new ScanCallback() {

        @Override public void onBatchScanResults(final List<ScanResult> results) {
            final String tag = "CrimsonSDK";
            log(3, tag, "The <onBatchScanResults> method should not be called");
        }

        @Override
        public void onScanResult(final int callbackType, final ScanResult result) {

            String name = result.getDevice().getName();

            // Results with no device name are dropped.
            if(name != null) {

                final String tag = "CrimsonSDK";
                log(1, tag, "name:" + name);
                String addr = result.getDevice().getAddress();
                devices.put(addr, result);
            }
        }

        @Override
        public void onScanFailed(final int errorCode) {
            CrimsonError error = null;
            // scan failure codes mapped to CrimsonError codes
            switch (errorCode) {
                // For example, errorCode 3 becomes CrimsonError(-64), and errorCode 1 falls to
                // default with message "Unknown scan error:1".
                case 2:
                    error = new CrimsonError(-128);
                    break;
                case 3:
                    error = new CrimsonError(-64);
                    break;
                case 4:
                    error = new CrimsonError(-65);
                    break;
                default:
                    error = new CrimsonError(-1, "Unknown scan error:" + errorCode);
                    break;
            }

            if(errorCallback != null) {
                errorCallback.onError(error);
            }

            // Runs after the listener call, so the listener still sees scanning as true.
            stopScan();
        }
    };

    public static void startScan(DeviceScanListener errorCallback, List<ScanFilter> scanFilters) {
        CrimsonScanner.errorCallback = errorCallback;
        if (scanning) {
            return;
        }

        final String tag = "CrimsonSDK";
        log(1, tag, "startScan");
        scanning = true;

        devices.clear();

        // The timer runs on its own thread, first after 1000 ms and then every 1000 ms, so the
        // notifier is posted to the main looper rather than run directly.
        scanTimer = new Timer();

        scanTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mainHandler.post(BleScanResultNotifier.NOTIFY_SCAN);
            }
        }, 1000, 1000);



        // Only devices advertising crimsonService pass this filter.
        List<ScanFilter> filters = new ArrayList<>();
        ParcelUuid service = new ParcelUuid(BleUuids.crimsonService);
        ScanFilter scanFilter = new ScanFilter.Builder().setServiceUuid(service).build();
        filters.add(scanFilter);


        Handler handler = new Handler(Looper.getMainLooper());

        BluetoothLeScannerCompat scanner = BluetoothLeScannerCompat.getScanner();

         try {
             ScanSettings settings = new ScanSettings.Builder().setScanMode(0).setCallbackType(1).setReportDelay(0L).setMatchMode(1).setNumOfMatches(3).setLegacy(true).setPhy(255)
                     .setUseHardwareFilteringIfSupported(true).setUseHardwareBatchingIfSupported(true).setUseHardwareCallbackTypesIfSupported(true).setMatchOptions(10000L, 10000L).setPowerSave(500L, 4500L).build();

             // Scan callbacks are delivered on the main looper through this handler.
             scanner.startScan(filters, settings, scanCallback, handler);
         } catch (Exception e) {
             // A failed start is logged, the scan state is reset and the listener is told.
             log(1, tag, "scanner startScan" + e.toString());
             scanning = false;
             devices.clear();
             scanTimer.cancel();
             scanTimer = null;
             if (errorCallback != null) {
                 errorCallback.onError(new CrimsonError(-1, "Scan start failed:" + e.toString()));
             }
         }
    }

    public static void stopScan() {
        if (!scanning) {
            return;
        }

        final String tag = "CrimsonSDK";
        log(1, tag, "stopScan");

        BluetoothLeScannerCompat scanner = BluetoothLeScannerCompat.getScanner();
        scanner.stopScan(scanCallback);
        scanning = false;

        devices.clear();

        // scanTimer is set whenever scanning is true, since a failed start resets both together.
        scanTimer.cancel();
        scanTimer = null;
    }

    /**
     * Log Messages
     *
     * @param logLevel Log Level
     * @param tag      Log Tag
     * @param msg      Messages to log
     */
    public static void log(final int logLevel, final String tag, final String msg) {
        // For example, with logLevel 1, log(0, ...) prints nothing and log(1, ...) prints at INFO;
        // levels above 3 pass this check but match no case, so nothing is printed.
        if (logLevel < CrimsonScanner.logLevel) return;

        switch (logLevel) {
            case 0:
                Log.println(Log.DEBUG, tag, msg);
                break;
            case 1:
                Log.println(Log.INFO, tag, msg);
                break;
            case 2:
                Log.println(Log.WARN, tag, msg);
                break;
            case 3:
                Log.println(Log.ERROR, tag, msg);
                break;
        }
    }
}
