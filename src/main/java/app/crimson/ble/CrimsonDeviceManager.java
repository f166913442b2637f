/*
 * Manages the GATT link to one BluetoothDevice on top of the Nordic BleManager. Service checks and
 * invalidation are delegated to a DeviceBleManager built around this manager, connection events
 * set the connectivity state of the given CrimsonDevice, and initialize queues the MTU request,
 * notification setup and reads. The public characteristic fields are the state these parts share:
 * initialize and sendData read them, and disableNotifications clears them. Queued requests run in
 * the order they are enqueued.
 */
package app.crimson.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import androidx.annotation.NonNull;

import no.nordicsemi.android.ble.BleManager;
import no.nordicsemi.android.ble.observer.ConnectionObserver;

public class CrimsonDeviceManager extends BleManager {

    // connected services
    public BluetoothGattCharacteristic notifyCharacteristic = null;
    /**
     * Optional: initialize reads and subscribes to the battery level only when this is set.
     */
    public BluetoothGattCharacteristic batteryLevelCharacteristic = null;
    public BluetoothGattCharacteristic deviceInfoCharacteristic = null;
    public BluetoothGattCharacteristic modelNumberCharacteristic = null;
    public BluetoothGattCharacteristic serialNumberCharacteristic = null;
    public BluetoothGattCharacteristic firmwareRevisionCharacteristic = null;
    public BluetoothGattCharacteristic indicateCharacteristic = null;
    public BluetoothGattCharacteristic writeCharacteristic = null;
    /**
     * Target of the connectivity state updates from the connection observer.
     */
    public final CrimsonDevice callback;
    public BluetoothGattCharacteristic hardwareRevisionCharacteristic = null;
    /**
     * Receives the service check, service invalidation and every BleDataCallback that initialize
     * creates.
     */
    public DeviceBleManager callbacks;
    public final BluetoothDevice bluetoothDevice;

    public CrimsonDeviceManager(final Context context, final CrimsonDevice callback, final BluetoothDevice bluetoothDevice) {
        super(context);
        this.callback = callback;
        this.bluetoothDevice = bluetoothDevice;
        this.callbacks = new DeviceBleManager(this);
        // The device counts as connected (1) once it is ready, i.e. its services are found and
        // notifications are on; a lost or failed connection makes it disconnected (2).
        setConnectionObserver(new ConnectionObserver() {
            @Override public void onDeviceConnecting(@NonNull BluetoothDevice device) { }

            @Override public void onDeviceConnected(@NonNull BluetoothDevice device) { }

            @Override public void onDeviceFailedToConnect(@NonNull BluetoothDevice device, int reason) {
                callback.setConnectivityState(2);
            }

            @Override public void onDeviceReady(@NonNull BluetoothDevice device) {
                callback.setConnectivityState(1);
            }

            @Override public void onDeviceDisconnecting(@NonNull BluetoothDevice device) { }

            @Override public void onDeviceDisconnected(@NonNull BluetoothDevice device, int reason) {
                callback.setConnectivityState(2);
            }
        });
    }

    @Override
    protected boolean isRequiredServiceSupported(@NonNull BluetoothGatt gatt) {
        return callbacks.isRequiredServiceSupported(gatt);
    }

    @Override
    protected void onServicesInvalidated() {
        callbacks.onServicesInvalidated();
    }

    /**
     * Runs when the band's services are found: sets the MTU, turns on the crimson and battery
     * notifications, whose data BleDataCallback hands on, and reads the battery and device
     * information.
     */
    @Override
    protected void initialize() {
        // Enqueued first, so the MTU exchange runs before the notification and read requests
        // below.
        requestMtu(247).with(MtuChangeListener.INSTANCE).enqueue();
        // The handler is registered before notifications are enabled, and each BleDataCallback
        // carries an integer tag telling callbacks which value arrived: 7 for crimson
        // notifications, 0 for the battery read, 1 for battery notifications.
        setNotificationCallback(notifyCharacteristic).with(new BleDataCallback(callbacks, 7));
        enableNotifications(notifyCharacteristic).enqueue();
        if (batteryLevelCharacteristic != null) {
            readCharacteristic(batteryLevelCharacteristic).with(new BleDataCallback(callbacks, 0)).enqueue();
            setNotificationCallback(batteryLevelCharacteristic).with(new BleDataCallback(callbacks, 1));
            enableNotifications(batteryLevelCharacteristic).enqueue();
        }
        // Tags follow array position as 2 plus the index: model 2, deviceInfo 3, serial 4,
        // hardware revision 5, firmware revision 6; a null entry is skipped without shifting the
        // others.
        BluetoothGattCharacteristic[] deviceInfo = {modelNumberCharacteristic, deviceInfoCharacteristic,
                serialNumberCharacteristic, hardwareRevisionCharacteristic, firmwareRevisionCharacteristic};
        for (int i = 0; i < deviceInfo.length; i++) {
            if (deviceInfo[i] != null) {
                readCharacteristic(deviceInfo[i]).with(new BleDataCallback(callbacks, 2 + i)).enqueue();
            }
        }
    }

    /**
     * Fails every queued and outstanding request with code -7 (cancelled).
     */
    public void reset() {
        cancelQueue();
    }

    /**
     * Overloads the inherited disableNotifications(characteristic) with a version that takes no
     * argument and tears down all characteristic references.
     */
    public void disableNotifications() {
        // These fields are cleared whether connected or not.
        batteryLevelCharacteristic = null;
        deviceInfoCharacteristic = null;
        modelNumberCharacteristic = null;
        serialNumberCharacteristic = null;
        firmwareRevisionCharacteristic = null;

        // Requests are built here, before the fields below are set to null, so they receive the
        // current characteristics; when not connected no request is queued.
        if (isConnected()) {
            if (notifyCharacteristic != null) {
                disableNotifications(notifyCharacteristic).enqueue();
            }
            if (indicateCharacteristic != null) {
                disableNotifications(indicateCharacteristic).enqueue();
            }
        }

        notifyCharacteristic = null;
        indicateCharacteristic = null;
        writeCharacteristic = null;
    }

    /**
     * Queues a write of the whole packet with the characteristic's own write type, falling back to
     * WRITE_TYPE_DEFAULT when writeCharacteristic is null; a null packet gives length 0, and index
     * only reaches DataSentCallback's debug log.
     */
    public void sendData(final byte[] packet, int index) {
        writeCharacteristic(writeCharacteristic,
                packet,
                0,
                packet != null ? packet.length : 0,
                writeCharacteristic != null ? writeCharacteristic.getWriteType() : BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT)
                .with(new DataSentCallback(index))
                .enqueue();
    }
}
