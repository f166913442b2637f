/*
 * Opens the in-app browser through WebScreen with a news URL, an id and the visible flag, and
 * waits until the view model holds the news record. It then checks the URL given to the WebView
 * and the share title read from that record.
 */
package com.talreto.med.web;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.talreto.med.audio.AudioRig;
import com.talreto.med.ui.web.activity.MainWebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J22: a news article opens in the in-app browser, which also fetches the article for sharing. */
@RunWith(RobolectricTestRunner.class)
public class J22ArticlePageTest {
    @Before
    public void setUp() throws Exception {
        AudioRig.start();
    }

    @After
    public void tearDown() {
        AudioRig.stop();
    }

    @Test
    public void articlePageIsLoadedAndItsDetailFetched() {
        MainWebActivity activity = WebScreen.open(new Intent()
                .putExtra("url", "https://news.example/3201.html").putExtra("id", "3201").putExtra("visible", true));
        // Without this wait the share title could still be unset when it is read.
        AudioRig.until(() -> activity.getViewModel().getNewsField().get() != null);

        assertEquals("https://news.example/3201.html", WebScreen.page(activity).getLastLoadedUrl());
        assertEquals("冥想与睡眠", activity.getViewModel().getShareTitleField().get());
    }
}
