package band;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the EEG headband, a device that is not rebuilt. It holds the band's GATT services
 * (crimson write/notify, battery, device information), advertises the crimson service with the
 * 0x5242 manufacturer data whose second byte tells whether it is in pairing mode, answers each
 * command frame the app writes with a config response for its message id, and while a session runs
 * (sys config 3 until 4) notifies its contact state and a meditation value every second. The frames
 * are those the cmsn stand-in (stubs/c/cmsn.c) packs and parses. A Link carries its notifications
 * to the app's GATT client (in the tests, Robolectric's Bluetooth shadows).
 */
public class StandInBand {
    public static final UUID CRIMSON_SERVICE = UUID.fromString("0d740001-d26f-4dbb-95e8-a4f5c55c57a9");
    public static final UUID CRIMSON_WRITE = UUID.fromString("0d740002-d26f-4dbb-95e8-a4f5c55c57a9");
    public static final UUID CRIMSON_NOTIFY = UUID.fromString("0d740003-d26f-4dbb-95e8-a4f5c55c57a9");
    public static final UUID BATTERY_SERVICE = sig(0x180f);
    public static final UUID DEVICE_INFO_SERVICE = sig(0x180a);
    public static final UUID CCCD = sig(0x2902);
    public static final int COMPANY_ID = 0x5242;
    /** Error code of a pairing validation the band refuses: not paired with this phone. */
    public static final int ERROR_NOT_IN_PAIRING_MODE = 4;

    /** Sends a notification of one characteristic to the connected app. */
    public interface Link {
        void notify(BluetoothGattCharacteristic characteristic, byte[] value);
    }

    public final String address;
    public String name;
    public boolean pairingMode;
    public boolean worn = true;
    public String pairedInfo;
    public int[] ledColor = {0, 0, 0};
    public final List<Integer> sysCommands = new ArrayList<>();
    public boolean streaming;
    public Link link;

    public final BluetoothGattService crimsonService = new BluetoothGattService(CRIMSON_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    public final BluetoothGattService batteryService = new BluetoothGattService(BATTERY_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    public final BluetoothGattService deviceInfoService = new BluetoothGattService(DEVICE_INFO_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    public final BluetoothGattCharacteristic writeCharacteristic;
    public final BluetoothGattCharacteristic notifyCharacteristic;
    public final BluetoothGattCharacteristic batteryCharacteristic;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private float meditation = 40f;
    private long seed = 7;

    public StandInBand(String address, String name, boolean pairingMode, int battery, String firmware) {
        this.address = address;
        this.name = name;
        this.pairingMode = pairingMode;
        writeCharacteristic = add(crimsonService, CRIMSON_WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE, null);
        notifyCharacteristic = add(crimsonService, CRIMSON_NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY, null);
        batteryCharacteristic = add(batteryService, sig(0x2a19),
                BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_NOTIFY, new byte[]{(byte) battery});
        add(deviceInfoService, sig(0x2a24), BluetoothGattCharacteristic.PROPERTY_READ, text("CB-1"));
        add(deviceInfoService, sig(0x2a29), BluetoothGattCharacteristic.PROPERTY_READ, text("Crimson"));
        add(deviceInfoService, sig(0x2a25), BluetoothGattCharacteristic.PROPERTY_READ, text(address.replace(":", "")));
        add(deviceInfoService, sig(0x2a27), BluetoothGattCharacteristic.PROPERTY_READ, text("1.0"));
        add(deviceInfoService, sig(0x2a26), BluetoothGattCharacteristic.PROPERTY_READ, text(firmware));
    }

    public List<BluetoothGattService> services() {
        return Arrays.asList(crimsonService, batteryService, deviceInfoService);
    }

    /** Advertising data: flags, complete local name, the crimson service, manufacturer data. */
    public byte[] advertisement() {
        byte[] nameBytes = text(name);
        ByteBuffer adv = ByteBuffer.allocate(3 + 2 + nameBytes.length + 18 + 6).order(ByteOrder.LITTLE_ENDIAN);
        adv.put(new byte[]{2, 0x01, 0x06});
        adv.put((byte) (1 + nameBytes.length)).put((byte) 0x09).put(nameBytes);
        adv.put((byte) 17).put((byte) 0x07)
                .putLong(CRIMSON_SERVICE.getLeastSignificantBits()).putLong(CRIMSON_SERVICE.getMostSignificantBits());
        adv.put((byte) 5).put((byte) 0xFF).putShort((short) COMPANY_ID).put((byte) 0).put((byte) (pairingMode ? 1 : 0));
        return adv.array();
    }

    /** A frame the app wrote on the crimson write characteristic: A5 type id_lo id_hi len payload. */
    public void onWrite(byte[] frame) {
        if (frame == null || frame.length < 5 || (frame[0] & 0xFF) != 0xA5) {
            return;
        }
        int type = frame[1];
        int msgId = (frame[2] & 0xFF) | (frame[3] & 0xFF) << 8;
        byte[] payload = Arrays.copyOfRange(frame, 5, Math.min(frame.length, 5 + (frame[4] & 0xFF)));
        int error = 0;
        switch (type) {
            case 1:
                int cmd = payload.length > 0 ? payload[0] & 0xFF : -1;
                sysCommands.add(cmd);
                if (cmd == 3) {
                    startSession();
                } else if (cmd == 4) {
                    streaming = false;
                }
                break;
            case 2:
                pairedInfo = new String(payload, StandardCharsets.UTF_8);
                pairingMode = false;
                break;
            case 3:
                error = new String(payload, StandardCharsets.UTF_8).equals(pairedInfo) ? 0 : ERROR_NOT_IN_PAIRING_MODE;
                break;
            case 4:
                name = new String(payload, StandardCharsets.UTF_8);
                break;
            case 5:
                ledColor = new int[]{payload[0] & 0xFF, payload[1] & 0xFF, payload[2] & 0xFF};
                break;
            default:
                error = 1;
        }
        ByteBuffer response = ByteBuffer.allocate(10).order(ByteOrder.LITTLE_ENDIAN);
        response.put((byte) 0x5A).put((byte) 0x81).put((byte) 7).putShort((short) msgId)
                .put((byte) (error == 0 ? 1 : 0)).putInt(error);
        send(response.array());
    }

    /** Puts the band on or takes it off: a running session reports the new contact state. */
    public void setWorn(boolean worn) {
        this.worn = worn;
        if (streaming) {
            send(new byte[]{0x5A, (byte) 0x90, 1, (byte) (worn ? 1 : 0)});
            if (!worn) {
                send(new byte[]{0x5A, (byte) 0x99, 1, 1});
            }
        }
    }

    private void startSession() {
        send(new byte[]{0x5A, (byte) 0x90, 1, (byte) (worn ? 1 : 0)});
        if (!streaming) {
            streaming = true;
            handler.postDelayed(this::streamTick, 1000);
        }
    }

    private void streamTick() {
        if (!streaming) {
            return;
        }
        if (worn) {
            // A slow random walk between 0 and 100, as a calming wearer's value would drift.
            seed = (seed * 1103515245 + 12345) & 0x7fffffff;
            meditation = Math.max(0f, Math.min(100f, meditation + (seed % 1100) / 100f - 5f));
            ByteBuffer frame = ByteBuffer.allocate(7).order(ByteOrder.LITTLE_ENDIAN);
            frame.put((byte) 0x5A).put((byte) 0x91).put((byte) 4).putFloat(meditation);
            send(frame.array());
        }
        handler.postDelayed(this::streamTick, 1000);
    }

    private void send(byte[] frame) {
        handler.post(() -> {
            if (link != null) {
                link.notify(notifyCharacteristic, frame);
            }
        });
    }

    private static BluetoothGattCharacteristic add(BluetoothGattService service, UUID uuid, int properties, byte[] value) {
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(uuid, properties,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        if ((properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
            characteristic.addDescriptor(new BluetoothGattDescriptor(CCCD,
                    BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        }
        if (value != null) {
            characteristic.setValue(value);
        }
        service.addCharacteristic(characteristic);
        return characteristic;
    }

    private static byte[] text(String value) {
        return value.getBytes(StandardCharsets.UTF_8);
    }

    private static UUID sig(int shortUuid) {
        return UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", shortUuid));
    }
}
