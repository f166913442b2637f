package com.talreto.med.ui.audio.viewmodel

import com.talreto.med.view.AliyunVideoPlayerView
import kotlin.jvm.internal.Ref.IntRef

/**
 * Stores the progress percentage of the audition start and shows it on the video progress.
 */
internal inline fun videoDisposableProgress(
    process: IntRef,
    auditionStartTime: Int,
    view: AliyunVideoPlayerView,
    viewModel: AudioViewModel
) {
    // For example, 15 s of 60000 ms stores 25.
    process.element = auditionStartTime * 1000 * 100 / view.duration
    // The bar shows one above the stored percent, here 26.
    viewModel.progressVideo.set(process.element + 1)
}
