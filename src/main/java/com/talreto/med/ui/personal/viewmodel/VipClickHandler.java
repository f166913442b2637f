/*
 * Forwards VIP screen bindings to static VipViewModel handlers. The consumer always passes its
 * value to handleTokenRefresh, and call() picks an action by kind.
 */
package com.talreto.med.ui.personal.viewmodel;

import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingConsumer;

public final class VipClickHandler
        implements BindingConsumer, BindingAction {
    public final int kind;
    public final VipViewModel viewModel;

    public VipClickHandler(VipViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void call(Object data) {
        // The value must be a String, or the cast throws.
        VipViewModel.handleTokenRefresh(this.viewModel, (String) data);
    }

    @Override
    public void call() {
        // Kind 2 runs the checked click and 1 the buy click. Every other kind, including 0,
        // handles the error view.
        switch (this.kind) {
            case 2:
                VipViewModel.handleCheckedClick(this.viewModel);
                return;
            case 1:
                VipViewModel.handleBuyClick(this.viewModel);
                return;
            default:
                VipViewModel.handleErrorViewClick(this.viewModel);
                return;
        }
    }
}
