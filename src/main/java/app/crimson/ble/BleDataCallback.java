/*
 * Handles values read or notified from the band's GATT characteristics, choosing what to do from
 * the mode fixed at construction. Modes 0 and 1 update the battery level, and modes 2 to 6 each
 * fill one device-information string. Any other mode passes the raw bytes to the native SDK for
 * decoding. Every branch reaches the CrimsonDevice through manager.device.callback, so that chain
 * must be set before data arrives.
 */
package app.crimson.ble;

import android.bluetooth.BluetoothDevice;

import java.util.Objects;

import no.nordicsemi.android.ble.callback.DataReceivedCallback;
import no.nordicsemi.android.ble.data.Data;
import tech.velvivan.crimsonsdk.CrimsonNative;

public final class BleDataCallback implements DataReceivedCallback {
    public final int mode;
    public final DeviceBleManager manager;

    @Override
    public final void onDataReceived(BluetoothDevice bluetoothDevice, Data notificationData) {
        switch (this.mode) {
            case 0: {
                DeviceBleManager deviceBleManager = this.manager;
                // Format 17 is the Nordic library's unsigned 8-bit format read at offset 0, so a
                // first byte of 0x55 gives 85. The level is cached on the device before the
                // listener is told about it.
                int batteryLevel = notificationData.getIntValue(17, 0);
                CrimsonDevice crimsonDevice = deviceBleManager.device.callback;
                crimsonDevice.batteryLevel = batteryLevel;
                crimsonDevice.listener.onBatteryLevelChange(batteryLevel);
                return;
            }
            case 1: {
                DeviceBleManager deviceBleManager1 = this.manager;
                int batteryLevel1 = notificationData.getIntValue(17, 0);
                CrimsonDevice crimsonDevice1 = deviceBleManager1.device.callback;
                crimsonDevice1.batteryLevel = batteryLevel1;
                crimsonDevice1.listener.onBatteryLevelChange(batteryLevel1);
                return;
            }
            case 2: {
                CrimsonDevice crimsonDevice2 = this.manager.device.callback;
                // Cases 2 to 6 each read the payload as a string from offset 0, store it in one
                // field and then call readDeviceInfo. That method therefore runs once per stored
                // string.
                crimsonDevice2.modelNumber = notificationData.getStringValue(0);
                crimsonDevice2.readDeviceInfo();
                return;
            }
            case 3: {
                CrimsonDevice crimsonDevice3 = this.manager.device.callback;
                crimsonDevice3.manufacturerName = notificationData.getStringValue(0);
                crimsonDevice3.readDeviceInfo();
                return;
            }
            case 4: {
                CrimsonDevice crimsonDevice4 = this.manager.device.callback;
                crimsonDevice4.serialNumber = notificationData.getStringValue(0);
                crimsonDevice4.readDeviceInfo();
                return;
            }
            case 5: {
                CrimsonDevice crimsonDevice5 = this.manager.device.callback;
                crimsonDevice5.systemId = notificationData.getStringValue(0);
                crimsonDevice5.readDeviceInfo();
                return;
            }
            case 6: {
                CrimsonDevice crimsonDevice6 = this.manager.device.callback;
                crimsonDevice6.firmwareRevision = notificationData.getStringValue(0);
                crimsonDevice6.readDeviceInfo();
                return;
            }
            default:
                DeviceBleManager deviceBleManager7 = this.manager;
                Objects.requireNonNull(deviceBleManager7);
                // A null payload is dropped. Otherwise the full byte array and its length go to
                // the native parser together with the device's native handle.
                byte[] bArr = notificationData.getValue();
                if (bArr != null) {
                    CrimsonNative.cmsn_did_receive_data(deviceBleManager7.device.callback.deviceHandle, bArr, bArr.length);
                    return;
                }
                return;
        }
    }

    public BleDataCallback(DeviceBleManager deviceBleManager, int i) {
        this.mode = i;
        switch (i) {
            case 0:
                this.manager = deviceBleManager;
                return;
            default:
                this.manager = deviceBleManager;
                return;
        }
    }
}
