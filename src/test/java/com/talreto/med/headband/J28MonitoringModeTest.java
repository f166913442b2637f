/*
 * Robolectric tests of the player in monitoring mode, with BandGattShadow installed.
 * openPlayerWithMonitoring signs in, connects a band paired with this phone and turns on
 * audio_med_switch. It then registers track 101 and opens AudioActivity with type 3, waiting until
 * the track info loads. Each test reads the wear state from the private mboundView9 text and
 * presses the play control. It then checks either the recorded values or the refusal toast.
 */
package com.talreto.med.headband;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import band.BandGattShadow;
import band.BandRig;
import band.StandInBand;

import com.talreto.med.ui.audio.activity.AudioActivity;

/** J28: practise with the headband in the player (monitoring mode). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BandGattShadow.class)
public class J28MonitoringModeTest extends HeadbandFixture {

    private AudioActivity openPlayerWithMonitoring(StandInBand band) throws Exception {
        signIn();
        connectedBand(band);
        // The switch is written before the activity is built, so the player reads it as on when it
        // starts.
        prefs().edit().putBoolean("audio_med_switch", true).commit();
        // 600000 ms is ten minutes, far longer than the five seconds run below, so the track
        // cannot end during the test.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1/audio/101.mp3"),
                new ShadowMediaPlayer.MediaInfo(600000, 0));
        Intent intent = new Intent(app, AudioActivity.class).putExtra("type", 3).putExtra("id", "101")
                .putStringArrayListExtra("list", new ArrayList<>(List.of("101")));
        AudioActivity player = Robolectric.buildActivity(AudioActivity.class, intent).setup().get();
        BandRig.runUntil(() -> player.getViewModel().getInfoField().get() != null, 5000);
        return player;
    }

    @Test
    public void wornBandsValuesShowWhileTheTrackPlays() throws Exception {
        AudioActivity player = openPlayerWithMonitoring(band(false));
        // mboundView9 is a private field of the generated binding, so bound reaches it by
        // reflection.
        TextView ringState = bound(player.getViewBinding(), "mboundView9");
        BandRig.runUntil(() -> "已佩戴".equals(ringState.getText().toString()), 5000);

        player.getViewBinding().appCompatImageView4.performClick();
        // Five seconds of rig time let the band send values while the track plays.
        BandRig.run(Duration.ofSeconds(5));

        List<Float> values = player.getViewModel().getMeditationDataList();
        // At least three values must arrive. The number shown is the last value's int part, so a
        // last value of 57.8 would show as "57".
        assertTrue(values.size() >= 3);
        assertEquals(String.valueOf(values.get(values.size() - 1).intValue()),
                player.getViewBinding().meditationNumber.getText().toString());
    }

    @Test
    public void playingWithTheBandNotWornIsRefused() throws Exception {
        StandInBand band = band(false);
        // Clearing worn before the player opens makes the state text read 未佩戴.
        band.worn = false;
        AudioActivity player = openPlayerWithMonitoring(band);
        TextView ringState = bound(player.getViewBinding(), "mboundView9");
        BandRig.runUntil(() -> "未佩戴".equals(ringState.getText().toString()), 5000);

        player.getViewBinding().appCompatImageView4.performClick();

        BandRig.runUntil(() -> "请正确连接并佩戴设备后进行播放".equals(ShadowToast.getTextOfLatestToast()), 2000);
        // Playback was refused, so no value was recorded.
        assertTrue(player.getViewModel().getMeditationDataList().isEmpty());
    }
}
