/*
 * Passes each contact-state value from the native bridge to the device listener on the main
 * thread. ContactOrientationRunnable mode 0 routes it to onContactStateChange, and the MAC address
 * argument is unused.
 */
package app.crimson.ble;

import java.util.Objects;

import tech.velvivan.crimsonjna.bridge.OnContactStateChangeCallback;

public final class ContactStateListener implements OnContactStateChangeCallback {
    public final CrimsonDevice device;

    @Override
    public final void invoke(String macAddress, int contactState) {
        CrimsonDevice crimsonDevice = this.device;
        Objects.requireNonNull(crimsonDevice);
        MainThread.post(new ContactOrientationRunnable(crimsonDevice, contactState, 0));
    }

    public ContactStateListener(CrimsonDevice crimsonDevice) {
        this.device = crimsonDevice;
    }
}
