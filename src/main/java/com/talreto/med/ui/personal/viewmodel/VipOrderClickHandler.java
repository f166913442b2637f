/*
 * Maps bound actions on the VIP order list to its view model by kind.
 */
package com.talreto.med.ui.personal.viewmodel;

import com.talreto.binding.command.BindingAction;

public final class VipOrderClickHandler
        implements BindingAction {
    public final int kind;
    public final VipOrderViewModel viewModel;

    public VipOrderClickHandler(VipOrderViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // Kind 1 refreshes and 0 goes to the static error view handler. Any other kind, such as 2,
        // loads more.
        switch (this.kind) {
            case 1:
                this.viewModel.refresh();
                return;
            case 0:
                VipOrderViewModel.handleErrorViewClick(this.viewModel);
                return;
            default:
                this.viewModel.loadMore();
                return;
        }
    }
}
