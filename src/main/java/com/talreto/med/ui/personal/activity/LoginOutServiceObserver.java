/*
 * Bridges LoginOutServiceListActivity to two sources: call hands a binding command's String to
 * onLogoutSuccess, and onChanged turns a Void LiveData event into onShowConfirmEvent; no kind is
 * kept, so each instance handles both.
 */
package com.talreto.med.ui.personal.activity;

import androidx.lifecycle.Observer;

import com.talreto.binding.command.BindingConsumer;

public final class LoginOutServiceObserver implements Observer, BindingConsumer {
    public final LoginOutServiceListActivity target;

    public LoginOutServiceObserver(LoginOutServiceListActivity target, int kind) {
        this.target = target;
    }

    @Override
    public void call(Object obj) {
        this.target.onLogoutSuccess((String) obj);
    }

    @Override
    public void onChanged(Object obj) {
        this.target.onShowConfirmEvent((Void) obj);
    }
}
