/*
 * JNA structure holding an int sequence_num, a SensorData reached through a pointer, and an int
 * size; AccDataByReference lets ImuData point to it.
 */
package tech.velvivan.crimsonjna.bridge;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class AccData extends Structure {

    public int sequence_num;
    public SensorData.SensorDataByReference data;
    public int size;

    @Override
    public List getFieldOrder() {
        // JNA lays out native memory in this order, so each name must match a field exactly.
        return Arrays.asList("sequence_num", "data", "size");
    }

    @Override
    public String toString() {
        return "ACCData{" +
                "sequence_num=" + sequence_num +
                ", data=" + data +
                ", size=" + size +
                '}';
    }

    public static class AccDataByReference extends AccData implements Structure.ByReference {
    }

}
