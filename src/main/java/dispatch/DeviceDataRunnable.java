/*
 * Holds one payload for one device and, when run, routes it to the listener method that matches
 * the payload's runtime type; the constructor stores both as given, without checks.
 */
package dispatch;

import app.crimson.ble.CalibrationParams;
import app.crimson.ble.CrimsonDevice;
import app.crimson.ble.EegDataCopier;
import app.crimson.ble.ImuSample;

import tech.velvivan.crimsonjna.bridge.ImuData;

/**
 * Delivers EEG data, band powers or IMU data to the device's listener on the main thread.
 */
public final class DeviceDataRunnable implements Runnable {
    public final CrimsonDevice device;
    public final Object data;

    public DeviceDataRunnable(CrimsonDevice device, Object data) {
        this.device = device;
        this.data = data;
    }

    @Override
    public void run() {
        // A payload of any other type, including null, falls through every branch and is dropped
        // without a call.
        if (data instanceof EegDataCopier) {
            device.listener.onEEGData((EegDataCopier) data);
        } else if (data instanceof CalibrationParams) {
            device.listener.onBrainWave((CalibrationParams) data);
        } else if (data instanceof ImuData) {
            device.listener.onIMUData(new ImuSample((ImuData) data));
        }
    }
}
