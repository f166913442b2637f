package tech.velvivan.crimsonjna.bridge;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * One three-axis sample of the accelerometer or gyroscope, as AccData and GyroData point to it.
 */
public class SensorData extends Structure {
    public float x;
    public float y;
    public float z;

    @Override
    public List getFieldOrder() {
        return Arrays.asList("x", "y", "z");
    }

    public static class SensorDataByReference extends SensorData implements Structure.ByReference {
    }
}
