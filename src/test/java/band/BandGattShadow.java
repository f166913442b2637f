package band;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothGatt;

/**
 * Robolectric's GATT client shadow, which also hands what the app writes on the crimson write
 * characteristic to the stand-in band connected through it.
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

    @Implementation
    protected void disconnect() {
        if (band != null) {
            band.link = null;
            band.streaming = false;
        }
        super.disconnect();
    }
}
