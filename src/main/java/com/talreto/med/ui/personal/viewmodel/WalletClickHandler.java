package com.talreto.med.ui.personal.viewmodel;

import com.talreto.binding.command.BindingAction;

/**
 * Kinds 2, 1 and 0 each have their own branch. Every other value, including 3 and negatives, runs
 * the default branch.
 */
public final class WalletClickHandler
        implements BindingAction {
    public final int kind;
    public final WalletViewModel viewModel;

    public WalletClickHandler(WalletViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        switch (this.kind) {
            case 2:
                WalletViewModel.c(this.viewModel);
                return;
            case 1:
                WalletViewModel.e(this.viewModel);
                return;
            case 0:
                WalletViewModel.d(this.viewModel);
                return;
            default:
                WalletViewModel.f(this.viewModel);
                return;
        }
    }
}
