package com.talreto.med.ui.home.viewmodel;

import android.view.View;

import com.talreto.med.base.BaseAdapter;

public final class CommentReportAction implements binding.BindingConsumer, binding.BindingAction, BaseAdapter.OnItemClickListener {
    public final CommentReportViewModel viewModel;

    /**
     * The index argument is not stored, so every instance behaves the same.
     */
    public CommentReportAction(CommentReportViewModel viewModel, int i) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object itemObject) {
        // The argument must be a String, or the cast throws.
        CommentReportViewModel.onTextCommand(this.viewModel, (String) itemObject);
    }

    @Override
    public void call() {
        CommentReportViewModel.onCommand(this.viewModel);
    }

    @Override
    public void itemClick(int position, View view) {
        CommentReportViewModel.onItemClick(this.viewModel, position, view);
    }
}
