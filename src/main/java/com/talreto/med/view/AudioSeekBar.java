/*
 * A seek bar that paints up to three small white circles over its track: an anchor point, a start
 * point and an end point, each with its own position fraction and visibility flag. onDraw lets the
 * stock seek bar draw first, then draws each marker on top. The setStartVisibility-style methods
 * and setPointVisibility call invalidate, so the change shows at once. The plain field setters and
 * the point setters only store the value, which appears on the next redraw.
 */
package com.talreto.med.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.talreto.utils.DensityUtils;

public final class AudioSeekBar extends AppCompatSeekBar {
    private boolean visibility;
    private boolean visibilityStart;
    private boolean visibilityEnd;
    private float pointX;
    private float pointStart;

    public final float getPointEnd() {
        return pointEnd;
    }

    public final void setPointEnd(float pointEnd) {
        this.pointEnd = pointEnd;
    }

    /**
     * Like pointX and pointStart, this holds a fraction of the track width rather than a pixel
     * position.
     */
    private float pointEnd;

    public AudioSeekBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    // Draws a white marker at the given fraction (0..1, exclusive) of the track width
    private void setPoint(Canvas canvas, float pointX, boolean visibility) {
        // A hidden marker is skipped before any measuring.
        if (!visibility) return;
        // A fraction of exactly 0 is treated as unset and never drawn, and one of 1 or more is
        // skipped below; negative values are not filtered out.
        if (pointX == 0) return;
        // The track width is taken as the screen width minus 64dp, not this view's own width. For
        // example, a 1080px screen at density 3 gives maxLen = 1080 - 192 = 888.
        int maxLen = DensityUtils.screenWidth() - DensityUtils.dp(64f);
        if (!(pointX < 1)) return;
        float startOffset = 32f; //加个marginStart
        // The 32dp offset moves the marker past the start margin. On that same screen, fraction
        // 0.5 gives x = 444, and the circle centre lands at 444 + 96 = 540px.
        int len = DensityUtils.dp(startOffset);
        float x = pointX * maxLen;
        if (canvas != null) {
            // The centre height is fixed at 5dp from the top, while the radius of 10 is in raw
            // pixels and does not scale with density.
            float y = DensityUtils.dp(5f);
            Paint paint = new Paint();
            paint.setColor(Color.rgb(255, 255, 255));
            canvas.drawCircle(x + len, y, 10f, paint);
        }
    }

    public final boolean getPointVisibility() {
        return this.visibility;
    }

    public final void setVisibility(boolean visibility) {
        this.visibility = visibility;
    }

    public final boolean getVisibilityStart() {
        return this.visibilityStart;
    }

    public final void setVisibilityStart(boolean visibilityStart) {
        this.visibilityStart = visibilityStart;
    }

    public final boolean getVisibilityEnd() {
        return this.visibilityEnd;
    }

    public final void setVisibilityEnd(boolean visibilityEnd) {
        this.visibilityEnd = visibilityEnd;
    }

    public final float getPointX() {
        return this.pointX;
    }

    public final void setPointX(float pointX) {
        this.pointX = pointX;
    }

    public final float getPointStart() {
        return this.pointStart;
    }

    public final void setPointStart(float pointStart) {
        this.pointStart = pointStart;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The end marker is drawn last, so it sits on top where markers overlap.
        this.setPoint(canvas, this.pointX, this.visibility);
        this.setPoint(canvas, this.pointStart, this.visibilityStart);
        this.setPoint(canvas, this.pointEnd, this.visibilityEnd);
    }

    public final void setPointVisibility(boolean visibility) {
        this.visibility = visibility;
        this.invalidate();
    }

    public final void setStartVisibility(boolean visibilityStart) {
        this.visibilityStart = visibilityStart;
        this.invalidate();
    }

    public final void setEndVisibility(boolean visibilityEnd) {
        this.visibilityEnd = visibilityEnd;
        this.invalidate();
    }

    /**
     * Unlike the visibility setters, this does not invalidate; the new position shows only on the
     * next redraw.
     */
    public final void setAnchorPoint(float pointX) {
        this.pointX = pointX;
    }

    public final void setStartPoint(float pointStart) {
        this.pointStart = pointStart;
    }

    public final void setEndPoint(float pointEnd) {
        this.pointEnd = pointEnd;
    }

    public AudioSeekBar(Context context) {
        this(context, (AttributeSet)null);
    }

    public AudioSeekBar(Context context, AttributeSet attributeSet) {
        // Passing seekBarStyle as the default style keeps the platform seek bar look when the XML
        // sets no style.
        this(context, attributeSet, android.R.attr.seekBarStyle);
    }
}
