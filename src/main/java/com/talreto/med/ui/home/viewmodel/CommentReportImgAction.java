/*
 * Dispatches taps on an image list item to a static handler on CommentReportImgListItemViewModel,
 * chosen by the stored index.
 */
package com.talreto.med.ui.home.viewmodel;

public final class CommentReportImgAction implements com.talreto.binding.command.BindingAction {

    public final CommentReportImgListItemViewModel viewModel;
    public final int actionIndex;

    public CommentReportImgAction(CommentReportImgListItemViewModel viewModel, int actionIndex) {
        this.actionIndex = actionIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // Index 0 runs onImageCommand; every other value, not only 1, runs onImageDelCommand.
        switch (this.actionIndex) {
            case 0:
                CommentReportImgListItemViewModel.onImageCommand(this.viewModel);
                return;
            default:
                CommentReportImgListItemViewModel.onImageDelCommand(this.viewModel);
        }

    }


}
