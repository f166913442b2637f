/*
 * Turns a bound action on the VIP purchase screen into a view model call. Kind 0 runs
 * checkedClick, and any other kind runs buyVipClick.
 */
package com.talreto.med.ui.personal.viewmodel;

import com.talreto.binding.command.BindingAction;

public final class VipBuyClickHandler
        implements BindingAction {
    public final int kind;
    public final VipBuyViewModel viewModel;

    public VipBuyClickHandler(VipBuyViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        switch (this.kind) {
            case 0:
                this.viewModel.checkedClick();
                return;
            default:
                this.viewModel.buyVipClick();
                return;
        }
    }
}
