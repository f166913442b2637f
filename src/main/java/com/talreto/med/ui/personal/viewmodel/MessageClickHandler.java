/*
 * Links message list bindings to the message view model. call() picks refresh, error handling or
 * load more by kind, and item clicks pass the position and view straight to onItemClick.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.view.View;

import com.talreto.med.base.BaseAdapter;

import com.talreto.binding.command.BindingAction;

public final class MessageClickHandler
        implements BaseAdapter.OnItemClickListener, BindingAction {
    public final int kind;
    public final MessageViewModel viewModel;

    public MessageClickHandler(MessageViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Kind 2 refreshes and 1 handles the error view. Any other kind, including 0, loads more.
        switch (this.kind) {
            case 2:
                this.viewModel.refresh();
                return;
            case 1:
                this.viewModel.onErrorViewClick();
                return;
            default:
                this.viewModel.loadMore();
                return;
        }
    }

    @Override
    public void itemClick(int position, View itemView) {
        this.viewModel.onItemClick(position, itemView);
    }
}
