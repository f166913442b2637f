package app.crimson.ble;

public final class AttentionMeditationRunnable implements Runnable {
    public final int mode;
    public final CrimsonDevice device;
    public final float value;

    public AttentionMeditationRunnable(CrimsonDevice crimsonDevice, float f, int i) {
        this.mode = i;
        this.device = crimsonDevice;
        this.value = f;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CrimsonDevice crimsonDevice = this.device;
                float f = this.value;
                crimsonDevice.listener.onAttention(f);
                return;
            default:
                CrimsonDevice crimsonDevice2 = this.device;
                float f2 = this.value;
                crimsonDevice2.listener.onMeditation(f2);
                return;
        }
    }
}
