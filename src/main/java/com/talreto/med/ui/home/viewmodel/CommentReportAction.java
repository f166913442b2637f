/*
 * Serves three callback shapes for CommentReportViewModel from one object: text changes, a commit
 * action and taps on reason list items. Each one goes to a static handler together with the stored
 * view model.
 */
package com.talreto.med.ui.home.viewmodel;

import android.view.View;

import com.talreto.med.base.BaseAdapter;

public final class CommentReportAction implements com.talreto.binding.command.BindingConsumer, com.talreto.binding.command.BindingAction, BaseAdapter.OnItemClickListener {
    public final CommentReportViewModel viewModel;

    public CommentReportAction(CommentReportViewModel viewModel, int i) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(Object itemObject) {
        // The value is cast to String, so this consumer may only be bound to text input; any other
        // type throws ClassCastException.
        CommentReportViewModel.onContentTextChanged(this.viewModel, (String) itemObject);
    }

    @Override
    public void call() {
        CommentReportViewModel.onCommitCommand(this.viewModel);
    }

    @Override
    public void itemClick(int position, View view) {
        CommentReportViewModel.onReasonItemClick(this.viewModel, position, view);
    }
}
