/*
 * Opens AudioActivity the way a list screen does. For each known track URL on the local audio host
 * it registers a ShadowMediaPlayer entry. It then builds the intent with the type, id and playlist
 * extras. Finally it waits until the player has loaded its info or has left the normal path by
 * finishing, starting another activity or showing a dialog.
 */
package com.talreto.med.audio;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.talreto.med.ui.audio.activity.AudioActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;

/** The player opened as a list opens it (type, id, playlist), with the audio host's media for each track. */
final class PlayerScreen {
    static AudioActivity open(int type, String id, String... playlist) {
        // ShadowMediaPlayer can only prepare data sources it knows. Each of these six tracks gets
        // a duration of 60000 ms and a preparation delay of 0 ms.
        for (String track : new String[]{"101", "102", "103", "104", "201", "202"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1/audio/" + track + ".mp3"),
                    new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudioActivity.class)
                .putExtra("type", type).putExtra("id", id)
                .putStringArrayListExtra("list", new ArrayList<>(Arrays.asList(playlist)));
        AudioActivity activity = Robolectric.buildActivity(AudioActivity.class, intent).setup().get();
        // The four-way condition lets tests that expect a refusal or a redirect get the activity
        // back too, instead of waiting for info that never loads.
        AudioRig.until(() -> activity.getViewModel().getInfoField().get() != null || activity.isFinishing()
                || org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null
                || org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        return activity;
    }

    private PlayerScreen() {
    }
}
