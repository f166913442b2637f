/*
 * JNA callback that receives a MAC address string and ImuData by reference.
 */
package tech.velvivan.crimsonjna.bridge;

import com.sun.jna.Callback;

public interface OnIMUDataCallback extends Callback {
    void invoke(String macAddress, ImuData.ImuDataByReference imuDataByReference);
}
