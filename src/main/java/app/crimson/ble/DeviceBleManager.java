package app.crimson.ble;

public class DeviceBleManager extends no.nordicsemi.android.ble.c_2.b_2 {
    public final CrimsonDeviceManager device;

    public DeviceBleManager(CrimsonDeviceManager device) {
        super();
        this.device = device;
    }
}
