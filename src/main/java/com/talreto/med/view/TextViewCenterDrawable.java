/*
 * Text view that draws its left compound drawable and its text as one block centred across the
 * view width, by shifting the canvas horizontally before the normal drawing runs.
 */
package com.talreto.med.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewCenterDrawable extends AppCompatTextView {

    public TextViewCenterDrawable(Context context) {
        super(context);
    }

    public TextViewCenterDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewCenterDrawable(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 让TextView里的drawableLeft与文字一起居中
     */
    @Override
    public void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        if (drawables != null) {
            // Index 0 of the compound drawables is the left one; top, right and bottom drawables
            // play no part in the shift.
            Drawable drawableLeft = drawables[0];
            if (drawableLeft != null) {
                float textWidth = getPaint().measureText(getText().toString());
                int drawablePadding = getCompoundDrawablePadding();
                int drawableWidth = drawableLeft.getIntrinsicWidth();
                float bodyWidth = textWidth + drawableWidth + drawablePadding;
                // Example: a view 300 px wide, text 100 px, icon 24 px and padding 8 px gives a
                // body of 132 and a shift of (300 - 132) / 2 = 84 px.
                canvas.translate((getWidth() - bodyWidth) / 2, 0);
            }
        }
        // Drawing follows the translate, so text and icon move together; without a left drawable
        // the canvas is left as it was.
        super.onDraw(canvas);
    }
}
