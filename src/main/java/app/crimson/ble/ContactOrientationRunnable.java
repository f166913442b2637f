/*
 * Delivers one integer state change to the device listener when run. The contact-state and
 * orientation bridge listeners both use it.
 */
package app.crimson.ble;

public final class ContactOrientationRunnable implements Runnable {
    public final int mode;
    public final CrimsonDevice device;
    public final int value;

    public ContactOrientationRunnable(CrimsonDevice device, int value, int mode) {
        this.mode = mode;
        this.device = device;
        this.value = value;
    }

    @Override
    public final void run() {
        // Mode 0 calls onContactStateChange. Any other mode, such as the 1 from
        // OrientationListener, calls onOrientationChange.
        switch (this.mode) {
            case 0:
                this.device.listener.onContactStateChange(this.value);
                return;
            default:
                this.device.listener.onOrientationChange(this.value);
                return;
        }
    }
}
