/*
 * Sends a bound action on the wallet screen to the matching view model method.
 */
package com.talreto.med.ui.personal.viewmodel;

import com.talreto.binding.command.BindingAction;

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
        // Kinds 0, 1 and 2 retry, refresh and load more. Any other kind, such as 3 or -1, goes to
        // openRecharge.
        switch (this.kind) {
            case 2:
                this.viewModel.loadMore();
                return;
            case 1:
                this.viewModel.refresh();
                return;
            case 0:
                this.viewModel.retryLoad();
                return;
            default:
                this.viewModel.openRecharge();
                return;
        }
    }
}
