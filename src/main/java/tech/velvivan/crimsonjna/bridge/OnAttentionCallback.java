/*
 * JNA callback: native code passes a MAC address and attention value.
 */
package tech.velvivan.crimsonjna.bridge;

import com.sun.jna.Callback;

public interface OnAttentionCallback extends Callback {
    void invoke(String macAddress, float attention);
}
