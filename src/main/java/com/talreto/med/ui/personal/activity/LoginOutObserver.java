/*
 * Forwards a binding command's String result to LoginOutActivity's logout-success handler and a
 * Void LiveData event to its logout-click handler; neither method consults a kind, so every
 * instance serves both paths.
 */
package com.talreto.med.ui.personal.activity;

import androidx.lifecycle.Observer;

import com.talreto.binding.command.BindingConsumer;

public final class LoginOutObserver implements Observer, BindingConsumer {
    public final LoginOutActivity target;

    public LoginOutObserver(LoginOutActivity target, int kind) {
        this.target = target;
    }

    @Override
    public void call(Object obj) {
        LoginOutActivity.onLogoutSuccess(this.target, (String) obj);
    }

    @Override
    public void onChanged(Object obj) {
        LoginOutActivity.onLogoutClick(this.target, (Void) obj);
    }
}
