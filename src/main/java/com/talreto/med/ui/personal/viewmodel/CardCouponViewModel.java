/*
 * Provides a buy command that opens CouponBuyActivity and an exchange command that shows an
 * ExchangeCouponDialog for the tapped View. The code entered in the dialog goes to exchange, which
 * calls exchangeCoupon with the current type while a progress dialog shows. On success it
 * broadcasts on CardCouponContentViewModel.MESSAGE_TOKEN, shows a toast and dismisses; on failure
 * it shows the error message and dismisses.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.talreto.http.ResponseCallback;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.dialog.ExchangeCouponDialog;
import com.talreto.med.net.Service;
import com.talreto.med.ui.personal.activity.CouponBuyActivity;

import app.util.ToastUtils;

import com.talreto.bus.Messenger;

import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingConsumer;

public final class CardCouponViewModel extends YogaBaseViewModel<Service> {

    /**
     * Created on first use from that View's context and then reused, so later calls keep the
     * dialog bound to the first context.
     */
    private ExchangeCouponDialog exchangeDialog;
    /**
     * Defaults to 0 and is sent with every exchange request.
     */
    private final ObservableInt typeField = new ObservableInt(0);
    private final BindingCommand<Object> buyCouponCommand = new BindingCommand<Object>((BindingAction) new CardCouponCommand(this, 0));
    private final BindingCommand<View> exchangeCommand = new BindingCommand<View>((BindingConsumer) new CardCouponCommand(this, 1));

    /**
     * The listener is set again on each call, replacing the previous one, and forwards the entered
     * code to exchange.
     */
    final void showExchangeDialog(View view) {
        if (exchangeDialog == null) {
            Context context = view.getContext();
            this.exchangeDialog = new ExchangeCouponDialog(context);
        }
        ExchangeCouponDialog exchangeCouponDialog = this.exchangeDialog;
        if (exchangeCouponDialog != null) {
            exchangeCouponDialog.setOnExchangeCodeListener(new ExchangeCouponDialog.OnExchangeCodeListener() {
                @Override
                public void result(String code) {
                    exchange(code);
                }
            });
        }
        ExchangeCouponDialog exchangeCouponDialog2 = this.exchangeDialog;
        if (exchangeCouponDialog2 != null) {
            exchangeCouponDialog2.show();
        }
    }

    public final void exchange(String code) {
        showDialog();
        // showDialog before the request and dismissDialog in both callbacks keep the progress
        // dialog paired with one request.
        request(this.model.exchangeCoupon(code, typeField.get()), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Sends an empty payload on the refresh token.
                Messenger.getDefault().send("", CardCouponContentViewModel.MESSAGE_TOKEN);
                ToastUtils.showToast(CardCouponViewModel.this, "兑换成功");
                dismissDialog();
            }

            @Override
            public void onFailure(Throwable error) {
                // The toast text is the error's message, or null when error is null.
                ToastUtils.showToast(CardCouponViewModel.this, error == null ? null : error.getMessage());
                dismissDialog();
            }
        });
    }

    public final BindingCommand<Object> getBuyCouponCommand() {
        return buyCouponCommand;
    }

    public final BindingCommand<View> getExchangeCommand() {
        return exchangeCommand;
    }

    public final ObservableInt getTypeField() {
        return typeField;
    }

    public CardCouponViewModel(Application application, Service service) {
        super(application, service);
    }

    final void openCouponBuy() {
        startActivity(CouponBuyActivity.class);
    }

}
