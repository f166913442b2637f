/*
 * Reacts to each signal-quality warning from the native bridge by posting BridgeEventRunnable mode
 * 1, which sends system configuration 14 to the device. The quality value itself is not passed on.
 */
package app.crimson.ble;

import java.util.Objects;

import tech.velvivan.crimsonjna.bridge.OnSignalQualityWarningCallback;

public final class SignalQualityListener implements OnSignalQualityWarningCallback {
    public final CrimsonDevice device;

    public SignalQualityListener(CrimsonDevice crimsonDevice) {
        this.device = crimsonDevice;
    }

    @Override
    public final void invoke(String macAddress, int quality) {
        CrimsonDevice crimsonDevice = this.device;
        Objects.requireNonNull(crimsonDevice);
        MainThread.post(new BridgeEventRunnable(crimsonDevice, 1));
    }
}
