/*
 * Fires the stop-service event, then the show-buy event carrying oType, always in that order.
 */
package com.talreto.med.ui.audio.viewmodel

internal class GetInfoMedBuyAction(private val viewModel: AudioViewModel, private val oType: Int) :
    () -> Unit {
    override fun invoke() {
        viewModel.uiObservable.stopServiceEvent.call()
        viewModel.uiObservable.showBuyEvent.call(oType)
    }
}
