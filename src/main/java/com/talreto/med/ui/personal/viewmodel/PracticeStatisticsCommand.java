/*
 * Adapts PracticeStatisticsViewModel to three callback shapes. List item clicks and String tokens
 * go straight through whatever the kind, while the no-argument call picks its target by kind.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.view.View;

import com.talreto.med.base.BaseAdapter;

import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingConsumer;

public final class PracticeStatisticsCommand implements BindingConsumer<Object>, BaseAdapter.OnItemClickListener, BindingAction {
   public final PracticeStatisticsViewModel viewModel;
    public final int kind;

    @Override
    public void itemClick(int position, View view ) {
        viewModel.onItemClick(position, view);
    }

    @Override
    public void call(Object value ) {
        // The value is cast to String, so anything else throws ClassCastException before the view
        // model is reached.
        viewModel.refreshMedDataOnDeleteToken((String) value);
    }

    @Override
    public void call() {
        // Kind 1 reloads the data and kind 2 starts the ring report. Any other kind, such as 0 or
        // 3, reloads the med data instead.
        switch (kind) {
            case 1:
                viewModel.reloadData();
                break;
            case 2:
                viewModel.startRingReport();
                break;
            default:
                viewModel.reloadMedData();
                break;
        }
    }

    public PracticeStatisticsCommand(PracticeStatisticsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }



}
