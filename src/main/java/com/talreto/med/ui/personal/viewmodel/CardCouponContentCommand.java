/*
 * Routes binding callbacks to a CardCouponContentViewModel, with the kind fixed at construction
 * choosing the target. The no-argument call maps kinds 0 to 2 to coupon buying, retry and refresh,
 * and sends any other kind to loading more.
 */
package com.talreto.med.ui.personal.viewmodel;

import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingConsumer;

public final class CardCouponContentCommand implements BindingAction, BindingConsumer<Object> {
   public final CardCouponContentViewModel viewModel;
    public final int kind;

    @Override
    public void call() {
        switch (kind) {
            case 0:
                viewModel.openCouponBuy();
                break;
            case 1:
                viewModel.retryLoad();
                break;
            case 2:
                viewModel.refresh();
                break;
            default:
                viewModel.loadMore();
                break;
        }
    }

    @Override
    public void call(Object value ) {
        // Only kind 4 reaches getContentOnMessage, and every other kind goes to finishOnMessage.
        // Both paths cast the value to String, so any other type throws ClassCastException here.
        switch (kind) {
            case 4:
                viewModel.getContentOnMessage((String) value);
                break;
            default:
                viewModel.finishOnMessage((String) value);
                break;
        }
    }

    public CardCouponContentCommand(CardCouponContentViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }



}
