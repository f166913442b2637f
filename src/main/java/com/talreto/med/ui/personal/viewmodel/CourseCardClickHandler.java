/*
 * Routes data-binding actions and list item clicks on the course card screen to its view model.
 * The kind set at construction picks which method call() runs, while item clicks always go to
 * onItemClick.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.view.View;

import com.talreto.med.base.BaseAdapter;

import com.talreto.binding.command.BindingAction;

public final class CourseCardClickHandler implements BaseAdapter.OnItemClickListener, BindingAction {
    public final int kind;
    public final CourseCardViewModel viewModel;

    public CourseCardClickHandler(CourseCardViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Kind 1 loads more, 2 refreshes and 3 retries. Any other value, such as 0, falls through
        // to toExpiredCard.
        switch (this.kind) {
            case 1:
                this.viewModel.loadMore();
                return;
            case 2:
                this.viewModel.refresh();
                return;
            case 3:
                this.viewModel.retryLoad();
                return;
            default:
                this.viewModel.toExpiredCard();
                return;
        }
    }

    @Override
    public void itemClick(int position, View view) {
        this.viewModel.onItemClick(position, view);
    }
}
