/*
 * Sets the status bar's icon shade, colour and transparency for an Activity's window.
 * applyDarkIcon first tries the vendor route, either Flyme's hidden meizuFlags or MIUI 6+'s
 * setExtraFlags. Both work by reflection, and failures are only logged. On API 23 and up it then
 * also sets or clears the standard light-status-bar flag. The Activity helpers take the window and
 * pass it on, and setStatusBarColor blends the colour with alpha 0, which keeps it unchanged.
 */
package app.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.regex.Pattern;

public class StatusBarUtils {

    /**
     * Switches the status bar icons between dark and light, using the Flyme or MIUI flags where present.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static void applyDarkIcon(Window window, boolean dark) {
        // Flyme 4 or 5 is recognised from the fingerprint, incremental version or display string.
        if (Build.FINGERPRINT.contains("Flyme_OS_4") || Build.VERSION.INCREMENTAL.contains("Flyme_OS_4")
                || Pattern.compile("Flyme OS [4|5]", Pattern.CASE_INSENSITIVE).matcher(Build.DISPLAY).find()) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The flag is a static constant, so it is read with a null receiver; the flags
                // themselves live on this window's LayoutParams.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // The changed LayoutParams take effect only once set back on the window.
                window.setAttributes(lp);
            } catch (Exception e) {
                Log.e("StatusBar", "darkIcon: failed");
            }
        } else {
            boolean isMiui6OrGreater;
            try {
                String miuiVersion = (String) Class.forName("android.os.SystemProperties")
                        .getMethod("get", String.class).invoke(null, "ro.miui.ui.version.name");
                // Any v or V is removed before parsing, so "V12" gives 12 and passes; a missing or
                // non-numeric value lands in the catch and counts as below 6.
                isMiui6OrGreater = Integer.parseInt(miuiVersion.replaceAll("[vV]", "")) >= 6;
            } catch (Exception e) {
                isMiui6OrGreater = false;
            }
            if (isMiui6OrGreater) {
                Class<? extends Window> clazz = window.getClass();
                try {
                    int darkModeFlag = 0;
                    Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                    Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                    darkModeFlag = field.getInt(layoutParams);
                    Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                    // The second argument is the mask, so only the dark-mode bit changes: set when
                    // dark, cleared otherwise.
                    extraFlagField.invoke(window, dark ? darkModeFlag : 0, darkModeFlag);
                } catch (Exception e) {
                    Log.e("StatusBar", "darkIcon: failed");
                }
            }
        }

        if (Build.VERSION.SDK_INT >= 23) {
            int systemUiVisibility = window.getDecorView().getSystemUiVisibility();
            systemUiVisibility = dark ?
                    systemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR :
                    systemUiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            window.getDecorView().setSystemUiVisibility(systemUiVisibility);
        }
    }

    /**
     * set status bar color
     */
    public static void setStatusBarColor(Activity activity, int statusColor) {
        Window window = new WeakReference<>(activity).get().getWindow();
        // setStatusBarColor takes effect only with translucency cleared and system-bar backgrounds
        // drawn by the window.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(blendColor(statusColor, 0));
    }


    /**
     * Scales each RGB channel by 1 - alpha/255, rounds, and returns the colour opaque; e.g.
     * 0xFF8040 with alpha 128 scales by about 0.498, giving 0xFF7F4020.
     */
    public static int blendColor(int color1, int alpha) {
        if (alpha == 0) return color1;
        final float inverseAlpha = 1.0f - alpha / 255.0f;
        float r = (color1 >> 16 & 0xff) * inverseAlpha;
        float g = (color1 >> 8 & 0xff) * inverseAlpha;
        float b = (color1 & 0xff) * inverseAlpha;

        return 0xff << 24 | (int) (r + 0.5) << 16 | (int) (g + 0.5) << 8 | (int) (b + 0.5);
    }

    public static void enableDarkIcon(Activity activity) {
        applyDarkIcon(new WeakReference<>(activity).get().getWindow(), true);
    }

    public static void disableDarkIcon(Activity activity) {
        applyDarkIcon(new WeakReference<>(activity).get().getWindow(), false);
    }

    public static void setTransparentStatusBar(Activity activity) {
        Window window = new WeakReference<>(activity).get().getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        // These layout flags let content extend under the now transparent status bar.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
}
