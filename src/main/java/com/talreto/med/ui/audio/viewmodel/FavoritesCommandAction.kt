/*
 * Forwards a favorites command to the view model's collection method.
 */
package com.talreto.med.ui.audio.viewmodel

/**
 * Description: 收藏
 */
internal class FavoritesCommandAction(private val viewModel: AudioViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.collection()
    }
}
