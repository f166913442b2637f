/*
 * Turns each blink event from the native bridge into an onBlink call on the main thread through
 * BridgeEventRunnable mode 0. The MAC address is ignored.
 */
package app.crimson.ble;

import java.util.Objects;

import tech.velvivan.crimsonjna.bridge.OnBlinkCallback;

public final class BlinkListener implements OnBlinkCallback {
    public final CrimsonDevice device;

    public BlinkListener(CrimsonDevice crimsonDevice) {
        this.device = crimsonDevice;
    }

    @Override
    public final void invoke(String macAddress) {
        CrimsonDevice crimsonDevice = this.device;
        Objects.requireNonNull(crimsonDevice);
        MainThread.post(new BridgeEventRunnable(crimsonDevice, 0));
    }
}
