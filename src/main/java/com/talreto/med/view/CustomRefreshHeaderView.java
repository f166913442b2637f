/*
 * A pull-to-refresh header that shows a Lottie animation, built the same way as the footer
 * component. The constructor inflates the header layout and centres it inside this component.
 * onStartAnimator, called by the refresh layout when refreshing begins, plays the animation.
 * onFinish stops it and rewinds it to the first frame before returning the base class's result.
 */
package com.talreto.med.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.talreto.med.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

public class CustomRefreshHeaderView extends SimpleComponent implements RefreshHeader {

    private LottieAnimationView lottieAnimationView;

    public CustomRefreshHeaderView(Context context) {
        this(context,null);
    }

    public CustomRefreshHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs,0 );
    }

    public CustomRefreshHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflated with no parent so it can be added below with explicit full-width,
        // wrapped-height, centred params.
        LinearLayout headerView = (LinearLayout)LayoutInflater.from(context).inflate(R.layout.view_custom_refresh_header, null);
        // The animation view is looked up under the footer_load id, the same id the footer uses,
        // so the header layout must contain a view with that id.
        lottieAnimationView = headerView.findViewById(R.id.footer_load);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(headerView, layoutParams);
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        lottieAnimationView.cancelAnimation();
        // Resetting progress to 0 makes each new refresh start the animation from its first frame.
        lottieAnimationView.setProgress(0);
        return super.onFinish(layout, success);
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int extendHeight) {
        super.onStartAnimator(layout, height, extendHeight);
        // The base class handles the animator start first, and only then does playback begin.
        lottieAnimationView.playAnimation();
    }
}
