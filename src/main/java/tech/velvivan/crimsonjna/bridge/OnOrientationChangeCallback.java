/*
 * JNA callback: native code passes a MAC address and orientation value.
 */
package tech.velvivan.crimsonjna.bridge;

import com.sun.jna.Callback;

public interface OnOrientationChangeCallback extends Callback {
    void invoke(String macAddress, int orientation);
}
