/*
 * JNA callback that receives a MAC address string and EegStats by reference.
 */
package tech.velvivan.crimsonjna.bridge;

import com.sun.jna.Callback;

public interface OnEEGStatsCallback extends Callback {
    void invoke(String macAddress, EegStats.EegStatsByReference eegStatsByReference);
}
