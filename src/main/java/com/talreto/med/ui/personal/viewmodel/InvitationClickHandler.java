/*
 * Dispatches bound actions on the invitation screen to static InvitationViewModel handlers, one
 * handler per kind.
 */
package com.talreto.med.ui.personal.viewmodel;

import com.talreto.binding.command.BindingAction;

public final class InvitationClickHandler
        implements BindingAction {
    public final int kind;
    public final InvitationViewModel viewModel;

    public InvitationClickHandler(InvitationViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // Kinds 0 to 3 go to the error view, empty view, refresh and load more handlers. Any value
        // outside 0 to 3 goes to onGoStoreClick; for example, kind 4 or -1 ends there.
        switch (this.kind) {
            case 3:
                InvitationViewModel.onLoadMoreClick(this.viewModel);
                return;
            case 2:
                InvitationViewModel.onRefreshClick(this.viewModel);
                return;
            case 1:
                InvitationViewModel.onEmptyViewClick(this.viewModel);
                return;
            case 0:
                InvitationViewModel.onErrorViewClick(this.viewModel);
                return;
            default:
                InvitationViewModel.onGoStoreClick(this.viewModel);
                return;
        }
    }
}
