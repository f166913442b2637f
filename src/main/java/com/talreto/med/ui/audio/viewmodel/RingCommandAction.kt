/*
 * Fires the view model's exit-device event when invoked.
 */
package com.talreto.med.ui.audio.viewmodel

internal class RingCommandAction(private val viewModel: AudioViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.uiObservable.exitDeviceEvent.call()
    }
}
