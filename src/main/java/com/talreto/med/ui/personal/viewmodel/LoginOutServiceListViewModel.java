/*
 * Loads a ServiceListBean once on creation and publishes it together with a VIP flag read from
 * stored settings, with loadingStateField driving a multi-state view. The two commands wrap
 * LoginOutServiceListClickHandler with indices 0 and 1, which reach the static onXxx entry points.
 * Retry reloads the data, while logout only emits logoutEvent for the view to act on.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talreto.http.ResponseCallback;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.ServiceListBean;
import com.kennyc.view.MultiStateView;

import com.talreto.binding.command.BindingCommand;
import event.LiveEvent;
import app.util.SettingsStore;

public final class LoginOutServiceListViewModel extends YogaBaseViewModel<Service> {
    /**
     * Starts at LOADING, and getData ends in CONTENT or ERROR. Retry puts it back to LOADING.
     */
    private final ObservableField<MultiStateView.ViewState> loadingStateField;
    private final UIChangeObservable uiChangeLiveData;
    private final ObservableField<ServiceListBean> serviceListBean = new ObservableField<>();
    private final ObservableField<Boolean> serviceVipField = new ObservableField<>();

    private final ObservableField<String> errorMessageField = new ObservableField<>("");

    private final BindingCommand<Object> errorViewClickCommand = new BindingCommand<>(new LoginOutServiceListClickHandler(this, 0));

    private final BindingCommand<Object> logoutCommand = new BindingCommand<>(new LoginOutServiceListClickHandler(this, 1));

    public final ObservableField<ServiceListBean> getServiceListBean() {
        return this.serviceListBean;
    }

    public final ObservableField<Boolean> getServiceVipField() {
        return this.serviceVipField;
    }

    public final ObservableField<MultiStateView.ViewState> getLoadingStateField() {
        return this.loadingStateField;
    }

    public final ObservableField<String> getErrorMessageField() {
        return this.errorMessageField;
    }

    public final BindingCommand<Object> getErrorViewClickCommand() {
        return this.errorViewClickCommand;
    }

    public final UIChangeObservable getUiChangeLiveData() {
        return this.uiChangeLiveData;
    }

    public final BindingCommand<Object> getLogoutCommand() {
        return this.logoutCommand;
    }

    public LoginOutServiceListViewModel(Application application, Service service) {
        super(application, service);
        this.loadingStateField = new ObservableField<>(MultiStateView.ViewState.LOADING);
        this.uiChangeLiveData = new UIChangeObservable();
    }

    // Entry points used by LoginOutServiceListClickHandler
    public static void onLogoutClick(LoginOutServiceListViewModel viewModel) {
        handleLogout(viewModel);
    }

    public static void onErrorViewClick(LoginOutServiceListViewModel viewModel) {
        handleErrorRetry(viewModel);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getData();
    }

    private final void getData() {
        request(this.model.getServiceList(), new ResponseCallback<ServiceListBean>() {
            @Override
            public void onFailure(Throwable e) {
                // A failed request only switches the state to ERROR and leaves the other fields as
                // they were.
                getLoadingStateField().set(MultiStateView.ViewState.ERROR);
            }

            @Override
            public void onSuccess(ServiceListBean serviceList) {
                // A null body is treated as an error and returns early, so CONTENT is set only
                // after the bean and VIP flag have been published.
                if (serviceList != null) {
                    LoginOutServiceListViewModel viewModel = LoginOutServiceListViewModel.this;
                    viewModel.getServiceListBean().set(serviceList);
                    // The VIP flag is true only when the stored user_vip value is exactly 1. A
                    // missing key yields the default -1 and so false, as do values like 0 or 2.
                    int vip = SettingsStore.getInstance().preferences.getInt("user_vip", -1);
                    viewModel.getServiceVipField().set(vip == 1);
                } else {
                    getLoadingStateField().set(MultiStateView.ViewState.ERROR);
                    return;
                }
                getLoadingStateField().set(MultiStateView.ViewState.CONTENT);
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

    private static final void handleErrorRetry(LoginOutServiceListViewModel loginOutServiceListViewModel) {
        // Shows LOADING again before calling getData, so the retry follows the same success and
        // error path as the first load.
        loginOutServiceListViewModel.getLoadingStateField().set(MultiStateView.ViewState.LOADING);
        loginOutServiceListViewModel.getData();
    }

    private static final void handleLogout(LoginOutServiceListViewModel loginOutServiceListViewModel) {
        // Posts a null value on logoutEvent; no logout work happens inside this view model.
        loginOutServiceListViewModel.uiChangeLiveData.getLogoutEvent().setValue(null);
    }
}
