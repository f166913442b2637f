package com.talreto.med.ui.audio.viewmodel

import kotlin.jvm.internal.Ref.IntRef

/**
 * Resets the progress and play time, then stops the audio.
 */
internal inline fun audioDisposableReset(process: IntRef, viewModel: AudioViewModel) {
    // Clears the shared counter and the bound UI fields before stopping.
    process.element = 0
    viewModel.progress.set(0)
    viewModel.playTime.set("0:00")
    viewModel.stopAudio()
}
