/*
 * Stand-in for WheelView (com.contrarywind.view, Android-PickerView's wheel), which no registry
 * serves. Draws its adapter's items in a column of setItemsVisibleCount rows with the current item
 * in the middle row between two divider lines; a vertical drag turns it, and on release it settles
 * on the nearest item (wrapping round when cyclic) and tells the OnItemSelectedListener.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * While the finger is down, the drag distance is kept in offset, and settle() folds it into
 * currentItem on release; onDraw and getCurrentItem both read that pair. Unlike the library's
 * wheel, it has no fling or scroll animation, so it stops on the row nearest to where the finger
 * lifted.
 */
public class WheelView extends View {
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int itemsVisibleCount = 7;
    private boolean cyclic = true;
    private int currentItem;
    private float offset;
    private float lastY;
    private String label;
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(16);
        centerPaint.setColor(Color.rgb(0x2A, 0x2A, 0x2A));
        outPaint.setColor(Color.rgb(0xA8, 0xA8, 0xA8));
        dividerPaint.setColor(Color.rgb(0xD5, 0xD5, 0xD5));
        dividerPaint.setStrokeWidth(density);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        offset = 0;
        requestLayout();
        invalidate();
    }

    public void setItemsVisibleCount(int count) {
        // an odd number of rows keeps the current item in the middle
        this.itemsVisibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        int count = count();
        if (count == 0) {
            return 0;
        }
        return cyclic ? Math.floorMod(currentItem, count) : Math.max(0, Math.min(count - 1, currentItem));
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTextSize(float sp) {
        float px = sp * getResources().getDisplayMetrics().scaledDensity;
        centerPaint.setTextSize(px);
        outPaint.setTextSize(px);
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
    }

    public void setTextColorOut(int color) {
        outPaint.setColor(color);
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return centerPaint.getTextSize() * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * itemsVisibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float h = itemHeight();
        float centerTop = (getHeight() - h) / 2f;
        canvas.drawLine(0, centerTop, getWidth(), centerTop, dividerPaint);
        canvas.drawLine(0, centerTop + h, getWidth(), centerTop + h, dividerPaint);
        if (count == 0) {
            return;
        }
        int shift = Math.round(offset / h);
        int half = itemsVisibleCount / 2 + 1;
        for (int row = -half; row <= half; row++) {
            int index = getCurrentItem() - shift + row;
            if (cyclic) {
                index = Math.floorMod(index, count);
            } else if (index < 0 || index >= count) {
                continue;
            }
            float top = centerTop + row * h + (offset - shift * h);
            Paint paint = row == 0 && Math.abs(offset - shift * h) < h / 2 ? centerPaint : outPaint;
            String text = String.valueOf(adapter.getItem(index));
            if (label != null && row == 0) {
                text = text + label;
            }
            float baseline = top + h / 2f - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(text, getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void settle() {
        int before = getCurrentItem();
        currentItem = currentItem - Math.round(offset / itemHeight());
        offset = 0;
        currentItem = getCurrentItem();
        invalidate();
        // The listener is told at once on release, and only when the item changed, where the
        // library posts the call after its settle animation ends.
        if (onItemSelectedListener != null && currentItem != before) {
            onItemSelectedListener.onItemSelected(currentItem);
        }
    }
}
