/*
 * Holds the app-wide Context; it must be assigned before getContext, which otherwise throws
 * NullPointerException.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.Objects;

public final class AppContext {

    @SuppressLint("StaticFieldLeak")
    public static Context context;

    public static Context getContext() {
        return Objects.requireNonNull(AppContext.context, "should be initialized in application");
    }

}
