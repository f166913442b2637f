/*
 * Prepares a coupon purchase order. The layout supplies the chosen BuyCouponBean and a quantity,
 * and countChange keeps the shown payable amount equal to price times quantity. submit asks the
 * service for payment parameters and passes the result to the view as a WeChat Open SDK PayReq
 * through wechatPayEvent. A progress dialog covers the request.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;

import java.math.BigDecimal;

import androidx.databinding.ObservableField;

import com.talreto.http.ResponseCallback;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.BuyCouponBean;
import com.talreto.med.net.entity.PayBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import app.util.ToastUtils;
import event.LiveEvent;
import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.command.BindingConsumer;

public final class CouponCreateOrderViewModel extends YogaBaseViewModel<Service> {
    /**
     * 购买优惠券信息
     */
    private final ObservableField<BuyCouponBean> buyCouponField = new ObservableField<>();
    /**
     * 支付金额
     */
    private final ObservableField<String> payPriceField = new ObservableField<>("0.0");
    /**
     * 购买数量
     */
    private String amount = "1";

    /**
     * 立即购买事件
     */
    private final BindingCommand<Object> submitCommand = new BindingCommand<>((BindingAction) new CouponCreateOrderCommand(this, 0));

    /**
     * 购买的优惠券数量变化
     */
    private final BindingCommand<String> countChangeCommand = new BindingCommand<>((BindingConsumer) new CouponCreateOrderCommand(this, 1));

    /**
     * Stores the quantity, then recomputes the total with BigDecimal so the text has no
     * binary-fraction noise: price "19.9" and quantity "3" give "59.7". A missing bean or price
     * counts as 0, and a quantity that is not an integer makes Integer.parseInt throw
     * NumberFormatException. Until this runs, payPriceField keeps "0.0" and amount keeps "1".
     */
    void countChange(String value) {
        amount = value;
        BuyCouponBean bean = buyCouponField.get();
        double price = 0.0;
        if (bean != null && bean.getPrice() != null) {
            price = Double.parseDouble(bean.getPrice());
        }
        BigDecimal p = BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(Integer.parseInt(amount)));
        payPriceField.set(p.toPlainString());
    }

    public CouponCreateOrderViewModel(Application application, Service service) {
        super(application, service);
    }

    /**
     * 生成预支付订单
     */
    void submit() {
        showDialog();
        // Sends the bean id, or null when no bean is bound, together with the current amount
        // string.
        request(model.buyCoupon("YOUR_WECHAT_APP_ID", buyCouponField.get() == null ? null : buyCouponField.get().getId(), amount), new ResponseCallback<PayBean>() {
            @Override
            public void onFailure(Throwable throwable) {
                // Both callbacks dismiss the dialog, so the progress shown above ends on failure
                // and on success alike.
                ToastUtils.showToast(CouponCreateOrderViewModel.this, throwable == null ? null : throwable.getMessage());
                dismissDialog();
            }

            @Override
            public void onSuccess(PayBean payBean) {
                // A null result only shows a toast; nothing is posted to the view.
                if (payBean == null) {
                    ToastUtils.showToast(CouponCreateOrderViewModel.this, "支付参数获取失败");
                } else {
                    // Hands the payment request to whoever observes wechatPayEvent through
                    // getUiObservable.
                    uiObservable.wechatPayEvent.setValue(payBean.getWechatPayRequest());
                }
                dismissDialog();
            }
        });
    }

    public final ObservableField<BuyCouponBean> getBuyCouponField() {
        return buyCouponField;
    }

    public final BindingCommand<String> getCountChangeCommand() {
        return countChangeCommand;
    }

    public final ObservableField<String> getPayPriceField() {
        return payPriceField;
    }

    public final BindingCommand<Object> getSubmitCommand() {
        return submitCommand;
    }

    public final UIChangeObservable getUiObservable() {
        return uiObservable;
    }

    /**
     * Non-static, so each instance belongs to one view model; it carries only the payment event.
     */
    public final class UIChangeObservable {
        private final LiveEvent<PayReq> wechatPayEvent = new LiveEvent<>();

        public final LiveEvent<PayReq> getWechatPayEvent() {
            return wechatPayEvent;
        }
    }

    private final UIChangeObservable uiObservable = new UIChangeObservable();

}
