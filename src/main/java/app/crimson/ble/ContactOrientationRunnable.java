package app.crimson.ble;

public final class ContactOrientationRunnable implements Runnable {
    public final int mode;
    public final CrimsonDevice device;
    public final int value;

    public ContactOrientationRunnable(CrimsonDevice crimsonDevice, int i, int i2) {
        this.mode = i2;
        this.device = crimsonDevice;
        this.value = i;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CrimsonDevice crimsonDevice = this.device;
                int i = this.value;
                crimsonDevice.listener.onContactStateChange(i);
                return;
            default:
                CrimsonDevice crimsonDevice2 = this.device;
                int i2 = this.value;
                crimsonDevice2.listener.onOrientationChange(i2);
                return;
        }
    }
}
