package log

import android.util.Log

/**
 * The app's logger: writes to Logcat under one tag.
 */
object Logger {
    private const val TAG = "med"

    @JvmStatic
    fun log(msg: Any?) {
        Log.d(TAG, msg.toString())
    }

    @JvmStatic
    fun d(msg: Any?) {
        Log.d(TAG, msg.toString())
    }
}
