package com.talreto.med.ui.audio.viewmodel

import android.media.MediaPlayer
import kotlin.jvm.internal.Ref.IntRef

/**
 * Jumps the player to the audition start and stores the matching progress percentage.
 */
internal inline fun audioDisposableSeek(
    process: IntRef,
    auditionStartTime: Int,
    viewModel: AudioViewModel,
    player: MediaPlayer
) {
    // Multiplying by 100 before dividing keeps an integer percent: 30 s of 120000 ms gives 25.
    process.element = auditionStartTime * 1000 * 100 / player.duration
    player.seekTo(auditionStartTime * 1000)
}
