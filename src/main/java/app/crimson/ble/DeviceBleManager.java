/*
 * Stores each characteristic it looks up directly into fields of the owning CrimsonDeviceManager.
 * Later code reads those fields for writes, notifications and device-information reads.
 */
package app.crimson.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;

/**
 * The GATT side of a CrimsonDeviceManager: finds the band's characteristics once its services are
 * discovered (the manager's initialize() then sets the band up) and forgets them when the services
 * are gone.
 */
public class DeviceBleManager {
    public final CrimsonDeviceManager device;

    public DeviceBleManager(CrimsonDeviceManager device) {
        this.device = device;
    }

    /**
     * Returns true only when the crimson service exposes both the write and notify
     * characteristics. The battery and device-information characteristics are optional, and their
     * fields are left unchanged when those services are absent.
     */
    public boolean isRequiredServiceSupported(BluetoothGatt gatt) {
        BluetoothGattService crimson = gatt.getService(BleUuids.crimsonService);
        if (crimson == null) {
            return false;
        }
        device.writeCharacteristic = crimson.getCharacteristic(BleUuids.crimsonWriteCharacteristic);
        device.notifyCharacteristic = crimson.getCharacteristic(BleUuids.crimsonNotifyCharacteristic);
        BluetoothGattService battery = gatt.getService(BleUuids.batteryService);
        if (battery != null) {
            device.batteryLevelCharacteristic = battery.getCharacteristic(BleUuids.batteryLevelCharacteristic);
        }
        BluetoothGattService info = gatt.getService(BleUuids.deviceInformationService);
        if (info != null) {
            device.modelNumberCharacteristic = info.getCharacteristic(BleUuids.modelNumberCharacteristic);
            // The manufacturer-name characteristic is stored in the field named
            // deviceInfoCharacteristic.
            device.deviceInfoCharacteristic = info.getCharacteristic(BleUuids.manufacturerNameCharacteristic);
            device.serialNumberCharacteristic = info.getCharacteristic(BleUuids.serialNumberCharacteristic);
            device.hardwareRevisionCharacteristic = info.getCharacteristic(BleUuids.hardwareRevisionCharacteristic);
            device.firmwareRevisionCharacteristic = info.getCharacteristic(BleUuids.firmwareRevisionCharacteristic);
        }
        // If the crimson service exists but lacks either characteristic, whatever was found is
        // still stored before false is returned.
        return device.writeCharacteristic != null && device.notifyCharacteristic != null;
    }

    public void onServicesInvalidated() {
        // Delegates to the manager's disableNotifications. No characteristic field is cleared
        // here.
        device.disableNotifications();
    }
}
