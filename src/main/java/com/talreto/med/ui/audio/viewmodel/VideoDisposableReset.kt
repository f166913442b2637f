package com.talreto.med.ui.audio.viewmodel

import com.talreto.med.view.AliyunVideoPlayerView
import kotlin.jvm.internal.Ref.IntRef

/**
 * Resets the video progress, progress and play time, then stops the video.
 */
internal inline fun videoDisposableReset(
    process: IntRef,
    viewModel: AudioViewModel,
    view: AliyunVideoPlayerView
) {
    process.element = 0
    // Set from the zeroed process, so the bar shows 0 without the +1 offset.
    viewModel.progressVideo.set(process.element)
    viewModel.progress.set(0)
    viewModel.playTime.set("0:00")
    viewModel.stopVideo(view)
}
