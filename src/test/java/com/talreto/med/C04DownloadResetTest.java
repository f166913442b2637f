/*
 * Seeds the download table with three courses, two in state 1 and one moved to state 2, and then
 * launches SplashActivity. Starting the app must put each state-1 row back to 0 with isDownload
 * false and its url list kept. The state-2 row must still count as complete for its user.
 */
package com.talreto.med;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.talreto.med.db.DownloadCourseHelper;
import com.talreto.med.ui.SplashActivity;
import com.talreto.med.ui.home.activity.entity.DownloadData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * C4: downloads left "in progress" by an earlier run are reset when the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public class C04DownloadResetTest {

    @Test
    public void launchResetsInterruptedDownloads() {
        DownloadCourseHelper db = DownloadCourseHelper.Companion.getInstance();
        ArrayList<String> urls = new ArrayList<>(Arrays.asList("https://a/1.mp4", "https://a/2.mp4"));
        // c1 and c3 belong to u1, and c2 belongs to u2; all three share the same two urls.
        db.insertData(new DownloadData("c1", "课程一", "cover", "desc", 100L, 0L, "SD", urls, 0L, 1, true, false, 0, 0L, "u1"));
        db.insertData(new DownloadData("c2", "课程二", "cover", "desc", 200L, 0L, "HD", urls, 0L, 1, false, false, 0, 0L, "u2"));
        db.insertData(new DownloadData("c3", "课程三", "cover", "desc", 300L, 0L, "LD", urls, 0L, 1, false, false, 0, 0L, "u1"));
        // c3 moves to state 2, so the start-up reset leaves it alone, and it is the one row
        // queryDataDownloadComplete("u1") still returns.
        db.updateDownloadState("c3", "u1", 2);
        // Confirms insertData stores state 1, so the later 0 can only come from the launch.
        assertEquals(1, db.queryDataById("c1", "u1").get(0).getState());

        // setup() runs create, start and resume, where the reset happens.
        Robolectric.buildActivity(SplashActivity.class).setup();

        DownloadData first = db.queryDataById("c1", "u1").get(0);
        assertEquals(0, first.getState());
        assertFalse(first.isDownload());
        assertEquals(urls, first.getUrls());
        assertEquals(0, db.queryDataById("c2", "u2").get(0).getState());
        // u1 owns c1 and c3; c1 is now at 0, so only c3 remains complete.
        assertEquals(1, db.queryDataDownloadComplete("u1").size());
    }
}
