package com.talreto.med.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * The VOD player view: the video view with a control bar whose tap asks for the other screen
 * mode.
 */
public class AliyunVodPlayerZXView extends AliyunVideoPlayerView {
    private final NewControlZXView control;

    public AliyunVodPlayerZXView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerZXView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        control = new NewControlZXView(context);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        addView(control, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
    }

    public void setOnScreenModeClickListener(NewControlZXView.OnScreenModeClickListener listener) {
        control.setOnScreenModeClickListener(listener);
    }
}
