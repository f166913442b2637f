/*
 * Binds one CouponBean to an item view and provides a use command. The command checks the coupon's
 * status: 3, -1 and -4 each show their own toast. Any other status sends a message on
 * go_curriculum_message_token, one of the tokens CardCouponContentViewModel registers for in
 * onCreate.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.talreto.base.BaseViewModel;
import com.talreto.med.net.entity.CouponBean;

import app.util.ToastUtils;

import com.talreto.bus.Messenger;

import com.talreto.base.CommentDataModel;

import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.command.BindingAction;

public final class CardItemViewModel extends BaseViewModel<CommentDataModel> {

    private final ObservableField<String> itemNameField = new ObservableField<>();
    private final ObservableField<String> itemDateField = new ObservableField<>();
    /**
     * Holds the bound coupon; the use command does nothing while it is null.
     */
    private final ObservableField<CouponBean> itemField = new ObservableField<>();
    private final BindingCommand<Object> useCommand = new BindingCommand<Object>((BindingAction) this::useCoupon);

    private final void useCoupon() {
        CouponBean couponBean = this.itemField.get();
        if (couponBean != null) {
            int status = couponBean.getStatus();
            // The nested ternary gives statuses 3, -1 and -4 their toast text. Every other status
            // gets a fixed string that serves only as the Messenger payload. For example, status 0
            // falls to the default branch and sends that string instead of showing a toast.
            final String message = status != -4 ? status != -1 ? status != 3 ? "offline" : "该券已使用，不能重复使用" : "该券已过期，无法使用" : "该券已失效，无法使用";
            switch (status) {
                case 3:
                case -1:
                case -4:
                    ToastUtils.showToast(this, message);
                    break;
                default:
                    Messenger.getDefault().send(message, "go_curriculum_message_token");
                    break;
            }
        }
    }

    public final ObservableField<String> getItemNameField() {
        return itemNameField;
    }

    public final ObservableField<String> getItemDateField() {
        return itemDateField;
    }

    public final ObservableField<CouponBean> getItemField() {
        return itemField;
    }

    public final BindingCommand<Object> getUseCommand() {
        return useCommand;
    }

    public CardItemViewModel(Application application) {
        super(application);
    }

}
