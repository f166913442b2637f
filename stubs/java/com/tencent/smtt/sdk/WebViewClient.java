/*
 * Stand-in for the Tencent X5 (TBS) WebViewClient (com.tencent.smtt.sdk), which no registry
 * serves: asked by the stand-in WebView before a link is followed (false lets the page load it).
 */
package com.tencent.smtt.sdk;

public class WebViewClient {

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
