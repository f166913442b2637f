/*
 * Carries one float score to the device listener when run, so bridge callbacks can hand the score
 * over to the main thread.
 */
package app.crimson.ble;

public final class AttentionMeditationRunnable implements Runnable {
    public final int mode;
    public final CrimsonDevice device;
    public final float value;

    public AttentionMeditationRunnable(CrimsonDevice device, float value, int mode) {
        this.mode = mode;
        this.device = device;
        this.value = value;
    }

    @Override
    public final void run() {
        // Mode 0 means attention. Every other mode, including the 1 used by MeditationListener,
        // means meditation.
        switch (this.mode) {
            case 0:
                this.device.listener.onAttention(this.value);
                return;
            default:
                this.device.listener.onMeditation(this.value);
                return;
        }
    }
}
