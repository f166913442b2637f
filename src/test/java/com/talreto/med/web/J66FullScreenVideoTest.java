package com.talreto.med.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.talreto.med.start.Screens;
import com.talreto.med.ui.home.activity.PlayVideoActivity;
import com.talreto.med.utils.activityResultApi.PlayVideoActivityResultContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/** J66: the full-screen player plays the url it is given and hands back the position played when its screen-mode control is tapped. */
@RunWith(RobolectricTestRunner.class)
public class J66FullScreenVideoTest {
    @Test
    public void videoPlaysAndReturnsItsPosition() {
        String url = "http://127.0.0.1/video/intro.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(30000, 0));
        PlayVideoActivityResultContract contract = new PlayVideoActivityResultContract();
        Bundle input = new Bundle();
        input.putString("url", url);
        input.putInt("duration", 5000);
        Intent intent = contract.createIntent(RuntimeEnvironment.getApplication(), input);
        PlayVideoActivity activity = Robolectric.buildActivity(PlayVideoActivity.class, intent).setup().get();
        assertEquals(url, GlobalPlayerConfig.mUrlPath);
        // The video starts at the position the caller passed, and the user watches for a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The control at the video's corner asks for the small screen again.
        ViewGroup video = activity.getViewBinding().videoDetail;
        Screens.tap(video.getChildAt(video.getChildCount() - 1));
        assertTrue(activity.isFinishing());
        assertEquals(200, shadowOf(activity).getResultCode());
        assertEquals(6000, (int) contract.parseResult(200, shadowOf(activity).getResultIntent()));
    }
}
