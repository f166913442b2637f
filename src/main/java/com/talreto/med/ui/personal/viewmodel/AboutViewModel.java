/*
 * Exposes, for data binding, a command that opens LoginOutActivity through the base class's
 * startActivity and an observable integer that starts at 0.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableInt;

import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.ui.personal.activity.LoginOutActivity;

import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingCommand;

public final class AboutViewModel extends YogaBaseViewModel<Service> {

    /**
     * Starts at 0 and is only handed out through its getter here, so any change comes from whoever
     * holds the returned field.
     */
    private final ObservableInt showCancellationField = new ObservableInt(0);
    private final BindingCommand<Object> logoutCommand;

    public AboutViewModel(Application application, Service service) {
        super(application, service);
        // The method reference lets the layout run the private startLogout through the command
        // without making that method public.
        this.logoutCommand = new BindingCommand<Object>((BindingAction) this::startLogout);
    }

    private final void startLogout() {
        startActivity(LoginOutActivity.class);
    }

    public final BindingCommand<Object> getLogoutCommand() {
        return logoutCommand;
    }

    public final ObservableInt getShowCancellationField() {
        return showCancellationField;
    }
}
