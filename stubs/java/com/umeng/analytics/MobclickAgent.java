/*
 * Stand-in for Umeng analytics' MobclickAgent (com.umeng.analytics), which no registry serves.
 * Analytics is a remote service that is not rebuilt: this plain stand-in accepts the page
 * sessions the app reports (onResume/onPause per context) and logs each session's length.
 */
package com.umeng.analytics;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.Map;
import java.util.WeakHashMap;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";
    private static final Map<Context, Long> resumed = new WeakHashMap<>();

    public static synchronized void onResume(Context context) {
        resumed.put(context, SystemClock.elapsedRealtime());
    }

    public static synchronized void onPause(Context context) {
        Long start = resumed.remove(context);
        if (start != null) {
            Log.d(TAG, context.getClass().getSimpleName() + " session "
                    + (SystemClock.elapsedRealtime() - start) + " ms");
        }
    }
}
