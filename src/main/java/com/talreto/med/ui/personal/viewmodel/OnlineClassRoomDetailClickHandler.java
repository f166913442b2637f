package com.talreto.med.ui.personal.viewmodel;

import com.talreto.binding.command.BindingAction;

public final class OnlineClassRoomDetailClickHandler
        implements BindingAction {
    public final int kind;
    public final OnlineClassRoomDetailViewModel viewModel;

    public OnlineClassRoomDetailClickHandler(OnlineClassRoomDetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        switch (this.kind) {
            default:
                OnlineClassRoomDetailViewModel.e(this.viewModel);
                return;
            case 3:
                OnlineClassRoomDetailViewModel.d(this.viewModel);
                return;
            case 2:
                OnlineClassRoomDetailViewModel.c(this.viewModel);
                return;
            case 1:
                OnlineClassRoomDetailViewModel.g(this.viewModel);
                return;
            // Kind 0 breaks instead of returning, so it reaches the call after the switch. Every
            // other kind returns before that call.
            case 0:
                break;
        }
        // Reached only for kind 0.
        OnlineClassRoomDetailViewModel.f(this.viewModel);
    }
}
