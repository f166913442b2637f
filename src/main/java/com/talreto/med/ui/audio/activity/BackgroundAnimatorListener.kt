/*
 * Keeps an AnimatorSet looping: each time the set ends, it starts again unless a cancel was seen
 * first.
 */
package com.talreto.med.ui.audio.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet

/**
 * 背景图动画监听，结束后未取消则重新播放
 */
class BackgroundAnimatorListener(private val animatorSet: AnimatorSet) : AnimatorListenerAdapter() {
    /**
     * Public and never cleared here, so after one cancel every later end stops the loop.
     */
    var isCancelled = false

    override fun onAnimationCancel(animation: Animator) {
        isCancelled = true
    }

    override fun onAnimationEnd(animation: Animator) {
        if (!isCancelled) {
            animatorSet.start()
        }
    }
}
