/*
 * Stand-in for RealtimeBlurView (com.github.mmin18.widget), which no registry serves. The app only
 * places it in a layout (no member is called); live blurring of what lies behind needs the
 * renderer, so this plain stand-in covers it with its overlay colour (layout attribute
 * realtimeOverlayColor, translucent white by default).
 */
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class RealtimeBlurView extends View {
    private int overlayColor = 0xAAFFFFFF;

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("realtimeOverlayColor".equals(attrs.getAttributeName(i))) {
                    int res = attrs.getAttributeResourceValue(i, 0);
                    overlayColor = res != 0 ? context.getResources().getColor(res, context.getTheme())
                            : attrs.getAttributeIntValue(i, overlayColor);
                }
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(overlayColor);
    }
}
