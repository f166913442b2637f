/*
 * Defers a call of getInfoSetWis with the detail bean captured when the action is built.
 */
package com.talreto.med.ui.audio.viewmodel

import com.talreto.med.net.entity.AudioDetailBean

internal class GetInfoWisSetAction(
    private val viewModel: AudioViewModel,
    private val data: AudioDetailBean
) : () -> Unit {
    override fun invoke() {
        viewModel.getInfoSetWis(
            data
        )
    }
}
