/*
 * Relays meditation scores from the native bridge to the device listener on the main thread. Mode
 * 1 makes AttentionMeditationRunnable call onMeditation instead of onAttention.
 */
package app.crimson.ble;

import java.util.Objects;

import tech.velvivan.crimsonjna.bridge.OnMeditationCallback;

public final class MeditationListener implements OnMeditationCallback {
    public final CrimsonDevice device;

    public MeditationListener(CrimsonDevice crimsonDevice) {
        this.device = crimsonDevice;
    }

    @Override
    public final void invoke(String macAddress, float meditation) {
        CrimsonDevice crimsonDevice = this.device;
        Objects.requireNonNull(crimsonDevice);
        MainThread.post(new AttentionMeditationRunnable(crimsonDevice, meditation, 1));
    }
}
