/*
 * Routes search-screen bindings to SearchViewModel methods by the kind fixed at construction, so
 * one class serves as a command, a string or view consumer and an item-click listener.
 */
package com.talreto.med.ui.search.viewmodel;

import android.view.View;

import com.talreto.med.base.BaseAdapter;

import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingConsumer;
public final class SearchViewCallback implements BindingAction, BindingConsumer, BaseAdapter.OnItemClickListener {

    public final int kind;
    public final SearchViewModel viewModel;

    /**
     * The default-only switch stores the view model for every kind.
     */
    public SearchViewCallback(SearchViewModel viewModel, int i) {
        kind = i;
        switch (kind) {
            default:
                this.viewModel = viewModel;
        }
    }

    @Override
    public void call() {
        // Kind 0 opens the principal intro; every other kind runs the error-view click.
        switch (kind) {
            default:
                viewModel.runErrorViewClick();
                break;
            case 0:
                viewModel.openPrincipalIntro();
        }
    }

    @Override
    public void call(Object obj) {
        // Kind 1 searches and every other kind except 3 records history, both casting to String;
        // kind 3 casts to View, so a value of the wrong class throws ClassCastException.
        switch (kind) {
            default:
                viewModel.setHistory((String) obj);
                break;
            case 1:
                viewModel.search((String) obj);
                break;
            case 3:
                viewModel.showClearDialog((View) obj);
        }
    }

    @Override
    public void itemClick(int i, View view) {
        // Kind 4 opens a hot-search item; every other kind opens a history item by position.
        switch (kind) {
            default:
                viewModel.onHistoryItemClick(i);
                break;
            case 4:
                viewModel.onHotItemClick(i);
        }
    }
}
