package com.talreto.med.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.talreto.med.ui.home.activity.PlayVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** J66: the full-screen player plays the url it is given and hands back the position on close. */
@RunWith(RobolectricTestRunner.class)
public class J66FullScreenVideoTest {
    @Test
    public void videoPlaysAndReturnsItsPosition() {
        String url = "http://127.0.0.1/video/intro.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(30000, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayVideoActivity.class)
                .putExtra("url", url).putExtra("duration", 5000);
        PlayVideoActivity activity = Robolectric.buildActivity(PlayVideoActivity.class, intent).setup().get();
        assertEquals(url, GlobalPlayerConfig.mUrlPath);

        activity.finish();
        assertEquals(200, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().hasExtra("duration"));
    }
}
