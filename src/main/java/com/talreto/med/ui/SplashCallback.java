/*
 * Wraps a view model as a binding command whose call() forwards to one of two static
 * SplashViewModel methods, chosen once by the type given to the constructor.
 */
package com.talreto.med.ui;

import com.talreto.binding.command.BindingAction;
public final class SplashCallback implements BindingAction {

    // 选择要执行的回调
    public final int type;
    public final SplashViewModel viewModel;

    public SplashCallback(SplashViewModel splashViewModel, int i) {
        this.type = i;
        this.viewModel = splashViewModel;
    }

    @Override // BindingAction
    public final void call() {
        // Only 0 selects callOpenMain; any other type, not just 1, falls to callRequestSkip.
        switch (this.type) {
            case 0:
                SplashViewModel.callOpenMain(this.viewModel);
                return;
            default:
                SplashViewModel.callRequestSkip(this.viewModel);
                return;
        }
    }
}
