/*
 * Posts each IMU report from the native bridge to the main thread in a DeviceDataRunnable. Unlike
 * the EEG listener, it passes the by-reference structure itself rather than a copy.
 */
package app.crimson.ble;

import java.util.Objects;

import dispatch.DeviceDataRunnable;
import tech.velvivan.crimsonjna.bridge.OnIMUDataCallback;

public final class ImuDataListener implements OnIMUDataCallback {
    public final CrimsonDevice device;

    public ImuDataListener(CrimsonDevice crimsonDevice) {
        this.device = crimsonDevice;
    }

    @Override
    public final void invoke(String macAddress, tech.velvivan.crimsonjna.bridge.ImuData.ImuDataByReference imuData) {
        CrimsonDevice crimsonDevice = this.device;
        Objects.requireNonNull(crimsonDevice);
        MainThread.post(new DeviceDataRunnable(crimsonDevice, imuData));
    }
}
