/*
 * JNA structure holding three raw Pointers for yaw, pitch and roll plus an int size; ImuData
 * reaches it through EulerAngleDataByReference. toString prints the pointer values, not the data
 * behind them.
 */
package tech.velvivan.crimsonjna.bridge;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * @description: Euler angle data
 */
public class EulerAngleData extends Structure {

    public static class EulerAngleDataByReference extends EulerAngleData implements Structure.ByReference {
        public EulerAngleDataByReference() {
            super();
        }
    }

    /**
     * 偏航
     */
    public Pointer yaw;

    /**
     *  俯仰
     */
    public Pointer pitch;

    /**
     * 翻滚
     */
    public Pointer roll;
    public int size;

    public EulerAngleData(){
        super();
    }

    @Override
    public List getFieldOrder() {
        // Reordering these names would shift the offsets from which JNA reads each pointer.
        return Arrays.asList("yaw", "pitch", "roll", "size");
    }

    @Override
    public String toString() {
        return "EulerAngleData{" +
                "yaw=" + yaw +
                ", pitch=" + pitch +
                ", roll=" + roll +
                ", size=" + size +
                '}';
    }
}
