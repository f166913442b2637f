/*
 * Defers a call of getInfoSetMed with the detail bean captured when the action is built.
 */
package com.talreto.med.ui.audio.viewmodel

import com.talreto.med.net.entity.AudioDetailBean

internal class GetInfoMedSetAction(
    private val viewModel: AudioViewModel,
    private val data: AudioDetailBean
) : () -> Unit {

    override fun invoke() {
        viewModel.getInfoSetMed(
            data
        )
    }
}
