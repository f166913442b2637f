package band;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Puts a stand-in band within the phone's reach on Robolectric's Bluetooth shadows: Bluetooth on,
 * the band's advertisement in the LE scanner, and a GATT connection to it that comes up, offers
 * its services and carries its notifications. Tests using it run with BandGattShadow.
 */
public final class BandRig {
    private BandRig() {
    }

    public static BluetoothAdapter adapter() {
        Application app = RuntimeEnvironment.getApplication();
        return ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    public static StandInBand install(StandInBand band) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        BluetoothAdapter adapter = adapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(band.address);
        shadowOf(device).setName(band.name);
        shadowOf(device).setGattConnectionInterceptor(gatt -> connect(band, device, gatt));
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device,
                ScanRecord.parseFromBytes(band.advertisement()), -50, SystemClock.elapsedRealtimeNanos()));
        return band;
    }

    private static void connect(StandInBand band, BluetoothDevice device, BluetoothGatt gatt) {
        BandGattShadow shadow = Shadow.extract(gatt);
        for (BluetoothGattService service : band.services()) {
            shadow.addDiscoverableService(service);
        }
        shadow.allowCharacteristicNotification(band.notifyCharacteristic);
        shadow.allowCharacteristicNotification(band.batteryCharacteristic);
        shadow.allowCharacteristicNotification(band.dfuControlPoint);
        shadow.band = band;
        band.link = new StandInBand.Link() {
            @Override
            public void notify(BluetoothGattCharacteristic characteristic, byte[] value) {
                shadow.getGattCallback().onCharacteristicChanged(gatt, characteristic, value);
            }

            @Override
            public void drop() {
                shadow.notifyDisconnection(band.address);
            }
        };
        new Handler(Looper.getMainLooper()).post(gatt::connect);
    }

    /**
     * Runs the main looper, in steps of 100 ms of its clock, until the condition holds; the
     * scanner's timer and the BLE library also need some real time to pass.
     */
    public static void runUntil(BooleanSupplier condition, long maxMillis) {
        long end = System.currentTimeMillis() + maxMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in " + maxMillis + " ms");
            }
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper for the given time of its clock. */
    public static void run(Duration duration) {
        for (long t = 0; t < duration.toMillis(); t += 100) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }
}
