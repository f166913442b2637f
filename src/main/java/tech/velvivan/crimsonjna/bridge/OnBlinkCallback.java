/*
 * JNA callback: native code reports a blink for a MAC address.
 */
package tech.velvivan.crimsonjna.bridge;

import com.sun.jna.Callback;

public interface OnBlinkCallback extends Callback {
    void invoke(String macAddress);
}
