/*
 * Turns a bound click on a feedback image item into either an image click or a delete, chosen by
 * kind.
 */
package com.talreto.med.ui.personal.viewmodel;

import com.talreto.binding.command.BindingAction;

public final class FeedbackImageItemClickHandler
        implements BindingAction {
    public final int kind;
    public final FeedbackImageItemViewModel viewModel;

    public FeedbackImageItemClickHandler(FeedbackImageItemViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // Only kind 0 goes to imageClick. Every other value, including 1 or -1, goes to
        // imageDelClick.
        switch (this.kind) {
            case 0:
                this.viewModel.imageClick();
                return;
            default:
                this.viewModel.imageDelClick();
                return;
        }
    }
}
