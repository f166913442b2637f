/*
 * Adapts a CardCouponViewModel to the binding command interfaces: the no-argument call opens
 * coupon buying, and the one-argument call casts its value to View and passes it to the exchange
 * dialog.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.view.View;

import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingConsumer;

public final class CardCouponCommand implements BindingConsumer<Object>, BindingAction {
   public final CardCouponViewModel viewModel;

    @Override
    public void call() {
        viewModel.openCouponBuy();
    }

    @Override
    public void call(Object value ) {
        viewModel.showExchangeDialog((View) value);
    }

    public CardCouponCommand(CardCouponViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }



}
