/*
 * Sends a bound action on the logout service list screen to the view model's static handlers. Kind
 * 0 answers the error view, and any other kind runs onLogoutClick.
 */
package com.talreto.med.ui.personal.viewmodel;

import com.talreto.binding.command.BindingAction;

public final class LoginOutServiceListClickHandler
        implements BindingAction {
    public final int kind;
    public final LoginOutServiceListViewModel viewModel;

    public LoginOutServiceListClickHandler(LoginOutServiceListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // The view model is passed as an argument because both handlers are static.
        switch (this.kind) {
            case 0:
                LoginOutServiceListViewModel.onErrorViewClick(this.viewModel);
                return;
            default:
                LoginOutServiceListViewModel.onLogoutClick(this.viewModel);
                return;
        }
    }
}
