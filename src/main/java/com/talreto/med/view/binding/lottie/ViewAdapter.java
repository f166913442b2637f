/*
 * Binding helper that shows a fixed progress on a Lottie animation view.
 */
package com.talreto.med.view.binding.lottie;

import com.airbnb.lottie.LottieAnimationView;

public class ViewAdapter {
    /**
     * 手动设置加载过程进度
     */
    public static void setProgress(LottieAnimationView lottieAnimationView, float lottie_progress) {
        // Cancelling first keeps a running animation from overwriting the progress set on the next
        // line.
        lottieAnimationView.cancelAnimation();
        lottieAnimationView.setProgress(lottie_progress);
    }
}
