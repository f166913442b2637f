/*
 * Binds a CouponBuyViewModel's list controls. The no-argument call maps kind 0 to retrying the
 * load, kind 1 to refreshing and any other kind to loading the next page. The one-argument call
 * ignores the kind and always passes its value, cast to String, to finishOnMessage.
 */
package com.talreto.med.ui.personal.viewmodel;

import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingConsumer;

public final class CouponBuyCommand implements BindingAction, BindingConsumer<Object> {
   public final CouponBuyViewModel viewModel;
    public final int kind;

    @Override
    public void call() {
        switch (kind) {
            case 0:
                viewModel.retryLoad();
                break;
            case 1:
                viewModel.refresh();
                break;
            default:
                viewModel.loadMore();
                break;
        }
    }

    @Override
    public void call(Object value ) {
        viewModel.finishOnMessage((String) value);
    }

    public CouponBuyCommand(CouponBuyViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }



}
