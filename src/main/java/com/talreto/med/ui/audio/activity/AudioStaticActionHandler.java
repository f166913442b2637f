/*
 * Supplies shared ErrorCallback instances that hold no target. AUDIO_HANDLER passes the error to
 * AudioActivity.onConnectDeviceIgnored and MEDITATION_HANDLER passes it to
 * MeditationActivity.onDisconnectFinished, so any caller can reuse these constants.
 */
package com.talreto.med.ui.audio.activity;

import app.crimson.ble.CrimsonDevice;
import app.crimson.ble.CrimsonError;
import app.crimson.ble.ErrorCallback;

import com.talreto.med.ui.velvivan.activity.MeditationActivity;

import java.util.Map;

public final class AudioStaticActionHandler implements ErrorCallback {
    public static final AudioStaticActionHandler AUDIO_HANDLER = new AudioStaticActionHandler(0);
    public static final AudioStaticActionHandler MEDITATION_HANDLER = new AudioStaticActionHandler(1);
    public static final AudioStaticActionHandler NOOP_HANDLER = new AudioStaticActionHandler(2);
    public final int index;

    public AudioStaticActionHandler(int i) {
        this.index = i;
    }

    @Override
    public final void onError(CrimsonError crimsonError) {
        // The branches are tested as 0, then anything not 1, so index 1 is the only value that
        // reaches the final else.
        int i = this.index;
        if (i == 0) {
            AudioActivity.onConnectDeviceIgnored(crimsonError);
        } else if (i != 1) {
            Map<String, CrimsonDevice> map = CrimsonDevice.DEVICES_BY_ADDRESS;
        } else {
            MeditationActivity.onDisconnectFinished(crimsonError);
        }
    }
}
