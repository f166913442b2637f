/*
 * A FrameLayout whose background is a screen-mode drawable and whose click is forwarded to a
 * single, replaceable OnScreenModeClickListener.
 */
package com.talreto.med.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.talreto.med.R;

/**
 * The control bar over the VOD player: tapping it asks for the other screen mode.
 */
public class NewControlZXView extends FrameLayout {

    public interface OnScreenModeClickListener {
        void onClick();
    }

    /**
     * Optional: clicks before a listener is set, or after it is set to null, do nothing.
     */
    private OnScreenModeClickListener onScreenModeClickListener;

    public NewControlZXView(Context context) {
        this(context, null);
    }

    public NewControlZXView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.drawable.ic_placeholder_screen_mode);
        setOnClickListener(v -> {
            if (onScreenModeClickListener != null) {
                onScreenModeClickListener.onClick();
            }
        });
    }

    public void setOnScreenModeClickListener(OnScreenModeClickListener listener) {
        this.onScreenModeClickListener = listener;
    }
}
