package app.crimson.ble;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the SDK's callbacks on the main looper; the handler is created on first use.
 */
public final class MainThread {
    public static Handler handler;

    public static void post(Runnable runnable) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(runnable);
    }
}
