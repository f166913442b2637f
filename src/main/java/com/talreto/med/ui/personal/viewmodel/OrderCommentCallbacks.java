/*
 * Passes an order comment's rating changes and submit clicks to static OrderCommentViewModel
 * handlers. The kind is not stored, so all instances act alike.
 */
package com.talreto.med.ui.personal.viewmodel;

import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingConsumer;

public final class OrderCommentCallbacks
        implements BindingConsumer, BindingAction {
    public final OrderCommentViewModel viewModel;

    public OrderCommentCallbacks(OrderCommentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(Object data) {
        // The rating must arrive as a Float, or the cast throws.
        OrderCommentViewModel.onRatingChanged(this.viewModel, (Float) data);
    }

    @Override
    public void call() {
        OrderCommentViewModel.onSubmitClick(this.viewModel);
    }
}
