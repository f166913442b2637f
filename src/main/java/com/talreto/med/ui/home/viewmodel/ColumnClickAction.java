package com.talreto.med.ui.home.viewmodel;

/**
 * actionIndex picks one of five column commands.
 */
public final class ColumnClickAction implements com.talreto.binding.command.BindingAction {
    public final ColumnViewModel viewModel;
    public final int actionIndex;
    public ColumnClickAction(ColumnViewModel viewModel, int actionIndex) {
        this.actionIndex = actionIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // Indexes 0 to 3 map one to one; every other value, including negatives, runs
        // onFifthCommand.
        switch (this.actionIndex) {
            case 0:
                ColumnViewModel.onFirstCommand(this.viewModel);
                return;
            case 1:
                ColumnViewModel.onSecondCommand(this.viewModel);
                return;
            case 2:
                ColumnViewModel.onThirdCommand(this.viewModel);
                return;
            case 3:
                ColumnViewModel.onFourthCommand(this.viewModel);
                return;
            default:
                ColumnViewModel.onFifthCommand(this.viewModel);
        }
    }
}
