/*
 * JNA callback that receives a MAC address string and EegData by reference.
 */
package tech.velvivan.crimsonjna.bridge;

import com.sun.jna.Callback;

public interface OnEEGDataCallback extends Callback {
    void invoke(String macAddress, EegData.EegDataByReference eegDataByReference);
}
