/*
 * Forwards configuration responses from the native bridge to the main thread as
 * ConfigResponseEvent objects built from the integer code and the response structure. A single
 * shared INSTANCE handles responses for every device.
 */
package app.crimson.ble;

import java.util.Map;

import events.ConfigResponseEvent;
import tech.velvivan.crimsonjna.bridge.OnConfigResponseCallback;

public final class ConfigResponseListener implements OnConfigResponseCallback {
    public static final ConfigResponseListener INSTANCE = new ConfigResponseListener();

    @Override
    public final void invoke(String macAddress, int i, tech.velvivan.crimsonjna.bridge.ConfigResponse.ConfigResponseByReference configResponse) {
        Map<String, CrimsonDevice> map = CrimsonDevice.DEVICES_BY_ADDRESS;
        MainThread.post(new ConfigResponseEvent(i, configResponse));
    }
}
