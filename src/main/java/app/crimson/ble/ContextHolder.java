/*
 * The latest holder built becomes the static instance, keeping the application context rather than
 * the caller's context.
 */
package app.crimson.ble;

import android.annotation.SuppressLint;
import android.content.Context;

public class ContextHolder {
    @SuppressLint("StaticFieldLeak")
    public static ContextHolder instance;
    public Context context;

    public ContextHolder(Context context) {
        this.context = context.getApplicationContext();
        instance = this;
    }
}
