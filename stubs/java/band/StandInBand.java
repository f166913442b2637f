package band;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.zip.CRC32;

/**
 * Stand-in for the EEG headband, a device that is not rebuilt. It holds the band's GATT services
 * (crimson write/notify, battery, device information), advertises the crimson service with the
 * 0x5242 manufacturer data whose second byte tells whether it is in pairing mode, answers each
 * command frame the app writes with a config response for its message id, and while a session runs
 * (sys config 3 until 4) notifies its contact state and a meditation value every second. The frames
 * are those the cmsn stand-in (stubs/c/cmsn.c) packs and parses. It takes a firmware update over
 * the Secure DFU service: objects created, written, checksummed (CRC-32) and executed on the control
 * point; once the image the init packet names ("version size crc") has arrived whole, it installs
 * it as its firmware revision and restarts, dropping the connection. A Link carries its
 * notifications to the app's GATT client (in the tests, Robolectric's Bluetooth shadows).
 */
public class StandInBand {
    public static final UUID CRIMSON_SERVICE = UUID.fromString("0d740001-d26f-4dbb-95e8-a4f5c55c57a9");
    public static final UUID CRIMSON_WRITE = UUID.fromString("0d740002-d26f-4dbb-95e8-a4f5c55c57a9");
    public static final UUID CRIMSON_NOTIFY = UUID.fromString("0d740003-d26f-4dbb-95e8-a4f5c55c57a9");
    public static final UUID BATTERY_SERVICE = sig(0x180f);
    public static final UUID DEVICE_INFO_SERVICE = sig(0x180a);
    public static final UUID CCCD = sig(0x2902);
    public static final UUID DFU_SERVICE = sig(0xfe59);
    public static final UUID DFU_CONTROL_POINT = UUID.fromString("8ec90001-f315-4f60-9fb8-838830daea50");
    public static final UUID DFU_PACKET = UUID.fromString("8ec90002-f315-4f60-9fb8-838830daea50");
    /** Largest DFU object the band takes at once. */
    public static final int DFU_MAX_OBJECT = 4096;
    public static final int COMPANY_ID = 0x5242;
    /** Error code of a pairing validation the band refuses: not paired with this phone. */
    public static final int ERROR_NOT_IN_PAIRING_MODE = 4;

    /** Sends a notification of one characteristic to the connected app, or drops the connection. */
    public interface Link {
        void notify(BluetoothGattCharacteristic characteristic, byte[] value);

        void drop();
    }

    public final String address;
    public String name;
    public String firmware;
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
    public final BluetoothGattService dfuService = new BluetoothGattService(DFU_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    public final BluetoothGattCharacteristic writeCharacteristic;
    public final BluetoothGattCharacteristic notifyCharacteristic;
    public final BluetoothGattCharacteristic batteryCharacteristic;
    public final BluetoothGattCharacteristic firmwareCharacteristic;
    public final BluetoothGattCharacteristic dfuControlPoint;
    public final BluetoothGattCharacteristic dfuPacket;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private float meditation = 40f;
    private long seed = 7;
    /** The DFU object type being written (1 command, 2 data), the init packet and the image received. */
    private int dfuType;
    private final ByteArrayOutputStream dfuInit = new ByteArrayOutputStream();
    private final ByteArrayOutputStream dfuImage = new ByteArrayOutputStream();

    public StandInBand(String address, String name, boolean pairingMode, int battery, String firmware) {
        this.address = address;
        this.name = name;
        this.pairingMode = pairingMode;
        this.firmware = firmware;
        writeCharacteristic = add(crimsonService, CRIMSON_WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE, null);
        notifyCharacteristic = add(crimsonService, CRIMSON_NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY, null);
        batteryCharacteristic = add(batteryService, sig(0x2a19),
                BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_NOTIFY, new byte[]{(byte) battery});
        add(deviceInfoService, sig(0x2a24), BluetoothGattCharacteristic.PROPERTY_READ, text("CB-1"));
        add(deviceInfoService, sig(0x2a29), BluetoothGattCharacteristic.PROPERTY_READ, text("Crimson"));
        add(deviceInfoService, sig(0x2a25), BluetoothGattCharacteristic.PROPERTY_READ, text(address.replace(":", "")));
        add(deviceInfoService, sig(0x2a27), BluetoothGattCharacteristic.PROPERTY_READ, text("1.0"));
        firmwareCharacteristic = add(deviceInfoService, sig(0x2a26), BluetoothGattCharacteristic.PROPERTY_READ, text(firmware));
        dfuControlPoint = add(dfuService, DFU_CONTROL_POINT,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY, null);
        dfuPacket = add(dfuService, DFU_PACKET, BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, null);
    }

    public List<BluetoothGattService> services() {
        return Arrays.asList(crimsonService, batteryService, deviceInfoService, dfuService);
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

    /**
     * A write on the DFU service. Packets add to the current object; control point requests (create,
     * receipt notifications, checksum, execute, select) are answered by a 0x60 response notification.
     */
    public void onDfuWrite(BluetoothGattCharacteristic characteristic, byte[] value) {
        if (characteristic == dfuPacket) {
            (dfuType == 1 ? dfuInit : dfuImage).write(value, 0, value.length);
            return;
        }
        if (characteristic != dfuControlPoint || value == null || value.length == 0) {
            return;
        }
        int op = value[0];
        if ((op == 1 || op == 6) && value.length > 1) {
            dfuType = value[1];
        }
        ByteArrayOutputStream object = dfuType == 1 ? dfuInit : dfuImage;
        if (op == 1 && dfuType == 1) {
            dfuInit.reset();
        }
        ByteBuffer response = ByteBuffer.allocate(15).order(ByteOrder.LITTLE_ENDIAN).put((byte) 0x60).put((byte) op).put((byte) 1);
        if (op == 6) {
            response.putInt(DFU_MAX_OBJECT);
        }
        if (op == 6 || op == 3) {
            CRC32 crc = new CRC32();
            crc.update(object.toByteArray());
            response.putInt(object.size()).putInt((int) crc.getValue());
        }
        boolean restart = false;
        if (op == 4 && dfuType == 2) {
            // The init packet names the image: "version size crc".
            String[] init = new String(dfuInit.toByteArray(), StandardCharsets.UTF_8).split(" ");
            CRC32 crc = new CRC32();
            crc.update(dfuImage.toByteArray());
            boolean whole = init.length == 3 && dfuImage.size() == Integer.parseInt(init[1]);
            restart = whole && crc.getValue() == Long.parseLong(init[2]);
            if (restart) {
                firmware = init[0];
                firmwareCharacteristic.setValue(text(firmware));
                dfuInit.reset();
                dfuImage.reset();
            } else if (whole) {
                response.put(2, (byte) 5);
            }
        }
        byte[] answer = Arrays.copyOf(response.array(), response.position());
        handler.post(() -> {
            if (link != null) {
                dfuControlPoint.setValue(answer);
                link.notify(dfuControlPoint, answer);
            }
        });
        if (restart) {
            // The new firmware boots a moment after the answer, dropping the connection.
            handler.postDelayed(() -> {
                if (link != null) {
                    link.drop();
                    link = null;
                }
            }, 1000);
        }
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
