package app.crimson.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import no.nordicsemi.android.ble.BleManager;
import no.nordicsemi.android.ble.h0_2;

import observer.ConnectionEvents;

public class CrimsonDeviceManager extends BleManager {

    // connected services
    public BluetoothGattCharacteristic notifyCharacteristic = null;
    public BluetoothGattCharacteristic batteryLevelCharacteristic = null;
    public BluetoothGattCharacteristic deviceInfoCharacteristic = null;
    public BluetoothGattCharacteristic modelNumberCharacteristic = null;
    public BluetoothGattCharacteristic serialNumberCharacteristic = null;
    public BluetoothGattCharacteristic firmwareRevisionCharacteristic = null;
    public BluetoothGattCharacteristic indicateCharacteristic = null;
    public BluetoothGattCharacteristic writeCharacteristic = null;
    public final CrimsonDevice callback;
    public BleManager.b_2 callbacks;
    public final BluetoothDevice bluetoothDevice;

    public CrimsonDeviceManager(final Context context, final CrimsonDevice callback, final BluetoothDevice bluetoothDevice) {
        super(context);
        this.callback = callback;
        this.bluetoothDevice = bluetoothDevice;
        // Uses an anonymous ConnectionEvents with no overridden methods.
        this.c = new ConnectionEvents() {};
    }

    public void disableNotifications() {
        // These fields are cleared whatever state b.m is in.
        batteryLevelCharacteristic = null;
        deviceInfoCharacteristic = null;
        modelNumberCharacteristic = null;
        serialNumberCharacteristic = null;
        firmwareRevisionCharacteristic = null;

        // Requests are built here, before the fields below are set to null, so they receive the
        // current characteristics; when b.m is false no request is queued.
        if (b.m) {
            if (notifyCharacteristic != null) {
                final h0_2 request = new h0_2(18, notifyCharacteristic);
                request.h(b);
                request.a.c(request);
            }
            if (indicateCharacteristic != null) {
                final h0_2 request = new h0_2(18, indicateCharacteristic);
                request.h(b);
                request.a.c(request);
            }
        }

        notifyCharacteristic = null;
        indicateCharacteristic = null;
        writeCharacteristic = null;
    }

    public void sendData(final byte[] packet, int index) {
        h0_2 writeRequest;

        // A null packet becomes a zero-length write. Without a write characteristic,
        // WRITE_TYPE_DEFAULT is used.
        writeRequest = new h0_2(7, writeCharacteristic,
                packet,
                0,
                packet != null ? packet.length : 0,
                writeCharacteristic != null ? writeCharacteristic.getWriteType() : BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
        );
        writeRequest.h(b);
        // Passes index on so the sent-data log shows which packet completed.
        writeRequest.n = new DataSentCallback(index);
        writeRequest.a.c(writeRequest);
    }
}
