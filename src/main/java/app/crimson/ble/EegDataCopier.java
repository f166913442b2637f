/*
 * Turns one native EEG report into a sequence number and a Java float array.
 */
package app.crimson.ble;

import com.sun.jna.Memory;
import com.sun.jna.Native;

public class EegDataCopier {
    public int sample_index;
    public float[] vals;

    // Copies the native EEG samples into a Java-owned float buffer.
    public EegDataCopier(tech.velvivan.crimsonjna.bridge.EegData eegData) {
        sample_index = eegData.sequence_num;
        // When eeg_size is 0 or negative, vals stays null. Otherwise, with eeg_size 3, floats are
        // read at byte offsets 0, 4 and 8 into the staging Memory, and getFloatArray then builds
        // the array.
        if (eegData.eeg_size > 0) {
            Memory eegm = new Memory(Native.getNativeSize(float.class) * eegData.eeg_size);
            for (int i = 0; i < eegData.eeg_size; i++) {
                eegm.setFloat(Native.getNativeSize(float.class) * i, eegData.eeg_data.getFloat(Native.getNativeSize(float.class) * i));
            }
            vals = eegm.getFloatArray(0, eegData.eeg_size);
        }
    }
}
