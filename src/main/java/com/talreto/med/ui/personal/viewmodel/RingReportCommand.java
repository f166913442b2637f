/*
 * Links a RingReportViewModel to list item clicks, String delete tokens and a no-argument action.
 * Only the no-argument action depends on the kind.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.view.View;

import com.talreto.med.base.BaseAdapter;

import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingConsumer;

public final class RingReportCommand implements BindingConsumer<Object>, BindingAction, BaseAdapter.OnItemClickListener {
   public final RingReportViewModel viewModel;
    public final int kind;

    @Override
    public void itemClick(int position, View view ) {
        viewModel.onItemClick(position, view);
    }

    @Override
    public void call() {
        // Kind 1 retries the load and kind 2 loads more; any other kind, 0 included, refreshes.
        switch (kind) {
            case 1:
                viewModel.retryLoad();
                break;
            case 2:
                viewModel.loadMore();
                break;
            default:
                viewModel.refresh();
                break;
        }
    }

    @Override
    public void call(Object value ) {
        // A value that is not a String throws ClassCastException here.
        viewModel.onDeleteToken((String) value);
    }

    public RingReportCommand(RingReportViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }



}
