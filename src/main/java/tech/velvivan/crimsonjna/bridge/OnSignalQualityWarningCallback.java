/*
 * JNA callback: native code passes a MAC address and quality value.
 */
package tech.velvivan.crimsonjna.bridge;

import com.sun.jna.Callback;

public interface OnSignalQualityWarningCallback extends Callback {
    void invoke(String macAddress, int quality);
}
