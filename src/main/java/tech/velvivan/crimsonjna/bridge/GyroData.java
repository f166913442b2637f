/*
 * JNA structure with the same layout as AccData: an int sequence_num, a SensorData reached through
 * a pointer, and an int size; ImuData holds it through GyroDataByReference.
 */
package tech.velvivan.crimsonjna.bridge;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class GyroData extends Structure {

    public int sequence_num;
    public SensorData.SensorDataByReference data;
    public int size;

    @Override
    public List getFieldOrder() {
        return Arrays.asList("sequence_num", "data", "size");
    }

    @Override
    public String toString() {
        return "GyroData{" +
                "sequence_num=" + sequence_num +
                ", data=" + data +
                ", size=" + size +
                '}';
    }

    public static class GyroDataByReference extends GyroData implements Structure.ByReference {
    }

}
