package tech.velvivan.crimsonjna.bridge;

import com.sun.jna.Callback;

/**
 * @description: the callback to receive the data of Config Response
 */
public interface OnConfigResponseCallback extends Callback {
    /**
     * JNA calls invoke from native code; keep this object referenced meanwhile.
     */
    void invoke(String macAddress, int stream, ConfigResponse.ConfigResponseByReference configResponseByReference);
}
