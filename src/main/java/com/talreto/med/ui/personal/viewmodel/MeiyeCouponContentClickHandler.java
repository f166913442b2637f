/*
 * Maps bound actions to MeiyeCouponContentViewModel, with the kind fixed at construction choosing
 * the method.
 */
package com.talreto.med.ui.personal.viewmodel;

import com.talreto.binding.command.BindingAction;

public final class MeiyeCouponContentClickHandler
        implements BindingAction {
    public final int kind;
    public final MeiyeCouponContentViewModel viewModel;

    public MeiyeCouponContentClickHandler(MeiyeCouponContentViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // Labels are matched by value, not by order, so kind 0 reaches onErrorViewClick and kind 1
        // reaches refresh even with default listed first. Any other kind loads more.
        switch (this.kind) {
            default:
                this.viewModel.loadMore();
                return;
            case 1:
                this.viewModel.refresh();
                return;
            case 0:
                this.viewModel.onErrorViewClick();
                return;
        }
    }
}
