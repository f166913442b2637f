/*
 * Stand-in for MPAndroidChart's Utils (com.github.mikephil.charting.utils), which no registry
 * serves: dp to pixel conversion with the display's density.
 */
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public abstract class Utils {

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
