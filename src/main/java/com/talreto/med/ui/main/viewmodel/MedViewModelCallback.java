package com.talreto.med.ui.main.viewmodel;

import android.view.View;

import com.talreto.med.base.BaseAdapter;

import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingConsumer;
/**
 * Routes binding commands for MedViewModel to its handlers. The type fixed at construction
 * picks which handler call() runs, and any type other than 1 to 3, including 0, goes to the
 * default handler.
 */
public final class MedViewModelCallback implements BaseAdapter.OnItemClickListener, BindingAction, BindingConsumer {
    public final int type;

    public final MedViewModel viewModel;

    public MedViewModelCallback(MedViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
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
        // A value that is not an Integer fails this cast with ClassCastException.
        this.viewModel.onTabSelected((Integer) value);
    }

    @Override
    public final void itemClick(int position, View view) {
        this.viewModel.onItemClick(position);
    }
}
