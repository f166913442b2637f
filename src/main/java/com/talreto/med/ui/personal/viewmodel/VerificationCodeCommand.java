/*
 * Action for verification codes: kind 0 logs out through the VerificationCodeViewModel, and any
 * other kind requests a code, so one instance is needed per action.
 */
package com.talreto.med.ui.personal.viewmodel;

import com.talreto.binding.command.BindingAction;

public final class VerificationCodeCommand implements BindingAction {
   public final VerificationCodeViewModel viewModel;
    public final int kind;

    @Override
    public final void call() {
        switch (kind) {
            case 0:
                viewModel.loginOut();
                break;
            default:
                viewModel.getCode();
                break;
        }
    }

    public VerificationCodeCommand(VerificationCodeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }



}
