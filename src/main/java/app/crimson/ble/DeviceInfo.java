/*
 * Immutable holder for five device-information strings, with a toString that prints each one
 * quoted on a single line for logs.
 */
package app.crimson.ble;

public class DeviceInfo {
    public final String manufacturerName;
    public final String modelNumber;
    public final String serialNumber;
    public final String hardwareRevision;
    public final String firmwareRevision;

    /**
     * Arguments are stored as given, without null checks. BridgeEventRunnable fills them from
     * strings cached on CrimsonDevice.
     */
    public DeviceInfo(String manufacturerName, String modelNumber, String serialNumber, String hardwareRevision, String firmwareRevision) {
        this.manufacturerName = manufacturerName;
        this.modelNumber = modelNumber;
        this.serialNumber = serialNumber;
        this.hardwareRevision = hardwareRevision;
        this.firmwareRevision = firmwareRevision;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CrimsonDevice BLE Info {manufacturerName='");
        sb.append(this.manufacturerName);
        sb.append("', modelNumber='");
        sb.append(this.modelNumber);
        sb.append("', serialNumber='");
        sb.append(this.serialNumber);
        sb.append("', hardwareRevision='");
        sb.append(this.hardwareRevision);
        sb.append("', firmwareRevision='");
        sb.append(this.firmwareRevision);
        sb.append("'}");
        return sb.toString();
    }
}
