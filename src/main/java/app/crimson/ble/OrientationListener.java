/*
 * Passes each orientation value from the native bridge to the device listener on the main thread.
 * ContactOrientationRunnable mode 1 routes it to onOrientationChange, and the MAC address is not
 * used.
 */
package app.crimson.ble;

import java.util.Objects;

import tech.velvivan.crimsonjna.bridge.OnOrientationChangeCallback;

public final class OrientationListener implements OnOrientationChangeCallback {
    public final CrimsonDevice device;

    public OrientationListener(CrimsonDevice crimsonDevice) {
        this.device = crimsonDevice;
    }

    @Override
    public final void invoke(String macAddress, int orientation) {
        CrimsonDevice crimsonDevice = this.device;
        Objects.requireNonNull(crimsonDevice);
        MainThread.post(new ContactOrientationRunnable(crimsonDevice, orientation, 1));
    }
}
