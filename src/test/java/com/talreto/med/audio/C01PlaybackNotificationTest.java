/*
 * Checks AudioService from two sides: started by the player when a track plays, and started
 * directly with no cover url. In the first test, the service intent the player sent is replayed
 * into a service built by Robolectric. A "nextClickAction" broadcast must then move the open
 * player from track 101 to 103. Both tests wait for a foreground notification with id 597.
 */
package com.talreto.med.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.talreto.med.service.AudioService;
import com.talreto.med.ui.audio.activity.AudioActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** C1: playing starts the foreground AudioService; its notification's buttons drive the player. */
@RunWith(RobolectricTestRunner.class)
public class C01PlaybackNotificationTest {
    @Before
    public void setUp() throws Exception {
        AudioRig.start();
        AudioRig.signIn();
    }

    @After
    public void tearDown() {
        AudioRig.stop();
    }

    @Test
    public void notificationShowsTheTrackAndItsButtonsWork() throws Exception {
        AudioActivity activity = PlayerScreen.open(3, "101", "101", "103");
        activity.getViewBinding().appCompatImageView4.performClick();
        AudioRig.until(() -> activity.getViewModel().isPlay());

        Intent started = null;
        // getNextStartedService takes intents off a queue in order. The loop drains them all and
        // keeps the last one, the start that follows pressing play.
        for (Intent next; (next = shadowOf(activity.getApplication()).getNextStartedService()) != null; ) {
            started = next;
        }
        assertEquals(AudioService.class.getName(), started.getComponent().getClassName());
        assertEquals("呼吸觉察", started.getStringExtra("title"));
        assertTrue(started.getBooleanExtra("play", false));

        // the notification is posted once the track's cover has loaded from the file host
        assertEquals(AudioRig.server.url() + "files/cover.png", started.getStringExtra("url"));
        // startCommand(0, 1) passes no flags and start id 1.
        AudioService service = Robolectric.buildService(AudioService.class, started).create().startCommand(0, 1).get();
        AudioRig.until(() -> shadowOf(service).getLastForegroundNotification() != null);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification.contentView);
        assertEquals(597, shadowOf(service).getLastForegroundNotificationId());

        // the "next" button's broadcast moves the player to the next track of the list
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("nextClickAction"));
        // "103" follows "101" in the ids given to PlayerScreen.open, so the player's id shows the
        // next track was loaded.
        AudioRig.until(() -> "103".equals(activity.getViewModel().getId()));
    }

    @Test
    public void aTrackWithoutACoverStillGetsItsNotification() {
        // A null url extra covers a track with no cover; the notification must still be posted
        // with the same id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudioService.class)
                .putExtra("title", "呼吸觉察").putExtra("play", true).putExtra("url", (String) null);
        AudioService service = Robolectric.buildService(AudioService.class, intent).create().startCommand(0, 1).get();

        AudioRig.until(() -> shadowOf(service).getLastForegroundNotification() != null);
        assertEquals(597, shadowOf(service).getLastForegroundNotificationId());
    }
}
