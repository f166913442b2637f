/*
 * A load-more footer for the refresh layout that shows a Lottie animation instead of text. The
 * constructor inflates the footer layout and centres it inside this component. The refresh layout
 * calls onStartAnimator when loading begins, which plays the animation. It calls onFinish when
 * loading ends, which stops the animation and rewinds it to the first frame.
 */
package com.talreto.med.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.talreto.med.R;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

public class CustomRefreshFooterView extends SimpleComponent implements RefreshFooter {
    private LottieAnimationView lottieAnimationView;

    public CustomRefreshFooterView(Context context) {
        this(context,null);
    }

    public CustomRefreshFooterView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CustomRefreshFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflated with no parent so it can be added below with explicit params: full width,
        // wrapped height and centred in this component.
        LinearLayout footerView = (LinearLayout)LayoutInflater.from(context).inflate(R.layout.view_custom_refresh_footer, null);
        lottieAnimationView = footerView.findViewById(R.id.footer_load);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(footerView, layoutParams);
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        lottieAnimationView.cancelAnimation();
        // Rewinding to progress 0 makes the next load start from the first frame, not from the
        // frame where it was cancelled.
        lottieAnimationView.setProgress(0);
        // The base class's return value passes through unchanged, so this adds no timing of its
        // own.
        return super.onFinish(layout, success);
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int extendHeight) {
        super.onStartAnimator(layout, height, extendHeight);
        // Playback starts only after the base class has handled the animator start.
        lottieAnimationView.playAnimation();
    }
}
