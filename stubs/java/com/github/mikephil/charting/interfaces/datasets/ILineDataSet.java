/*
 * Stand-in for MPAndroidChart's ILineDataSet (com.github.mikephil.charting.interfaces.datasets),
 * which no registry serves: what LineChart reads from a line data set to draw it.
 */
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public interface ILineDataSet {
    int getEntryCount();

    Entry getEntryForIndex(int index);

    int getColor();

    float getLineWidth();

    boolean isDrawFilledEnabled();

    Drawable getFillDrawable();

    LineDataSet.Mode getMode();

    YAxis.AxisDependency getAxisDependency();

    void calcMinMax();

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();
}
