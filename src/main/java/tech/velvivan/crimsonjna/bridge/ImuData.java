/*
 * JNA structure passed to OnIMUDataCallback, made of pointers to AccData, GyroData and
 * EulerAngleData followed by a float sample rate. Because the three members are ByReference types,
 * JNA reads each struct they point to when this one is read.
 */
package tech.velvivan.crimsonjna.bridge;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class ImuData extends Structure {

    public static class ImuDataByReference extends ImuData implements Structure.ByReference {
    }

    public AccData.AccDataByReference acc_data;

    public GyroData.GyroDataByReference gyro_data;

    public EulerAngleData.EulerAngleDataByReference euler_angle_data;

    public float   sample_rate;

    @Override
    public List getFieldOrder() {
        return Arrays.asList("acc_data", "gyro_data", "euler_angle_data", "sample_rate");
    }

    @Override
    public String toString() {
        return "IMUData{" +
                "acc_data=" + acc_data +
                ", gyro_data=" + gyro_data +
                ", euler_angle_data=" + euler_angle_data +
                ", sample_rate=" + sample_rate +
                '}';
    }
}
