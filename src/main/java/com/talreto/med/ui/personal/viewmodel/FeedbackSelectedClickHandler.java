/*
 * Serves one feedback selection screen with both bound actions and list item clicks. The same kind
 * drives both paths, so one instance answers a single action and a single list.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.view.View;

import com.talreto.med.base.BaseAdapter;

import com.talreto.binding.command.BindingAction;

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
        // Kinds 2, 3 and 4 retry, submit and refresh. Any other kind, including 0 and 1, loads
        // more.
        switch (this.kind) {
            case 4:
                this.viewModel.refresh();
                return;
            case 3:
                this.viewModel.submit();
                return;
            case 2:
                this.viewModel.retryLoad();
                return;
            default:
                this.viewModel.loadMore();
                return;
        }
    }

    @Override
    public void itemClick(int position, View itemView) {
        // Kind 0 treats the click as a city pick. Any other kind treats it as a hall pick, so a
        // kind 4 instance used here calls onItemClickHall.
        switch (this.kind) {
            case 0:
                this.viewModel.onItemClickCity(position, itemView);
                return;
            default:
                this.viewModel.onItemClickHall(position, itemView);
                return;
        }
    }
}
