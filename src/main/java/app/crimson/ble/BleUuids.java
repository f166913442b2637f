/*
 * Holds the UUIDs of the GATT services and characteristics the SDK works with, as static fields
 * parsed once when the class loads; CrimsonScanner builds its scan filter from crimsonService.
 */
package app.crimson.ble;

// Constants that represent GATT services and characteristics by their UUIDs
public class BleUuids {
    /**
     * UUID.fromString throws IllegalArgumentException on a malformed string, and inside a static
     * initializer that makes the whole class fail to load. The three crimson values share every
     * group but the first.
     */
    public static java.util.UUID crimsonService = java.util.UUID.fromString("0d740001-d26f-4dbb-95e8-a4f5c55c57a9");
    public static java.util.UUID crimsonWriteCharacteristic = java.util.UUID.fromString("0d740002-d26f-4dbb-95e8-a4f5c55c57a9");
    public static java.util.UUID crimsonNotifyCharacteristic = java.util.UUID.fromString("0d740003-d26f-4dbb-95e8-a4f5c55c57a9");

    /**
     * Like the crimson group, the three UART values differ only in their first group.
     */
    public static java.util.UUID nordicUartService = java.util.UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e");
    public static java.util.UUID nordicUartRxCharacteristic = java.util.UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
    public static java.util.UUID nordicUartTxCharacteristic = java.util.UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");


    /**
     * These follow the Bluetooth base UUID form, ending in -0000-1000-8000-00805f9b34fb with an
     * assigned short value in the first group.
     */
    public static java.util.UUID batteryService = java.util.UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb");
    public static java.util.UUID batteryLevelCharacteristic = java.util.UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb");

    public static java.util.UUID deviceInformationService = java.util.UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb");
    public static java.util.UUID manufacturerNameCharacteristic = java.util.UUID.fromString("00002a29-0000-1000-8000-00805f9b34fb");
    public static java.util.UUID modelNumberCharacteristic = java.util.UUID.fromString("00002a24-0000-1000-8000-00805f9b34fb");
    public static java.util.UUID serialNumberCharacteristic = java.util.UUID.fromString("00002a25-0000-1000-8000-00805f9b34fb");
    public static java.util.UUID hardwareRevisionCharacteristic = java.util.UUID.fromString("00002a27-0000-1000-8000-00805f9b34fb");
    public static java.util.UUID firmwareRevisionCharacteristic = java.util.UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb");

}
