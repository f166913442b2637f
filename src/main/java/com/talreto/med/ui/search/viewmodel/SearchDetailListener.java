/*
 * Adapts one SearchDetailViewModel to three callback interfaces, picking the static handler from
 * the kind fixed at construction. Every callback method reads the same kind, so an instance's
 * behaviour depends on which interface it is registered under: kind 4, for example, retries
 * medicine loading as a command but runs a search as a string consumer.
 */
package com.talreto.med.ui.search.viewmodel;

import android.view.View;

import com.talreto.med.base.BaseAdapter;

import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingConsumer;
public final class SearchDetailListener implements BaseAdapter.OnItemClickListener, BindingConsumer, BindingAction {

    public final int kind;
    public final SearchDetailViewModel viewModel;

    /**
     * The switch has only a default branch, so the view model is stored for every kind.
     */
    public SearchDetailListener(SearchDetailViewModel viewModel, int i) {
        kind = i;
        switch (kind) {
            default:
                this.viewModel = viewModel;
        }
    }

    @Override
    public void call() {
        // Kinds 4 to 6 retry, refresh and load more medicine results, and 7 and 8 retry and
        // refresh wisdom results; kinds 0 to 3 and any other value load more wisdom.
        switch (kind) {
            default:
                SearchDetailViewModel.loadMoreWisdomCommand(viewModel);
                break;
            case 4:
                SearchDetailViewModel.retryMedLoading(viewModel);
                break;
            case 5:
                SearchDetailViewModel.refreshMedCommand(viewModel);
                break;
            case 6:
                SearchDetailViewModel.loadMoreMedCommand(viewModel);
                break;
            case 7:
                SearchDetailViewModel.retryWisdomLoading(viewModel);
                break;
            case 8:
                SearchDetailViewModel.refreshWisdomCommand(viewModel);
                break;
        }
    }

    @Override
    public void itemClick(int i, View view) {
        // Only kind 0 opens a medicine item; every other kind treats the position as a wisdom
        // item.
        switch (kind) {
            default:
                SearchDetailViewModel.onWisdomItemClicked(viewModel, i, view);
                break;
            case 0:
                SearchDetailViewModel.onMedItemClicked(viewModel, i, view);
        }
    }

    @Override
    public void call(Object o) {
        // The argument is cast to String, so a non-string value throws ClassCastException; kind 2
        // refreshes the token and every other kind runs a search.
        switch (kind) {
            default:
                SearchDetailViewModel.handleSearchCommand(viewModel, (String) o);
                break;
            case 2:
                SearchDetailViewModel.handleTokenRefresh(viewModel, (String) o);
                break;
        }
    }
}
