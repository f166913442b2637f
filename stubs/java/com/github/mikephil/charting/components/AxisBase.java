/*
 * Stand-in for MPAndroidChart's AxisBase (com.github.mikephil.charting.components), which no
 * registry serves: an axis' range, label count and look, read by LineChart when it draws.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

/**
 * Keeps an axis' settings for the stub chart to read back through getters of its own; no limit
 * lines are kept and no axis range is computed here.
 */
public abstract class AxisBase {
    protected float mAxisMinimum = 0f;
    protected float mAxisMaximum = 0f;
    protected boolean mCustomAxisMin;
    protected boolean mCustomAxisMax;
    protected int mLabelCount = 6;
    protected boolean mForceLabels;
    protected float mGranularity = 1f;
    protected boolean mGranularityEnabled;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawLabels = true;
    protected int mGridColor = Color.GRAY;
    protected float mGridLineWidth = 1f;
    protected int mAxisLineColor = Color.GRAY;
    protected float mAxisLineWidth = 1f;
    protected DashPathEffect mGridDashPathEffect;
    protected int mTextColor = Color.BLACK;
    protected float mTextSize = Utils.convertDpToPixel(10f);
    protected ValueFormatter mAxisValueFormatter;

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    public void setLabelCount(int count, boolean force) {
        mLabelCount = Math.max(2, Math.min(25, count));
        mForceLabels = force;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public void setGridLineWidth(float width) {
        mGridLineWidth = Utils.convertDpToPixel(width);
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public void setAxisLineWidth(float width) {
        mAxisLineWidth = Utils.convertDpToPixel(width);
    }

    public void setGridDashedLine(DashPathEffect effect) {
        mGridDashPathEffect = effect;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public void setTextSize(float size) {
        mTextSize = Utils.convertDpToPixel(Math.max(6f, Math.min(24f, size)));
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mAxisValueFormatter = formatter;
    }

    /** The stand-in keeps no limit lines; nothing to remove. */
    public void removeAllLimitLines() {
    }

    public float axisMinOr(float dataMin) {
        return mCustomAxisMin ? mAxisMinimum : dataMin;
    }

    public float axisMaxOr(float dataMax) {
        return mCustomAxisMax ? mAxisMaximum : dataMax;
    }

    public boolean drawsGridLines() {
        return mDrawGridLines;
    }

    public boolean drawsAxisLine() {
        return mDrawAxisLine;
    }

    public boolean drawsLabels() {
        return mDrawLabels;
    }

    public int gridColor() {
        return mGridColor;
    }

    public float gridLineWidth() {
        return mGridLineWidth;
    }

    public int axisLineColor() {
        return mAxisLineColor;
    }

    public float axisLineWidth() {
        return mAxisLineWidth;
    }

    public DashPathEffect gridDashPathEffect() {
        return mGridDashPathEffect;
    }

    public int textColor() {
        return mTextColor;
    }

    public float textSize() {
        return mTextSize;
    }

    /** Text of the label at value, from the formatter when one is set. */
    public String label(float value) {
        return mAxisValueFormatter != null ? mAxisValueFormatter.getFormattedValue(value) : String.valueOf(value);
    }

    /** Label values: labelCount evenly spaced from min to max when forced, else on granularity steps. */
    public float[] labelValues(float min, float max) {
        // Unlike the library's axis renderer, which rounds the interval to a power-of-ten step,
        // this rounds it up to a multiple of granularity: min 0, max 10, 6 labels and granularity
        // 1 give step max(1, 10 / 5) = 2 and the labels 0, 2, 4, 6, 8, 10.
        int n = mLabelCount;
        if (!mForceLabels && mGranularityEnabled && mGranularity > 0) {
            float step = Math.max(mGranularity, (max - min) / (n - 1));
            step = (float) Math.ceil(step / mGranularity) * mGranularity;
            n = (int) Math.floor((max - min) / step) + 1;
            float[] values = new float[Math.max(n, 1)];
            for (int i = 0; i < values.length; i++) values[i] = min + i * step;
            return values;
        }
        float[] values = new float[n];
        for (int i = 0; i < n; i++) values[i] = min + (max - min) * i / (n - 1);
        return values;
    }
}
