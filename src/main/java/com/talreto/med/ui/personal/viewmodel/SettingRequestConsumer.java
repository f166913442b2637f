/*
 * RxJava consumer that carries a String captured at construction into SettingViewModel's bind
 * callbacks. Kind 0 passes the raw result to the success handler, and any other kind casts it to
 * Throwable for the error handler. A JSONException from either handler propagates out of accept.
 */
package com.talreto.med.ui.personal.viewmodel;

import org.json.JSONException;

import io.reactivex.functions.Consumer;

public final class SettingRequestConsumer implements Consumer {
   public final SettingViewModel viewModel;
   public final String value;
   public final int kind;

    @Override
    public final void accept(Object result) throws JSONException {
        switch (kind) {
            case 0:
                viewModel.onWechatBindSuccess(value, result);
                break;
            default:
                viewModel.onWechatBindError(value, (Throwable) result);
                break;
        }
    }

    public SettingRequestConsumer(SettingViewModel viewModel, String value, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }



}
