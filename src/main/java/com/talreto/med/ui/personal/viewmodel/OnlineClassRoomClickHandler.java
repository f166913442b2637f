/*
 * Routes online classroom bindings to static OnlineClassRoomViewModel handlers. No-argument
 * actions pick error handling, refresh or load more by kind. The consumer picks tab selection or
 * the calendar dialog, and item clicks always go to onItemClick. The same kind therefore selects
 * behaviour in two separate methods.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.view.View;

import com.talreto.med.base.BaseAdapter;
import com.google.android.material.tabs.TabLayout;

import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingConsumer;

public final class OnlineClassRoomClickHandler
        implements BindingAction, BindingConsumer, BaseAdapter.OnItemClickListener {
    public final int kind;
    public final OnlineClassRoomViewModel viewModel;

    public OnlineClassRoomClickHandler(OnlineClassRoomViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void call(Object data) {
        // Kind 3 expects a TabLayout.Tab value and every other kind expects a View. A value of the
        // wrong type makes the cast throw.
        switch (kind) {
            default:
                OnlineClassRoomViewModel.showCalendarDialog(viewModel, (View) data);
                return;
            case 3:
                OnlineClassRoomViewModel.onTabSelected(viewModel, (TabLayout.Tab) data);
        }
    }

    @Override
    public void call() {
        // Kind 0 handles the error view and 1 refreshes. Any other kind loads more, including 3,
        // so an instance built for tab events also loads more when used as an action.
        switch (kind) {
            default:
                OnlineClassRoomViewModel.loadMoreData(viewModel);
                return;
            case 1:
                OnlineClassRoomViewModel.refreshData(viewModel);
                return;
            case 0:
                OnlineClassRoomViewModel.onErrorViewClick(viewModel);
        }
    }

    @Override
    public void itemClick(int position, View itemView) {
        OnlineClassRoomViewModel.onItemClick(viewModel, position, itemView);
    }
}
