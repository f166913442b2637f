package band;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothGatt;

/**
 * Robolectric's GATT client shadow, which also hands what the app writes on the crimson write
 * characteristic, and what the firmware update writes on the DFU service, to the stand-in band
 * connected through it.
 */
@Implements(BluetoothGatt.class)
public class BandGattShadow extends ShadowBluetoothGatt {
    StandInBand band;

    @Implementation
    protected int writeCharacteristic(BluetoothGattCharacteristic characteristic, byte[] value, int writeType) {
        int result = super.writeCharacteristic(characteristic, value, writeType);
        if (band != null && characteristic == band.writeCharacteristic) {
            band.onWrite(value);
        }
        return result;
    }

    /** The DFU library's writes (the older call): the band takes each before the write completes. */
    @Implementation
    protected boolean writeCharacteristic(BluetoothGattCharacteristic characteristic) {
        if (band != null) {
            band.onDfuWrite(characteristic, characteristic.getValue());
        }
        return super.writeCharacteristic(characteristic);
    }

    /**
     * The DFU library waits for a descriptor write's answer after making it, which a phone's
     * Bluetooth stack sends later; Robolectric answers within the call, so for the band's DFU
     * control point the answer is posted instead.
     */
    @Implementation
    protected boolean writeDescriptor(BluetoothGattDescriptor descriptor) {
        if (band == null || descriptor.getCharacteristic() != band.dfuControlPoint) {
            return super.writeDescriptor(descriptor);
        }
        new Handler(Looper.getMainLooper()).post(() -> BandGattShadow.super.writeDescriptor(descriptor));
        return true;
    }

    @Implementation
    protected void disconnect() {
        if (band != null) {
            band.link = null;
            band.streaming = false;
        }
        super.disconnect();
    }
}
