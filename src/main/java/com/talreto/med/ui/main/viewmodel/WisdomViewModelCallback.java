/*
 * Adapts one WisdomViewModel to three listener roles: a no-argument action, a consumer of a tab
 * value and an adapter item-click listener.
 */
package com.talreto.med.ui.main.viewmodel;

import android.view.View;

import com.talreto.med.base.BaseAdapter;

import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingConsumer;
/**
 * Routes binding commands for WisdomViewModel to its handlers. The type fixed at
 * construction selects the handler, and types outside 1 to 3, including 0, reach the default one.
 */
public final class WisdomViewModelCallback implements BaseAdapter.OnItemClickListener, BindingAction, BindingConsumer {
    public final int type;

    public final WisdomViewModel viewModel;

    public WisdomViewModelCallback(WisdomViewModel wisdomViewModel, int type) {
        this.type = type;
        this.viewModel = wisdomViewModel;
    }

    @Override
    public final void call() {
        switch (this.type) {
            case 1:
                this.viewModel.refresh();
                return;
            case 2:
                this.viewModel.loadMore();
                return;
            case 3:
                this.viewModel.onSearchClick();
                return;
            default:
                this.viewModel.onErrorViewClick();
                return;
        }
    }

    @Override
    public final void call(Object value) {
        // The value must be an Integer. Any other type throws ClassCastException before
        // onTabSelected runs.
        this.viewModel.onTabSelected((Integer) value);
    }

    @Override
    public final void itemClick(int position, View view) {
        // The clicked View is ignored, and only the adapter position reaches the view model.
        this.viewModel.onItemClick(position);
    }
}
