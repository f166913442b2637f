/*
 * Draws three outlined circles, all centred in the view, with radii of one, two and three thirds
 * of the smaller half-side; nothing here animates them.
 */
package com.talreto.med.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 扫描设备时的扩散圆圈
 */
public class SpreadView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SpreadView(Context context) {
        this(context, null);
    }

    public SpreadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.parseColor("#7B8CFF"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float max = Math.min(cx, cy);
        // Example: a 300 by 200 view gives max 100 and radii of about 33, 67 and 100, so the outer
        // ring touches the top and bottom edges.
        for (int i = 1; i <= 3; i++) {
            canvas.drawCircle(cx, cy, max * i / 3f, paint);
        }
    }
}
