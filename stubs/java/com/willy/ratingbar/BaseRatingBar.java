/*
 * Stand-in for BaseRatingBar of SimpleRatingBar (com.willy.ratingbar), which no registry serves:
 * draws its stars (attribute srb_numStars, 5 by default) filled up to the rating, takes a rating
 * from a tap when clickable and from a drag when scrollable, and tells the OnRatingChangeListener
 * each change (fromUser true for touches, false for setRating).
 */
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class BaseRatingBar extends LinearLayout {
    private int numStars = 5;
    private float rating;
    private boolean scrollable = true;
    private OnRatingChangeListener listener;
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint empty = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setClickable(true);
        // Only srb_numStars and srb_rating are read here, matched by bare attribute name, while
        // SimpleRatingBar also honours attributes such as srb_stepSize, srb_clickable and
        // srb_scrollable, which this stub ignores.
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("srb_numStars".equals(name)) {
                    numStars = Math.max(1, attrs.getAttributeIntValue(i, 5));
                } else if ("srb_rating".equals(name)) {
                    rating = attrs.getAttributeFloatValue(i, 0f);
                }
            }
        }
        // The star shape, these colours and the 24 dp per star measured below are fixed in this
        // stub, whereas SimpleRatingBar draws its stars from the srb_drawableEmpty and
        // srb_drawableFilled drawables.
        fill.setColor(Color.rgb(0xFF, 0xB3, 0x00));
        empty.setColor(Color.rgb(0xDD, 0xDD, 0xDD));
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }


    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    private void setRating(float value, boolean fromUser) {
        value = Math.max(0f, Math.min(numStars, value));
        if (value == rating) {
            return;
        }
        rating = value;
        invalidate();
        if (listener != null) {
            listener.onRatingChange(this, rating, fromUser);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable() || getWidth() == 0) {
            return false;
        }
        float value = (float) Math.ceil(event.getX() / ((float) getWidth() / numStars));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (scrollable) {
                    setRating(value, true);
                }
                return true;
            case MotionEvent.ACTION_UP:
                setRating(value, true);
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * numStars, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) getWidth() / numStars;
        float r = Math.min(cell, getHeight()) / 2f;
        for (int i = 0; i < numStars; i++) {
            star.reset();
            float cx = cell * i + cell / 2f, cy = getHeight() / 2f;
            for (int k = 0; k < 10; k++) {
                double a = Math.PI / 5 * k - Math.PI / 2;
                float rr = k % 2 == 0 ? r : r * 0.4f;
                float x = cx + (float) (rr * Math.cos(a)), y = cy + (float) (rr * Math.sin(a));
                if (k == 0) star.moveTo(x, y); else star.lineTo(x, y);
            }
            star.close();
            canvas.drawPath(star, empty);
            float part = Math.max(0f, Math.min(1f, rating - i));
            if (part > 0f) {
                canvas.save();
                canvas.clipRect(cx - r, 0, cx - r + 2 * r * part, getHeight());
                canvas.drawPath(star, fill);
                canvas.restore();
            }
        }
    }

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }
}
