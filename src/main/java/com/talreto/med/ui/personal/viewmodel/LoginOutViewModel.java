/*
 * Loads the current user once on creation and shows a display name taken from the nickname or,
 * failing that, the username. A failed request shows a toast with the error message. The logout
 * command does no work of its own; it only emits logoutEvent through handleLogout.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talreto.http.ResponseCallback;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.UserBean;

import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingCommand;
import event.LiveEvent;
import app.util.ToastUtils;

/**
 * Shows the user's display name and a logout command that runs onLogoutClick on this view model.
 */
public final class LoginOutViewModel extends YogaBaseViewModel<Service> {
    private final UIChangeObservable uiChangeLiveData;
    private final ObservableField<String> userName = new ObservableField<>();

    /**
     * The lambda only captures this. It runs on a click, after the constructor has assigned
     * uiChangeLiveData, which handleLogout reads.
     */
    private final BindingCommand<Object> logoutCommand = new BindingCommand<>(() -> onLogoutClick(this));

    public final ObservableField<String> getUserName() {
        return this.userName;
    }

    public final UIChangeObservable getUiChangeLiveData() {
        return this.uiChangeLiveData;
    }

    public final BindingCommand<Object> getLogoutCommand() {
        return this.logoutCommand;
    }

    public LoginOutViewModel(Application application, Service service) {
        super(application, service);
        this.uiChangeLiveData = new UIChangeObservable();
    }

    // Entry point used by the logout command
    public static void onLogoutClick(LoginOutViewModel viewModel) {
        handleLogout(viewModel);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getUserInfo();
    }

    private final void getUserInfo() {
        request(this.model.user(), new ResponseCallback<UserBean>() {
            @Override
            public void onFailure(Throwable th) {
                // Shows the Throwable message, or null when no Throwable is given; userName keeps
                // its previous value.
                ToastUtils.showToast(LoginOutViewModel.this, th == null ? null : th.getMessage());
            }

            @Override
            public void onSuccess(UserBean userBean) {
                ObservableField<String> userName = LoginOutViewModel.this.getUserName();
                String name = null;
                String nickname;
                // Example: nickname "nick" gives "nick"; a null nickname with username "acct"
                // gives "acct"; a null UserBean, or both names null, sets null.
                if (userBean == null) {
                    nickname = null;
                } else {
                    nickname = userBean.getNickname();
                }
                // Fall back to the account name when no nickname is set
                if (nickname == null) {
                    if (userBean != null) {
                        name = userBean.getUsername();
                    }
                } else {
                    name = nickname;
                }
                userName.set(name);
            }
        });
    }

    public final class UIChangeObservable {
        
        private final LiveEvent<Void> logoutEvent;

        public UIChangeObservable() {
            this.logoutEvent = new LiveEvent<>();
        }

        public final LiveEvent<Void> getLogoutEvent() {
            return this.logoutEvent;
        }
    }

    private static final void handleLogout(LoginOutViewModel loginOutViewModel) {
        // Emits a null value, so observers of logoutEvent react to the emission alone, as it
        // carries no data.
        loginOutViewModel.uiChangeLiveData.getLogoutEvent().setValue(null);
    }
}
