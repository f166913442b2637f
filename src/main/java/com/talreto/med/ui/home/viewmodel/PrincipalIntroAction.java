/*
 * Maps the four commands of PrincipalIntroViewModel to its static click handlers; the view model
 * builds one instance per command, with indexes 0 to 3.
 */
package com.talreto.med.ui.home.viewmodel;

public final class PrincipalIntroAction implements com.talreto.binding.command.BindingAction {
    public final PrincipalIntroViewModel viewModel;
    public final int actionIndex;

    public PrincipalIntroAction(PrincipalIntroViewModel viewModel, int index) {
        this.actionIndex = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // Index 3 has no case of its own and reaches onPraiseClick through the default, as does
        // any value above 3 or below 0.
        switch (this.actionIndex) {
            case 0:
                PrincipalIntroViewModel.onErrorViewClick(this.viewModel);
                return;
            case 1:
                PrincipalIntroViewModel.onPlayerClick(this.viewModel);
                return;
            case 2:
                PrincipalIntroViewModel.onShareClick(this.viewModel);
                return;
            default:
                PrincipalIntroViewModel.onPraiseClick(this.viewModel);
        }
    }

}
