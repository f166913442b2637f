/*
 * Connects CouponCreateOrderViewModel to bindings: the no-argument call submits, and the
 * one-argument call casts its value to String and hands it to countChange.
 */
package com.talreto.med.ui.personal.viewmodel;

import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingConsumer;

public final class CouponCreateOrderCommand implements BindingAction, BindingConsumer<Object> {
   public final CouponCreateOrderViewModel viewModel;

   @Override
    public void call() {
       viewModel.submit();
    }

    @Override
    public void call(Object value ) {
        viewModel.countChange((String) value);
    }

    public CouponCreateOrderCommand(CouponCreateOrderViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }



}
