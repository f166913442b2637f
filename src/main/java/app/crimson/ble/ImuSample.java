/*
 * Holds the acceleration, gyroscope and Euler-angle structures and the sample rate taken from one
 * native IMU report, with a toString for logging.
 */
package app.crimson.ble;

public class ImuSample {
    public tech.velvivan.crimsonjna.bridge.AccData.AccDataByReference accData;
    public tech.velvivan.crimsonjna.bridge.GyroData.GyroDataByReference gyroData;
    public tech.velvivan.crimsonjna.bridge.EulerAngleData eulerAngles;
    public float sampleRate;

    /**
     * The fields refer to the same structure objects as imuData, so later changes to those
     * structures show through here.
     */
    public ImuSample(tech.velvivan.crimsonjna.bridge.ImuData imuData) {
        this.accData = imuData.acc_data;
        this.gyroData = imuData.gyro_data;
        this.eulerAngles = imuData.euler_angle_data;
        this.sampleRate = imuData.sample_rate;
    }

    @Override
    public String toString() {
        // Labels use the native field names, for example IMU{acc_data=..., sample_rate=...}.
        StringBuilder sb = new StringBuilder();
        sb.append("IMU{");
        sb.append("acc_data=");
        sb.append(this.accData);
        sb.append(", gyro_data=");
        sb.append(this.gyroData);
        sb.append(", euler_angle_data=");
        sb.append(this.eulerAngles);
        sb.append(", sample_rate=");
        sb.append(this.sampleRate);
        sb.append('}');
        return sb.toString();
    }
}
