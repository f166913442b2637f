/*
 * Shows toasts through one shared Toast whose position, text colour and background come from
 * static settings. Many receiver-style helper names map to a centred short or long toast or to
 * Logcat. Each show withdraws the toast still showing before building the next, and places it by
 * the current gravity and offsets. Loading the class reads AppContext, so its context must be set
 * first.
 */
package app.util;

import android.os.Handler;
import android.util.Log;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

public final class ToastUtils {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    public static Toast currentToast = null;
    public static int gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    public static int xOffset = 0;
    /**
     * 64 dp in pixels, rounded: at density 2.0 this is 128.5, truncated to 128.
     */
    public static int yOffset = (int) (64 * (AppContext.getContext().getResources().getDisplayMetrics().density) + 0.5);
    /**
     * 0x12000000 marks textColor and backgroundColor as unset; show applies any other value.
     */
    public static int textColor = 0x12000000;
    public static int backgroundColor = 0x12000000;
    /**
     * -1 means no background resource; a set one takes priority over backgroundColor.
     */
    public static int backgroundRes = -1;

    public static void show(CharSequence text, int duration) {
        // Null or empty text returns at once and leaves the current toast showing.
        if (text != null && !text.toString().isEmpty()) {
            if (currentToast != null) {
                // Cancelling first means the earlier toast is withdrawn rather than left on screen
                // ahead of the new one.
                currentToast.cancel();
                currentToast = null;
            }
            if (textColor != 0x12000000) {
                SpannableString spannableString = new SpannableString(text);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(textColor);
                // The span covers the whole text, from 0 to its length.
                spannableString.setSpan(colorSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                currentToast = Toast.makeText(AppContext.getContext(), spannableString, duration);
            } else {
                currentToast = Toast.makeText(AppContext.getContext(), text, duration);
            }

            View toastView = currentToast.getView();

            if (backgroundRes != -1) {
                toastView.setBackgroundResource(backgroundRes);
            } else if (backgroundColor != 0x12000000) {
                toastView.setBackgroundColor(backgroundColor);
            }

            currentToast.setGravity(gravity, xOffset, yOffset);
            currentToast.show();
        }
    }

    public static void showFormatted(String format, Object... args) {
        if (format != null && !format.isEmpty()) {
            // Only a non-empty pattern is formatted; e.g. ("%d left", 3) shows "3 left" for the
            // short duration.
            String text = String.format(format, args);
            show(text, Toast.LENGTH_SHORT);
        }
    }

    public static void setPosition(int gravity, int xOffset, int yOffset) {
        ToastUtils.gravity = gravity;
        ToastUtils.xOffset = xOffset;
        ToastUtils.yOffset = yOffset;
    }

    /**
     * The receiver-style calls of the screens, dialogs and view models: the receiver only says who
     * asks, the text shows at the centre. Null or empty text shows nothing.
     */
    public static void showToast(Object receiver, CharSequence msg) {
        showCentred(msg, Toast.LENGTH_SHORT);
    }

    public static void show(Object receiver, CharSequence msg) {
        showToast(receiver, msg);
    }

    public static void toast(Object receiver, CharSequence msg) {
        showToast(receiver, msg);
    }

    public static void showError(Object receiver, CharSequence msg) {
        showToast(receiver, msg);
    }

    public static void showDialogToast(Object receiver, CharSequence msg) {
        showToast(receiver, msg);
    }

    public static void showViewModelToast(Object receiver, CharSequence msg) {
        showToast(receiver, msg);
    }

    public static void showActivityToast(Object receiver, CharSequence msg) {
        showToast(receiver, msg);
    }

    public static void showLong(Object receiver, CharSequence msg) {
        showCentred(msg, Toast.LENGTH_LONG);
    }

    // Shows at the centre, then puts back the position that plain show calls use.
    private static void showCentred(CharSequence msg, int duration) {
        // The saved position is restored in finally even if show throws, so the next plain show
        // keeps its settings.
        int g = gravity, x = xOffset, y = yOffset;
        setPosition(Gravity.CENTER, 0, 0);
        try {
            show(msg, duration);
        } finally {
            setPosition(g, x, y);
        }
    }

    public static void showLongToast(Object receiver, CharSequence msg) {
        showLong(receiver, msg);
    }

    /**
     * The log-style calls write to Logcat under the receiver's class name and show nothing.
     */
    public static void log(Object receiver, Object msg) {
        // A null receiver logs under the tag "ToastUtils"; String.valueOf turns a null message
        // into "null".
        Log.d(receiver == null ? "ToastUtils" : receiver.getClass().getSimpleName(), String.valueOf(msg));
    }

    public static void debug(Object receiver, Object msg) {
        log(receiver, msg);
    }

    public static void logDebug(Object receiver, Object msg) {
        log(receiver, msg);
    }

    /**
     * Stores nothing; it logs exactly as log does.
     */
    public static void cacheJson(Object receiver, Object msg) {
        log(receiver, msg);
    }

    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) {
            // String.valueOf also makes a null message read "null".
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

}
