/*
 * Maps one bound action on the favorites content screen to a view model call, chosen by the kind
 * fixed at construction.
 */
package com.talreto.med.ui.personal.viewmodel;

import com.talreto.binding.command.BindingAction;

public final class FavoritesContentClickHandler
        implements BindingAction {
    public final int kind;
    public final FavoritesContentViewModel viewModel;

    public FavoritesContentClickHandler(FavoritesContentViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // Kind 0 handles the error view and 1 refreshes. Every other kind, including negative
        // values, loads more.
        switch (this.kind) {
            case 0:
                this.viewModel.handleErrorViewClick();
                return;
            case 1:
                this.viewModel.refresh();
                return;
            default:
                this.viewModel.loadMore();
                return;
        }
    }
}
