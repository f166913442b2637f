/*
 * JNA callback: native code passes a MAC address and contact state.
 */
package tech.velvivan.crimsonjna.bridge;

import com.sun.jna.Callback;

public interface OnContactStateChangeCallback extends Callback {
    void invoke(String macAddress, int contactState);
}
