/*
 * Copies each EEG report from the native bridge into an EegDataCopier on the calling thread. It
 * then posts a DeviceDataRunnable carrying that copy to the main thread.
 */
package app.crimson.ble;

import java.util.Objects;

import dispatch.DeviceDataRunnable;
import tech.velvivan.crimsonjna.bridge.OnEEGDataCallback;

public final class EegDataListener implements OnEEGDataCallback {
    public final CrimsonDevice device;

    public EegDataListener(CrimsonDevice crimsonDevice) {
        this.device = crimsonDevice;
    }

    @Override
    public final void invoke(String macAddress, tech.velvivan.crimsonjna.bridge.EegData.EegDataByReference eegData) {
        CrimsonDevice crimsonDevice = this.device;
        Objects.requireNonNull(crimsonDevice);
        // Copying first means the posted task reads Java-owned arrays rather than the native
        // structure.
        EegDataCopier eegDataCopier = new EegDataCopier(eegData);
        MainThread.post(new DeviceDataRunnable(crimsonDevice, eegDataCopier));
    }
}
