/*
 * Launches WebActivity under Robolectric with a "url" extra and checks, through the shadow of its
 * main WebView, that this exact address was the last one the activity asked the view to load.
 */
package com.talreto.med.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.talreto.med.ui.web.activity.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J3: an agreement link opens the web screen on the page asked for. */
@RunWith(RobolectricTestRunner.class)
public class J03AgreementPageTest {
    @Test
    public void agreementPageIsLoaded() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("url", "https://agreement.example/user.html");
        // setup() runs create, start and resume, so any load begun in those callbacks comes before
        // the check.
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();

        assertEquals("https://agreement.example/user.html",
                shadowOf(activity.getViewBinding().mainWebView).getLastLoadedUrl());
    }
}
