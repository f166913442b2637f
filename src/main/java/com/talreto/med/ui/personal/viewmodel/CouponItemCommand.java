/*
 * Single action for a coupon item: kind 0 calls use on the CouponItemViewModel, and every other
 * kind calls showAllView. Two instances with different kinds are needed to wire both.
 */
package com.talreto.med.ui.personal.viewmodel;

import com.talreto.binding.command.BindingAction;

public final class CouponItemCommand implements BindingAction {
   public final CouponItemViewModel viewModel;
    public final int kind;

    @Override
    public final void call() {
        switch (kind) {
            case 0:
                viewModel.use();
                break;
            default:
                viewModel.showAllView();
                break;
        }
    }

    public CouponItemCommand(CouponItemViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }



}
