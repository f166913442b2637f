/*
 * Drives the VIP purchase screen: it fetches the VIP price on create, stores it in priceFiled and
 * moves loadingStateField from LOADING to CONTENT or ERROR. The agreement checkbox toggles
 * agreementCheckedField, and the buy action continues only when that flag is set. It then passes
 * BaseKt.isLogin a lambda that opens VipBuyActivity with the price string under the "price" key.
 * onCreate also subscribes to "buy_vip_refresh_token" messages, and each such message finishes
 * this screen.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talreto.binding.command.BindingCommand;
import com.talreto.bus.Messenger;
import app.util.ToastUtils;
import com.talreto.http.ResponseCallback;
import com.talreto.med.base.BaseKt;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.VipPriceBean;
import com.talreto.med.ui.personal.activity.VipBuyActivity;
import com.kennyc.view.MultiStateView;

import kotlin.Unit;

public final class VipViewModel extends YogaBaseViewModel<Service> {
    private final ObservableBoolean agreementCheckedField;

    private final ObservableField<VipPriceBean> priceFiled;

    private final ObservableField<MultiStateView.ViewState> loadingStateField;

    private final ObservableField<String> errorMessageField;

    private final BindingCommand<Object> errorViewClickCommand;

    private final BindingCommand<Object> buyCommand;

    private final BindingCommand<Object> checkedCommand;

    /**
     * Buying is blocked with a toast until the agreement box is checked; otherwise the opening of
     * the buy screen is wrapped in the login check.
     */
    static final void handleBuyClick(VipViewModel this$0) {
        if (this$0.agreementCheckedField.get()) {
            BaseKt.isLogin(this$0, () -> {
                Bundle arrays = new Bundle();
                // If the price fetch has not succeeded yet, price is null and the "price" extra is
                // put as null.
                VipPriceBean price = this$0.getPriceFiled().get();
                arrays.putString("price", price == null ? null : price.getMemberTypePrice());
                this$0.startActivity(VipBuyActivity.class, arrays);
                return Unit.INSTANCE;
            });
        } else {
            ToastUtils.showToast(this$0, "请先阅读并同意星河增值服务协议");
        }
    }

    /**
     * Flips the agreement flag by reading its current value and storing the negation.
     */
    static final void handleCheckedClick(VipViewModel this$0) {
        ObservableBoolean it = this$0.agreementCheckedField;
        this$0.agreementCheckedField.set(!it.get());
    }

    /**
     * Retry from the error view: it shows LOADING unless already shown, then fetches the price
     * again.
     */
    static final void handleErrorViewClick(VipViewModel this$0) {
        if (MultiStateView.ViewState.LOADING != this$0.getLoadingStateField().get()) {
            this$0.getLoadingStateField().set(MultiStateView.ViewState.LOADING);
        }
        this$0.getVipPrice();
    }

    /**
     * The token value is not used; any message on this channel closes the screen.
     */
    static final void handleTokenRefresh(VipViewModel this$0, String token) {
        this$0.finish();
    }

    public VipViewModel(Application application, Service service) {
        super(application, service);
        this.agreementCheckedField = new ObservableBoolean(false);
        this.priceFiled = new ObservableField();
        // Starts in LOADING so the view shows progress until the first price response arrives.
        this.loadingStateField = new ObservableField(MultiStateView.ViewState.LOADING);
        this.errorMessageField = new ObservableField("");
        this.errorViewClickCommand = new BindingCommand<>((com.talreto.binding.command.BindingAction) new VipClickHandler(this, 0));
        this.buyCommand = new BindingCommand<>((com.talreto.binding.command.BindingAction) new VipClickHandler(this, 1));
        this.checkedCommand = new BindingCommand<>((com.talreto.binding.command.BindingAction) new VipClickHandler(this, 2));
    }

    public final ObservableBoolean getAgreementCheckedField() {
        return this.agreementCheckedField;
    }

    public final ObservableField<VipPriceBean> getPriceFiled() {
        return this.priceFiled;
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

    public final BindingCommand<Object> getBuyCommand() {
        return this.buyCommand;
    }

    public final BindingCommand<Object> getCheckedCommand() {
        return this.checkedCommand;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.getVipPrice();
        // Close this screen when a finished purchase posts a token refresh
        Messenger.getDefault().register(this, "buy_vip_refresh_token", String.class, token -> handleTokenRefresh(this, token));
    }

    /**
     * Called from onCreate and from the error-view retry; each success overwrites the stored price
     * and each failure replaces the error text.
     */
    public final void getVipPrice() {
        this.request(this.model.vipPrice(), new ResponseCallback<VipPriceBean>() {
            @Override
            public void onSuccess(VipPriceBean bean) {
                // The bean is stored even if it is null, and the state still moves to CONTENT.
                priceFiled.set(bean);
                if (MultiStateView.ViewState.CONTENT != loadingStateField.get()) {
                    loadingStateField.set(MultiStateView.ViewState.CONTENT);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // The message can be null when the throwable or its message is null.
                errorMessageField.set(t == null ? null : t.getMessage());
                if (MultiStateView.ViewState.ERROR != loadingStateField.get()) {
                    loadingStateField.set(MultiStateView.ViewState.ERROR);
                }
            }
        });
    }
}
