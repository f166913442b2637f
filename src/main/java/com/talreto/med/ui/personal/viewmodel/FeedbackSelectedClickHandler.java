package com.talreto.med.ui.personal.viewmodel;

import android.view.View;

import com.talreto.med.base.BaseAdapter;

import com.talreto.binding.command.BindingAction;

/**
 * The same kind drives two switches with different cases: call() checks 4, 3 and 2, while
 * itemClick() checks only 0.
 */
public final class FeedbackSelectedClickHandler
        implements BaseAdapter.OnItemClickListener, BindingAction {
    public final int kind;
    public final FeedbackSelectedViewModel viewModel;

    public FeedbackSelectedClickHandler(FeedbackSelectedViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        switch (this.kind) {
            case 4:
                FeedbackSelectedViewModel.f(this.viewModel);
                return;
            case 3:
                FeedbackSelectedViewModel.c(this.viewModel);
                return;
            case 2:
                FeedbackSelectedViewModel.d(this.viewModel);
                return;
            // Kinds 0 and 1, and any value outside 2 to 4, end up here.
            default:
                FeedbackSelectedViewModel.h(this.viewModel);
                return;
        }
    }

    @Override
    public void itemClick(int position, View itemView) {
        switch (this.kind) {
            case 0:
                FeedbackSelectedViewModel.g(this.viewModel, position, itemView);
                return;
            // Any kind other than 0 sends item clicks here, including kinds meant for call().
            default:
                FeedbackSelectedViewModel.e(this.viewModel, position, itemView);
                return;
        }
    }
}
