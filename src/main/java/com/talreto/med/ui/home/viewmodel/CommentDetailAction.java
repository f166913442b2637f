/*
 * Adapts one CommentDetailViewModel to two callback shapes, chosen by the index given at
 * construction. The argument-taking call forwards a String or View to a handler, and the
 * no-argument call runs a command. One instance can serve both interfaces, but the same index
 * picks different handlers in each.
 */
package com.talreto.med.ui.home.viewmodel;

import android.view.View;

public final class CommentDetailAction implements com.talreto.binding.command.BindingConsumer, com.talreto.binding.command.BindingAction {
    public final CommentDetailViewModel viewModel;
    public final int actionIndex;
    public CommentDetailAction(CommentDetailViewModel viewModel, int actionIndex) {
        this.actionIndex = actionIndex;
        switch (this.actionIndex) {
            default:
                this.viewModel = viewModel;
        }
    }


    @Override
    public void call(Object itemObject) {
        // Index 0 casts the argument to String, while 1 and every other value cast it to View, so
        // a wrongly typed argument throws ClassCastException before any handler runs. For example,
        // index 2 here reaches onSecondViewCommand, not onThirdCommand.
        switch (this.actionIndex) {
            case 0:
                this.viewModel.onTextCommand((String) itemObject);
                return;
            case 1:
                this.viewModel.onFirstViewCommand((View) itemObject);
                return;
            default:
                this.viewModel.onSecondViewCommand((View) itemObject);
        }
    }

    @Override
    public void call() {
        // Only 2, 3, 5 and 6 have their own handler; 0, 1, 4 and any other value run
        // loadMore.
        switch (this.actionIndex) {
            case 2:
                this.viewModel.onThirdCommand();
                return;
            case 3:
                this.viewModel.onFourthCommand();
                return;
            case 5:
                this.viewModel.onSixthCommand();
                return;
            case 6:
                this.viewModel.refresh();
                return;
            default:
                this.viewModel.loadMore();
        }
    }
}
