/*
 * Static helpers covering argument and state preconditions, chunked logging of long strings, color
 * interpolation done in linear light, toast shortcuts, hint propagation for input connections, and
 * shadow offset updates on ShadowDrawable backgrounds. AppUtils.ensureMainThread relies on
 * checkState from this class. interpolateColor runs its channels through toLinear and toGamma. The
 * shadow helpers write into the drawable's State object and call refresh only when a value
 * actually changes.
 */
package util;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.graphics.drawable.Drawable;
import android.media.ImageReader;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.WithHint;

import com.talreto.base.BaseViewModel;

import a0.ShadowType;

import e7.ShadowConfig;

import ei.Logger;

import g1.ViewPropertyHolder;

import n7.AltStrategy;
import n7.DefaultConfig;
import n7.DefaultStrategy;
import n7.ShadowDrawable;

import x.ImageReaderSink;

import y.ImageSink;

import java.util.Locale;

public class ToastUtils {

    /**
     * Both bounds are inclusive; for example, value 11 with range 0 to 10 throws "x is out of
     * range of [0, 10] (too high)" when valueDescription is "x".
     */
    public static int checkInRange(
            int value, int lower, int upper, @NonNull String valueDescription) {
        if (value < lower) {
            throw new IllegalArgumentException(String.format(
                    Locale.US,
                    "%s is out of range of [%d, %d] (too low)",
                    valueDescription,
                    lower,
                    upper));
        }
        if (value > upper) {
            throw new IllegalArgumentException(String.format(
                    Locale.US,
                    "%s is out of range of [%d, %d] (too high)",
                    valueDescription,
                    lower,
                    upper));
        }

        return value;
    }

    /**
     * Zero passes; a negative value throws IllegalArgumentException with no message.
     */
    public static int checkNonNegative(int value) {
        checkArgument(value >= 0);

        return value;
    }

    public static <T> T checkNotNull(T reference, @Nullable Object errorMessage) {
        if (reference == null) {
            // String.valueOf turns a null message into the text "null".
            throw new NullPointerException(String.valueOf(errorMessage));
        } else {
            return reference;
        }
    }

    public static void checkState(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    public static DefaultConfig createDefaultConfig() {
        return new DefaultConfig(0);
    }

    public static ImageSink createImageReader(int width, int height, int format, int maxImages) {
        ImageReader reader =  ImageReader.newInstance(width, height, format, maxImages);
        return new ImageReaderSink(reader);
    }

    public static void logLong(String tag, String msg){

        // An empty or null tag falls back to "log.example".
        String defaultLogTag = TextUtils.isEmpty(tag) ? "log.example" : tag;
        if (msg == null || "".equals(msg)) {
            Log.e(defaultLogTag, "msg == null");
            return;
        }
        // The message is logged in slices of 2000 characters, for at most 100 numbered slices; for
        // example, 4500 characters give slices under tagFor(tag, 0) and tagFor(tag, 1), then the
        // last 500 under the plain tag.
        int max_str_len = 2000;
        int max_log_len = 100;
        int start_index = 0;
        int end_index = max_str_len;
        int part_number = 0;
        int str_len = msg.length();
        while (part_number < max_log_len && str_len >0) {
            // The final slice uses the plain tag, not a numbered one; text past 100 full slices
            // (200000 characters) is never logged.
            if (str_len - start_index<=max_str_len){
                Log.d(defaultLogTag, msg.substring(start_index, str_len));
                break;
            }
            String tagPartNumber =LogTags.tagFor(defaultLogTag, part_number);
            Log.d(tagPartNumber, msg.substring(start_index, end_index));
            part_number ++;
            start_index=end_index;
            end_index+=max_str_len;
        }
    }

    public static int interpolateColor(float fraction, int startColor, int endColor) {
        // Equal colors return at once, skipping the float conversion round trip.
        if (startColor == endColor) {
            return startColor;
        }
        // Channels are unpacked from ARGB; the 0xff mask undoes sign extension from the arithmetic
        // shift of a negative int.
        float startA = ((startColor >> 24) & 0xff) / 255.0f;
        float startR = ((startColor >> 16) & 0xff) / 255.0f;
        float startG = ((startColor >> 8) & 0xff) / 255.0f;
        float startB = (startColor & 0xff) / 255.0f;

        float endA = ((endColor >> 24) & 0xff) / 255.0f;
        float endR = ((endColor >> 16) & 0xff) / 255.0f;
        float endG = ((endColor >> 8) & 0xff) / 255.0f;
        float endB = (endColor & 0xff) / 255.0f;

        // convert from sRGB to linear
        startR = toLinear(startR);
        // Alpha is left out of the conversion and is interpolated as stored.
        startG = toLinear(startG);
        startB = toLinear(startB);

        endR = toLinear(endR);
        endG = toLinear(endG);
        endB = toLinear(endB);

        // compute the interpolated color in linear space
        float a = MathHelper.blend(endA, startA, fraction, startA);
        float r = MathHelper.blend(endR, startR, fraction, startR);
        float g = MathHelper.blend(endG, startG, fraction, startG);
        float b = MathHelper.blend(endB, startB, fraction, startB);

        // convert back to sRGB in the [0..255] range
        a = a * 255.0f;
        // Only RGB is gamma-encoded back; alpha is scaled directly.
        r = toGamma(r) * 255.0f;
        g = toGamma(g) * 255.0f;
        b = toGamma(b) * 255.0f;
        // Channels are rounded to ints and repacked into ARGB order.
        return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
    }

    public static float toLinear(float sColor) {
        // Standard sRGB decoding: linear below 0.04045, power curve above; for example, 0.5 maps
        // to about 0.214.
        if (sColor <= 0.04045f) {
            return sColor / 12.92f;
        } else {
            return (float) Math.pow((sColor + 0.055f) / 1.055f, 2.4f);
        }
    }

    public static float toGamma(float lColor) {
        // Inverse of toLinear, so 0.214 encodes back to about 0.5.
        if (lColor <= 0.0031308f) {
            return lColor * 12.92f;
        } else {
            return (float) (Math.pow(lColor, 1.0f / 2.4f) * 1.055f - 0.055f);
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * A null errorMessage yields the message "null".
     */
    public static void checkArgumentMessage(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static void logActivityMessage(@NonNull Activity $this$msg, Object msg) {
        // The receiver is not used, and a null msg throws NullPointerException from toString.
        Logger.INSTANCE.log(msg.toString());
    }

    public static void logServiceMessage(@NonNull Service $this$msg, Object msg) {
        Logger.INSTANCE.log(msg.toString());
    }

    public static void logViewModelMessage(@NonNull BaseViewModel<?> $this$msg, Object msg) {
        Logger.INSTANCE.log(msg.toString());
    }

    public static void showFormattedToast(@NonNull Activity $this$showToast, String msg) {
        // Every toast helper sets the same position before showing.
        app.util.ToastUtils.setPosition(17, 0, 0);
        // Formatting with no arguments turns "%%" into "%", but a specifier such as %d throws; an
        // empty msg shows nothing after the position has already been set.
        Object[] args = new Object[0];
        if (!msg.isEmpty()) {
            app.util.ToastUtils.show(String.format(msg, args), 1);
        }
    }

    public static void showActivityToast(@NonNull Activity $this$toast, String msg) {
        app.util.ToastUtils.setPosition(17, 0, 0);
        app.util.ToastUtils.showFormatted(msg);
    }

    public static void showDialogToast(@NonNull Dialog $this$toast, String msg) {
        app.util.ToastUtils.setPosition(17, 0, 0);
        app.util.ToastUtils.showFormatted(msg);
    }

    public static void showViewModelToast(@NonNull BaseViewModel<?> $this$toast, String msg) {
        app.util.ToastUtils.setPosition(17, 0, 0);
        app.util.ToastUtils.showFormatted(msg);
    }

    /**
     * Fills in the editor's hint text from the nearest parent that provides one.
     */
    public static InputConnection populateHint(InputConnection connection, EditorInfo info, View view) {
        // Only fills the hint when there is a connection and no hint yet; the walk stops at the
        // first WithHint ancestor, whose hint may itself be null.
        if (connection != null && info.hintText == null) {
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                if (parent instanceof WithHint) {
                    info.hintText = ((WithHint) parent).getHint();
                    break;
                }
            }
        }
        return connection;
    }

    public static ShadowType createStrategy(int shape) {
        // Shape 1 selects AltStrategy; 0 and every other value get DefaultStrategy.
        switch (shape) {
            case 1:
                return new AltStrategy();
            case 0:
            default:
                return new DefaultStrategy();
        }
    }

    public static void setShadowOffset(final View view, float offset) {
        final Drawable drawable = view.getBackground();

        if (drawable instanceof ShadowDrawable) {
            ShadowDrawable shadowDrawable = (ShadowDrawable) drawable;
            ShadowDrawable.State state = shadowDrawable.state;
            // Writing the offset and calling refresh only on a change avoids redundant redraws.
            if (state.offset != offset) {
                state.offset = offset;
                shadowDrawable.refresh();
            }
        }
    }

    public static void updateOffsetFromParents(final View view, ShadowDrawable shadowDrawable) {
        ShadowConfig config = shadowDrawable.state.shadowConfig;
        // Without a config, or with useParentOffsets off, the state is left untouched.
        final boolean shouldUseParentOffsets = config != null && config.useParentOffsets;
        if (shouldUseParentOffsets) {
            float parentOffset = 0;
            ViewParent p = view.getParent();
            while (p instanceof View) {
                // Sums the elevation of every View ancestor; for example, parents at 4 and 2 give
                // a parent offset of 6.
                parentOffset += ViewPropertyHolder.Compat.getElevation((View) p);
                p = p.getParent();
            }
            ShadowDrawable.State state = shadowDrawable.state;
            if (state.parentOffset != parentOffset) {
                state.parentOffset = parentOffset;
                shadowDrawable.refresh();
            }
        }
    }

}
