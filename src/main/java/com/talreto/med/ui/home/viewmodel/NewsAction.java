package com.talreto.med.ui.home.viewmodel;

import android.view.View;

import com.talreto.med.base.BaseAdapter;

/**
 * actionIndex affects only call(); itemClick() ignores it.
 */
public final class NewsAction implements binding.BindingAction, BaseAdapter.OnItemClickListener {
    public final NewsViewModel viewModel;
    public final int actionIndex;

    public NewsAction(NewsViewModel viewModel, int actionIndex) {
        this.actionIndex = actionIndex;
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Indexes 0 and 1 map one to one; any other value runs onThirdCommand.
        switch (this.actionIndex) {
            case 0:
                NewsViewModel.onFirstCommand(this.viewModel);
                return;
            case 1:
                NewsViewModel.onSecondCommand(this.viewModel);
                return;
            default:
                NewsViewModel.onThirdCommand(this.viewModel);
        }
    }

    @Override
    public void itemClick(int position, View view) {
        NewsViewModel.onItemClick(this.viewModel, position, view);
    }
}
