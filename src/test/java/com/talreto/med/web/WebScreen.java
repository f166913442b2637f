package com.talreto.med.web;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.talreto.med.ui.web.activity.MainWebActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

/** The in-app browser opened with extras, and the Android WebView that the X5 stand-in holds. */
final class WebScreen {
    static MainWebActivity open(Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainWebActivity.class).putExtras(extras);
        return Robolectric.buildActivity(MainWebActivity.class, intent).setup().get();
    }

    static ShadowWebView page(MainWebActivity activity) {
        return shadowOf((android.webkit.WebView) activity.getViewBinding().mainWebView.getChildAt(0));
    }

    /** The page has loaded: the engine reports full progress, as a device's does when it is done. */
    static void loaded(MainWebActivity activity) {
        android.webkit.WebView view = (android.webkit.WebView) activity.getViewBinding().mainWebView.getChildAt(0);
        shadowOf(view).getWebChromeClient().onProgressChanged(view, 100);
    }

    private WebScreen() {
    }
}
