/*
 * JNA callback: native code passes a MAC address with center, side and status.
 */
package tech.velvivan.crimsonjna.bridge;

import com.sun.jna.Callback;

public interface OnLeadOffCallback extends Callback {
    void invoke(String macAddress, int center, int side, int status);
}
