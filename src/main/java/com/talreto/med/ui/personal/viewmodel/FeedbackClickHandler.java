package com.talreto.med.ui.personal.viewmodel;

import android.view.View;

import com.talreto.med.base.BaseAdapter;

import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingConsumer;

public final class FeedbackClickHandler
        implements BaseAdapter.OnItemClickListener, BindingAction, BindingConsumer {
    public final int kind;
    public final FeedbackViewModel viewModel;

    public FeedbackClickHandler(FeedbackViewModel viewModel, int kind) {
        this.kind = kind;
        // With only a default branch, viewModel is assigned for every kind, which the final field
        // requires.
        switch (kind) {
            default:
                this.viewModel = viewModel;
                break;
        }
    }

    @Override
    public void accept(Object data) {
        // The consumed value must be an Integer, or the cast throws.
        FeedbackViewModel.e(this.viewModel, (Integer) data);
    }

    @Override
    public void call() {
        switch (this.kind) {
            case 4:
                FeedbackViewModel.c(this.viewModel);
                return;
            case 3:
                FeedbackViewModel.f(this.viewModel);
                return;
            case 2:
                FeedbackViewModel.g(this.viewModel);
                return;
            case 1:
                FeedbackViewModel.i(this.viewModel);
                return;
            // Kind 0 and any value outside 1 to 4 run this branch.
            default:
                FeedbackViewModel.d(this.viewModel);
                return;
        }
    }

    @Override
    public void itemClick(int position, View itemView) {
        FeedbackViewModel.h(this.viewModel, position, itemView);
    }
}
