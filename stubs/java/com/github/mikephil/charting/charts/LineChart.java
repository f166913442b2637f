/*
 * Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting.charts), which no registry
 * serves. Keeps its LineData and draws it: the left/right Y axes and the X axis (range from the
 * axis minimum/maximum when set, else from the entries), their grid and axis lines and labels
 * through each axis' ValueFormatter, then each data set as a line (straight or a horizontal
 * Bezier) with its fill drawable below it. animateX reveals the lines from left to right; with
 * no entries it shows the no-data text.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

/**
 * Keeps the data and axes and computes each axis range in range(). onDraw lays out the plot
 * rectangle from the label widths, then paints the axes, the lines, the border and the description
 * in that order. There is no touch handling, legend, entry circles or value labels, all of which
 * MPAndroidChart gives a line chart by default.
 */
public class LineChart extends View {
    private LineData mData;
    private Description mDescription = new Description();
    private String mNoDataText = "No chart data available.";
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean mDrawGridBackground;
    private boolean mDrawBorders;
    private int mBorderColor = Color.BLACK;
    private float mBorderWidth = Utils.convertDpToPixel(1f);
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mLogEnabled;
    private float mPhaseX = 1f;
    private final Paint mNoDataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mNoDataPaint.setColor(Color.rgb(247, 189, 51));
        mNoDataPaint.setTextAlign(Paint.Align.CENTER);
        mNoDataPaint.setTextSize(Utils.convertDpToPixel(12f));
        mXAxis.setPosition(XAxis.XAxisPosition.TOP);
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mNoDataPaint.setColor(color);
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setBorderColor(int color) {
        mBorderColor = color;
    }

    public void setBorderWidth(float width) {
        mBorderWidth = Utils.convertDpToPixel(width);
    }

    /**
     * Stored only: this stub has no dragging or zooming, so neither scale flag changes anything.
     */
    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setLogEnabled(boolean enabled) {
        mLogEnabled = enabled;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setData(LineData data) {
        mData = data;
        notifyDataSetChanged();
    }

    public LineData getData() {
        return mData;
    }

    /** Recomputes the ranges after the data changed; invalidate() draws it. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
        if (mLogEnabled) {
            Log.i("MPAndroidChart", "Preparing... data sets: " + (mData == null ? 0 : mData.getDataSets().size()));
        }
    }

    /** Reveals the lines from left to right over the given time. */
    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            mPhaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private boolean hasEntries() {
        if (mData == null) {
            return false;
        }
        for (ILineDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() > 0) {
                return true;
            }
        }
        return false;
    }

    /** {min, max} of the axis: its own bounds where set, else the entries'. */
    private float[] range(AxisBase axis, boolean x, YAxis.AxisDependency side) {
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        if (mData != null) {
            for (ILineDataSet set : mData.getDataSets()) {
                if (set.getEntryCount() == 0 || (!x && set.getAxisDependency() != side)) continue;
                min = Math.min(min, x ? set.getXMin() : set.getYMin());
                max = Math.max(max, x ? set.getXMax() : set.getYMax());
            }
        }
        if (min > max) {
            min = 0f;
            max = 1f;
        }
        float lo = axis.axisMinOr(min), hi = axis.axisMaxOr(max);
        if (hi <= lo) hi = lo + 1f;
        return new float[]{lo, hi};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A chart whose data sets hold no entries shows the no-data text here, where
        // MPAndroidChart shows it only when the data itself is null.
        if (!hasEntries()) {
            if (mNoDataText != null && !mNoDataText.isEmpty()) {
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mNoDataPaint);
            }
            return;
        }
        float[] xr = range(mXAxis, true, null);
        float[] lr = range(mAxisLeft, false, YAxis.AxisDependency.LEFT);
        float[] rr = range(mAxisRight, false, YAxis.AxisDependency.RIGHT);
        float pad = Utils.convertDpToPixel(6f);
        float left = getPaddingLeft() + pad + labelWidth(mAxisLeft, lr);
        float right = getWidth() - getPaddingRight() - pad - labelWidth(mAxisRight, rr);
        float textH = Math.max(mXAxis.textSize(), 1f) + pad;
        boolean xBottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM || mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM_INSIDE;
        float top = getPaddingTop() + pad + (xBottom ? 0 : textH);
        float bottom = getHeight() - getPaddingBottom() - pad - (xBottom ? textH : 0);
        if (right <= left || bottom <= top) {
            return;
        }
        if (mDrawGridBackground) {
            mLinePaint.setStyle(Paint.Style.FILL);
            mLinePaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, mLinePaint);
        }
        drawYAxis(canvas, mAxisLeft, lr, left, top, right, bottom, true);
        drawYAxis(canvas, mAxisRight, rr, left, top, right, bottom, false);
        drawXAxis(canvas, xr, left, top, right, bottom, xBottom);
        for (ILineDataSet set : mData.getDataSets()) {
            drawDataSet(canvas, set, xr, set.getAxisDependency() == YAxis.AxisDependency.RIGHT ? rr : lr,
                    left, top, right, bottom);
        }
        if (mDrawBorders) {
            mLinePaint.setStyle(Paint.Style.STROKE);
            mLinePaint.setPathEffect(null);
            mLinePaint.setColor(mBorderColor);
            mLinePaint.setStrokeWidth(mBorderWidth);
            canvas.drawRect(left, top, right, bottom, mLinePaint);
        }
        if (mDescription != null && !mDescription.getText().isEmpty()) {
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), right, bottom - pad, mTextPaint);
        }
    }

    private float labelWidth(YAxis axis, float[] r) {
        if (!axis.drawsLabels()) return 0f;
        mTextPaint.setTextSize(axis.textSize());
        float w = 0f;
        for (float v : axis.labelValues(r[0], r[1])) {
            w = Math.max(w, mTextPaint.measureText(axis.label(v)));
        }
        return w + Utils.convertDpToPixel(4f);
    }

    private void axisLinePaint(AxisBase axis, boolean grid) {
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setColor(grid ? axis.gridColor() : axis.axisLineColor());
        mLinePaint.setStrokeWidth(Math.max(1f, grid ? axis.gridLineWidth() : axis.axisLineWidth()));
        mLinePaint.setPathEffect(grid ? axis.gridDashPathEffect() : null);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] r, float left, float top, float right,
                           float bottom, boolean isLeft) {
        mTextPaint.setTextSize(axis.textSize());
        mTextPaint.setColor(axis.textColor());
        mTextPaint.setTextAlign(isLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (float v : axis.labelValues(r[0], r[1])) {
            float y = bottom - (v - r[0]) / (r[1] - r[0]) * (bottom - top);
            if (axis.drawsGridLines()) {
                axisLinePaint(axis, true);
                canvas.drawLine(left, y, right, y, mLinePaint);
            }
            if (axis.drawsLabels()) {
                float tx = isLeft ? left - Utils.convertDpToPixel(4f) : right + Utils.convertDpToPixel(4f);
                canvas.drawText(axis.label(v), tx, y + axis.textSize() / 3f, mTextPaint);
            }
        }
        if (axis.drawsAxisLine()) {
            axisLinePaint(axis, false);
            float x = isLeft ? left : right;
            canvas.drawLine(x, top, x, bottom, mLinePaint);
        }
    }

    private void drawXAxis(Canvas canvas, float[] r, float left, float top, float right, float bottom,
                           boolean xBottom) {
        mTextPaint.setTextSize(mXAxis.textSize());
        mTextPaint.setColor(mXAxis.textColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (float v : mXAxis.labelValues(r[0], r[1])) {
            float x = left + (v - r[0]) / (r[1] - r[0]) * (right - left);
            if (mXAxis.drawsGridLines()) {
                axisLinePaint(mXAxis, true);
                canvas.drawLine(x, top, x, bottom, mLinePaint);
            }
            if (mXAxis.drawsLabels()) {
                float ty = xBottom ? bottom + mXAxis.textSize() + Utils.convertDpToPixel(2f) : top - Utils.convertDpToPixel(4f);
                canvas.drawText(mXAxis.label(v), x, ty, mTextPaint);
            }
        }
        if (mXAxis.drawsAxisLine()) {
            axisLinePaint(mXAxis, false);
            float y = xBottom ? bottom : top;
            canvas.drawLine(left, y, right, y, mLinePaint);
        }
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set, float[] xr, float[] yr, float left, float top,
                             float right, float bottom) {
        int count = set.getEntryCount();
        if (count == 0) {
            return;
        }
        float limit = xr[0] + (xr[1] - xr[0]) * mPhaseX;
        Path line = new Path();
        float firstX = 0f, lastX = 0f, prevX = 0f, prevY = 0f;
        int drawn = 0;
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() > limit) break;
            float x = left + (e.getX() - xr[0]) / (xr[1] - xr[0]) * (right - left);
            float y = bottom - (e.getY() - yr[0]) / (yr[1] - yr[0]) * (bottom - top);
            if (drawn == 0) {
                line.moveTo(x, y);
                firstX = x;
            } else if (set.getMode() == com.github.mikephil.charting.data.LineDataSet.Mode.HORIZONTAL_BEZIER
                    || set.getMode() == com.github.mikephil.charting.data.LineDataSet.Mode.CUBIC_BEZIER) {
                // CUBIC_BEZIER is drawn the same as HORIZONTAL_BEZIER, with both control points at
                // the horizontal midpoint, where MPAndroidChart shapes cubic curves from
                // neighbouring points and the set's cubic intensity.
                float mid = (prevX + x) / 2f;
                line.cubicTo(mid, prevY, mid, y, x, y);
            } else {
                line.lineTo(x, y);
            }
            prevX = x;
            prevY = y;
            lastX = x;
            drawn++;
        }
        if (drawn == 0) {
            return;
        }
        Drawable fill = set.getFillDrawable();
        if (set.isDrawFilledEnabled() && drawn > 1) {
            Path area = new Path(line);
            // The area is always closed down to the plot's bottom edge, so the fill does not stop
            // at zero the way MPAndroidChart's default fill does for data on both sides of zero.
            area.lineTo(lastX, bottom);
            area.lineTo(firstX, bottom);
            area.close();
            canvas.save();
            canvas.clipPath(area);
            if (fill != null) {
                fill.setBounds((int) left, (int) top, (int) right, (int) bottom);
                fill.draw(canvas);
            } else {
                // Without a fill drawable, the area takes the line colour at alpha 85, where
                // MPAndroidChart uses the set's own fill colour.
                mLinePaint.setStyle(Paint.Style.FILL);
                mLinePaint.setColor(set.getColor());
                mLinePaint.setAlpha(85);
                canvas.drawRect(left, top, right, bottom, mLinePaint);
            }
            canvas.restore();
        }
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setPathEffect(null);
        mLinePaint.setColor(set.getColor());
        mLinePaint.setStrokeWidth(set.getLineWidth());
        canvas.drawPath(line, mLinePaint);
    }
}
