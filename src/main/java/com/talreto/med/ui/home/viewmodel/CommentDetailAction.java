package com.talreto.med.ui.home.viewmodel;

import android.view.View;

/**
 * One class serves both as a consumer and as an action, and the meaning of actionIndex differs
 * between the two paths.
 */
public final class CommentDetailAction implements com.talreto.binding.command.BindingConsumer, com.talreto.binding.command.BindingAction {
    public final CommentDetailViewModel viewModel;
    public final int actionIndex;
    public CommentDetailAction(CommentDetailViewModel viewModel, int actionIndex) {
        this.actionIndex = actionIndex;
        // The switch has only a default branch, so the view model is always assigned.
        switch (this.actionIndex) {
            default:
                this.viewModel = viewModel;
        }
    }


    @Override
    public void call(Object itemObject) {
        // Index 0 expects a String and all others expect a View; a value of the wrong type throws
        // ClassCastException on the cast.
        switch (this.actionIndex) {
            case 0:
                CommentDetailViewModel.onTextCommand(this.viewModel, (String) itemObject);
                return;
            case 1:
                CommentDetailViewModel.onFirstViewCommand(this.viewModel, (View) itemObject);
                return;
            default:
                CommentDetailViewModel.onSecondViewCommand(this.viewModel, (View) itemObject);
        }
    }

    @Override
    public void call() {
        // Only 2, 3, 5 and 6 have their own handler; 0, 1, 4 and any other value run
        // onDefaultCommand.
        switch (this.actionIndex) {
            case 2:
                CommentDetailViewModel.onThirdCommand(this.viewModel);
                return;
            case 3:
                CommentDetailViewModel.onFourthCommand(this.viewModel);
                return;
            case 5:
                CommentDetailViewModel.onSixthCommand(this.viewModel);
                return;
            case 6:
                CommentDetailViewModel.onSeventhCommand(this.viewModel);
                return;
            default:
                CommentDetailViewModel.onDefaultCommand(this.viewModel);
        }
    }
}
