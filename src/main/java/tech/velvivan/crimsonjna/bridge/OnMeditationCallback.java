/*
 * JNA callback: native code passes a MAC address and meditation value.
 */
package tech.velvivan.crimsonjna.bridge;

import com.sun.jna.Callback;

public interface OnMeditationCallback extends Callback {
    void invoke(String macAddress, float meditation);
}
