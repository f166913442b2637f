/*
 * Turns each EEG band-power report from the native bridge into CalibrationParams and posts it to
 * the main thread inside a DeviceDataRunnable.
 */
package app.crimson.ble;

import java.util.Objects;

import dispatch.DeviceDataRunnable;
import tech.velvivan.crimsonjna.bridge.OnEEGStatsCallback;

public final class EegStatsListener implements OnEEGStatsCallback {
    public final CrimsonDevice device;

    public EegStatsListener(CrimsonDevice crimsonDevice) {
        this.device = crimsonDevice;
    }

    @Override
    public final void invoke(String macAddress, tech.velvivan.crimsonjna.bridge.EegStats.EegStatsByReference eegStats) {
        CrimsonDevice crimsonDevice = this.device;
        Objects.requireNonNull(crimsonDevice);
        // The six band values are read on the calling thread and passed in the order delta, theta,
        // alpha, low beta, high beta, gamma.
        CalibrationParams calibrationParams = new CalibrationParams(eegStats.delta, eegStats.theta, eegStats.alpha, eegStats.lowBeta, eegStats.highBeta, eegStats.gamma);
        MainThread.post(new DeviceDataRunnable(crimsonDevice, calibrationParams));
    }
}
