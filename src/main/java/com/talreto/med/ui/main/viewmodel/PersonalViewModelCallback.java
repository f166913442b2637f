/*
 * Dispatches a binding action to one of PersonalViewModel's static handlers, each of which
 * receives the view model as its argument. The type passed to the constructor is fixed for the
 * object's life and picks the handler on every call(): 0 through 9 each have their own handler.
 * Any other value, such as -1 or 10, goes to handleDefaultCommand.
 */
package com.talreto.med.ui.main.viewmodel;

import com.talreto.binding.command.BindingAction;
public final class PersonalViewModelCallback implements BindingAction {
    public final int type;

    public final PersonalViewModel viewModel;

    public PersonalViewModelCallback(PersonalViewModel personalViewModel, int type) {
        this.type = type;
        this.viewModel = personalViewModel;
    }

    @Override
    public final void call() {
        // Unlike the Med and Wisdom callbacks, 0 has its own case here, so only values outside 0
        // to 9 reach the default branch.
        switch (this.type) {
            case 0:
                PersonalViewModel.handleCommandType0(this.viewModel);
                return;
            case 1:
                PersonalViewModel.handleCommandType1(this.viewModel);
                return;
            case 2:
                PersonalViewModel.handleCommandType2(this.viewModel);
                return;
            case 3:
                PersonalViewModel.handleCommandType3(this.viewModel);
                return;
            case 4:
                PersonalViewModel.handleCommandType4(this.viewModel);
                return;
            case 5:
                PersonalViewModel.handleCommandType5(this.viewModel);
                return;
            case 6:
                PersonalViewModel.handleCommandType6(this.viewModel);
                return;
            case 7:
                PersonalViewModel.handleCommandType7(this.viewModel);
                return;
            case 8:
                PersonalViewModel.handleCommandType8(this.viewModel);
                return;
            case 9:
                PersonalViewModel.handleCommandType9(this.viewModel);
                return;
            default:
                PersonalViewModel.handleDefaultCommand(this.viewModel);
                return;
        }
    }
}
