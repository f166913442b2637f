/*
 * Launches SplashActivity with the welcome dialog off and waits until the view model reports the
 * advert shown. It finds the advert's clickable image by walking the visible view tree and taps
 * it. The splash must start MainActivity and then the advert's target, an AudioActivity intent for
 * track 101, and finish. The test then builds that player from the recorded intent, gives
 * ShadowMediaPlayer the track's stream, and waits for the track info to load.
 */
package com.talreto.med;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import backend.BackendServer;

import com.talreto.med.start.Screens;
import com.talreto.med.ui.MainActivity;
import com.talreto.med.ui.SplashActivity;
import com.talreto.med.ui.audio.activity.AudioActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;

import app.util.SettingsStore;

/**
 * J2: the splash advert (the backend's first TAB_12 ad, a meditation track) opens MainActivity and
 * then its target, the player of that track.
 */
@RunWith(RobolectricTestRunner.class)
public class J02SplashAdTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = Screens.backend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void tapAdEntersMainThenOpensTrack() {
        // Without this flag the welcome dialog would show first and hold the splash, as the launch
        // tests show.
        SettingsStore.getDefault().prefs.edit().putBoolean("show_welcome_dialog", false).commit();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.talreto.med");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // getShowAdField turns true only after the advert arrives, so it is polled rather than
        // read once.
        assertTrue(Screens.waitFor(() -> splash.getViewModel().getShowAdField().get()));

        View ad = advert(splash.getViewBinding().getRoot());
        assertNotNull(ad);
        ad.performClick();
        // Gives the looper 20 ms so the work posted by the tap runs and records both starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        // The host hands back the started screens newest first: the ad's target after MainActivity.
        Intent target = shadowOf(splash).getNextStartedActivity();
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(AudioActivity.class.getName(), target.getComponent().getClassName());
        // Type 3 and id "101" name the track; the list extra carries exactly one entry.
        assertEquals(3, target.getIntExtra("type", 0));
        assertEquals("101", target.getStringExtra("id"));
        ArrayList<String> list = target.getStringArrayListExtra("list");
        assertEquals(1, list.size());

        // The audio host knows the track's stream.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1/audio/101.mp3"),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        // The player is built from the very intent the splash sent, so it reads the same extras.
        AudioActivity player = Robolectric.buildActivity(AudioActivity.class, target).setup().get();
        assertTrue(Screens.waitFor(() -> player.getViewModel().getInfoField().get() != null));
        // The track info loads asynchronously, so the name is read only after waitFor saw it
        // non-null.
        assertEquals("呼吸觉察", player.getViewModel().getInfoField().get().getName());
    }

    /** The shown image that answers a tap: the advert's cover. */
    private static View advert(View view) {
        // A view that isn't VISIBLE cuts off its whole subtree, so an image inside a hidden
        // container is never returned.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof ImageView && view.hasOnClickListeners()) {
            return view;
        }
        // Children are searched in index order, depth first, and the first match wins, so an
        // earlier clickable image would be taken instead.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = advert(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // Reached by any leaf that isn't a clickable image, and by any group where no child
        // matched.
        return null;
    }
}
