/*
 * Bridges binding callbacks to CommentReplyViewModel. The View-taking call picks a handler by
 * index, while the no-argument call has a single target.
 */
package com.talreto.med.ui.home.viewmodel;

import android.view.View;

public final class CommentReplyAction implements com.talreto.binding.command.BindingAction, com.talreto.binding.command.BindingConsumer {
    public final CommentReplyViewModel viewModel;
    public final int actionIndex;

    public CommentReplyAction(CommentReplyViewModel viewModel, int actionIndex) {
        this.actionIndex = actionIndex;
        this.viewModel = viewModel;
    }

    /**
     * call() ignores actionIndex and always runs openReportPage.
     */
    @Override
    public void call() {
        this.viewModel.openReportPage();
    }

    @Override
    public void call(Object itemObject) {
        // Only index 1 reaches showDeleteConfirm; 0 and every other value run onFirstViewCommand.
        // The argument is cast to View, so a non-View value throws ClassCastException.
        switch (this.actionIndex) {
            case 1:
                this.viewModel.showDeleteConfirm((View) itemObject);
                return;
            default:
                this.viewModel.onFirstViewCommand((View) itemObject);
        }
    }

}
