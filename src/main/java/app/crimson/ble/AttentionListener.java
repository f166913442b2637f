/*
 * Relays attention scores from the native bridge callback to the device listener on the main
 * thread.
 */
package app.crimson.ble;

import java.util.Objects;

import tech.velvivan.crimsonjna.bridge.OnAttentionCallback;

public final class AttentionListener implements OnAttentionCallback {
    public final CrimsonDevice device;

    public AttentionListener(CrimsonDevice crimsonDevice) {
        this.device = crimsonDevice;
    }

    @Override
    public final void invoke(String macAddress, float attention) {
        CrimsonDevice crimsonDevice = this.device;
        Objects.requireNonNull(crimsonDevice);
        // Mode 0 makes the runnable call onAttention. The MAC address argument is not used.
        MainThread.post(new AttentionMeditationRunnable(crimsonDevice, attention, 0));
    }
}
