/*
 * Routes a bound click to one of five static handlers on ColumnViewModel.Companion, chosen by the
 * index fixed at construction, and passes the stored view model to that handler.
 */
package com.talreto.med.ui.home.viewmodel;

public final class ColumnClickAction implements com.talreto.binding.command.BindingAction {
    public final ColumnViewModel viewModel;
    public final int actionIndex;
    public ColumnClickAction(ColumnViewModel viewModel, int actionIndex) {
        this.actionIndex = actionIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // Indexes 0 to 3 each have a case; 4 and every other value, negatives included, fall
        // through to toTopBody, so a new handler needs its own case above the default.
        switch (this.actionIndex) {
            case 0:
                ColumnViewModel.Companion.errorViewClickBody(this.viewModel);
                return;
            case 1:
                ColumnViewModel.Companion.refreshBody(this.viewModel);
                return;
            case 2:
                ColumnViewModel.Companion.loadMoreBody(this.viewModel);
                return;
            case 3:
                ColumnViewModel.Companion.shareBody(this.viewModel);
                return;
            default:
                ColumnViewModel.Companion.toTopBody(this.viewModel);
        }
    }
}
