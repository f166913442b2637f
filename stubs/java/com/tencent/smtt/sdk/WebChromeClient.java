/*
 * Stand-in for the Tencent X5 (TBS) WebChromeClient (com.tencent.smtt.sdk), which no registry
 * serves: told the loading progress (0-100) of the stand-in WebView's page.
 */
package com.tencent.smtt.sdk;

public class WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }
}
