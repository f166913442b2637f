/*
 * JNA structure passed by reference to OnEEGDataCallback; eeg_data is a raw Pointer that this
 * class never reads, set beside int and float fields.
 */
package tech.velvivan.crimsonjna.bridge;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class EegData extends Structure {
    public static class EegDataByReference extends EegData implements Structure.ByReference {
    }

    public int sequence_num;
    public float sample_rate;
    public Pointer eeg_data;
    public int eeg_size;
    public int contact_state;

    public EegData() {
        super();
    }

    @Override
    public List getFieldOrder() {
        return Arrays.asList("sequence_num", "sample_rate", "eeg_data", "eeg_size", "contact_state");
    }

}
