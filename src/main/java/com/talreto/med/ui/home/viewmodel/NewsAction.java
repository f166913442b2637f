/*
 * Links NewsViewModel to two sources. Bound commands run the error-view, refresh or load-more
 * handler by index, and BaseAdapter item clicks pass their position and view to dispatchItemClick.
 * Item clicks ignore actionIndex, so any instance can act as the adapter listener.
 */
package com.talreto.med.ui.home.viewmodel;

import android.view.View;

import com.talreto.med.base.BaseAdapter;

public final class NewsAction implements com.talreto.binding.command.BindingAction, BaseAdapter.OnItemClickListener {
    public final NewsViewModel viewModel;
    public final int actionIndex;

    public NewsAction(NewsViewModel viewModel, int actionIndex) {
        this.actionIndex = actionIndex;
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Indexes 0 and 1 map one to one; any other value runs dispatchLoadMore.
        switch (this.actionIndex) {
            case 0:
                NewsViewModel.dispatchErrorViewClick(this.viewModel);
                return;
            case 1:
                NewsViewModel.dispatchRefresh(this.viewModel);
                return;
            default:
                NewsViewModel.dispatchLoadMore(this.viewModel);
        }
    }

    @Override
    public void itemClick(int position, View view) {
        NewsViewModel.dispatchItemClick(this.viewModel, position, view);
    }
}
