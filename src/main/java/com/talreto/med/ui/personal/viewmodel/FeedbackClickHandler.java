/*
 * Bridges feedback screen bindings and list item clicks to static helpers on FeedbackViewModel,
 * each taking the view model as its first argument. The kind chooses the no-argument action, while
 * the consumer and item click paths forward the same way for every instance.
 */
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
        switch (kind) {
            default:
                this.viewModel = viewModel;
                break;
        }
    }

    @Override
    public void call(Object data) {
        // The bound value must be an Integer, or the cast throws ClassCastException.
        FeedbackViewModel.checkedChanged(this.viewModel, (Integer) data);
    }

    @Override
    public void call() {
        // Kinds 1 to 4 retry, refresh, load more and open submit. Any other kind, such as 0 or 5,
        // calls onComplaint.
        switch (this.kind) {
            case 4:
                FeedbackViewModel.openSubmit(this.viewModel);
                return;
            case 3:
                FeedbackViewModel.loadMoreClick(this.viewModel);
                return;
            case 2:
                FeedbackViewModel.refreshClick(this.viewModel);
                return;
            case 1:
                FeedbackViewModel.retryLoad(this.viewModel);
                return;
            default:
                FeedbackViewModel.onComplaint(this.viewModel);
                return;
        }
    }

    @Override
    public void itemClick(int position, View itemView) {
        FeedbackViewModel.openDetail(this.viewModel, position, itemView);
    }
}
