/*
 * Drives the course purchase screen from course id to order result. setCourseId must run before
 * getData and the pay commands, because they all send courseId. invokePayCommand checks the
 * agreement flag, then isZero on the cash price picks payScore or payScoreAndCash. Each pay path
 * stores orderNo, and paySuccess later sends that orderNo to learn the order status. Dialogs and
 * the WeChat pay request reach the view through the one-shot events of UIChangeObservable, while
 * the loading indicator uses the base view model's events.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talreto.binding.command.BindingCommand;
import com.talreto.http.ResponseCallback;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.OrderNoBean;
import com.talreto.med.net.entity.OrderStatusBean;
import com.talreto.med.net.entity.PayBean;
import com.talreto.med.net.entity.PurchaseCourseBean;
import com.talreto.med.ui.home.activity.BuyCourseResultActivity;
import com.talreto.med.ui.web.activity.MainWebActivity;
import com.talreto.med.utils.Parameter;
import com.tencent.mm.opensdk.modelpay.PayReq;

import app.util.ToastUtils;
import event.LiveEvent;

/**
 * 购买课程: loads the course card by "courseId", and pays once the agreement is ticked. A course
 * with a cash price is paid through WeChat; a points-only course is ordered directly. Either way
 * the order's status is then asked from the server, and only a paid order opens the result page.
 */
public final class PurchaseCourseViewModel extends YogaBaseViewModel<Service> {
    /**
     * Left null if setCourseId was not called, and then passed to the requests as null.
     */
    private String courseId;

    /**
     * Order number of the latest pay attempt, written by both pay paths and read by paySuccess and
     * getOrderNo. It is null if the server sent no order.
     */
    private String orderNo;

    private final ObservableField<String> titleField = new ObservableField<>("购买课程");

    /**
     * Null until getData succeeds. Paying does nothing while it is null.
     */
    private final ObservableField<PurchaseCourseBean> dataField = new ObservableField<>();

    /**
     * Agreement tick, false on entry.
     */
    private final ObservableBoolean agreeField = new ObservableBoolean(false);

    private final UIChangeObservable uiObservable = new UIChangeObservable();

    private final BindingCommand<Object> clickAgreeCommand = new BindingCommand<>(new PurchaseCourseCommand(this, 0));

    private final BindingCommand<Object> clickPactCommand = new BindingCommand<>(new PurchaseCourseCommand(this, 1));

    private final BindingCommand<Object> payCommand = new BindingCommand<>(new PurchaseCourseCommand(this, 2));

    private final BindingCommand<Object> backCommand = new BindingCommand<>(new PurchaseCourseCommand(this, 3));

    public PurchaseCourseViewModel(Application application, Service service) {
        super(application, service);
    }

    public static final void invokeClickAgreeCommand(PurchaseCourseViewModel viewModel) {
        // Flips on each tap: false, then true, then false.
        viewModel.agreeField.set(!viewModel.agreeField.get());
    }

    public static final void invokeClickPactCommand(PurchaseCourseViewModel viewModel) {
        Bundle bundle = new Bundle();
        bundle.putString(Parameter.URL, "https://file.example/common/agreement/mx-zzfw.html");
        // Opens the agreement page in the in-app web screen, passing the address under
        // Parameter.URL.
        viewModel.startActivity(MainWebActivity.class, bundle);
    }

    /**
     * Unticked, the agreement hint pops up over the tick box and nothing is ordered.
     */
    public static final void invokePayCommand(PurchaseCourseViewModel viewModel) {
        if (!viewModel.agreeField.get()) {
            viewModel.uiObservable.getShowReadDialogEvent().call();
            return;
        }
        // Reached only with the box ticked. A card that has not loaded yet stops here without any
        // message.
        PurchaseCourseBean bean = viewModel.dataField.get();
        if (bean == null) {
            return;
        }
        // A cash price of "0" or a missing one takes the points-only route, while "12.50" goes
        // through WeChat.
        if (isZero(bean.getCashPrice())) {
            viewModel.payScore();
        } else {
            viewModel.payScoreAndCash();
        }
    }

    public static final void invokeBackCommand(PurchaseCourseViewModel viewModel) {
        // Only signals the view, and the observer of the event decides whether to leave or stay.
        viewModel.uiObservable.getShowBackDialogEvent().call();
    }

    /**
     * Treats null, empty and any number equal to zero as zero, so "0", "0.00" and "-0" give true
     * and "9.9" gives false. Text that is not a number, such as "free", also gives false and
     * therefore takes the cash route.
     */
    private static boolean isZero(String price) {
        try {
            return price == null || price.isEmpty() || Double.parseDouble(price) == 0.0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public final void getData() {
        request(this.model.coursePurchase(courseId), new ResponseCallback<PurchaseCourseBean>() {
            @Override
            public void onSuccess(PurchaseCourseBean bean) {
                // A null answer clears the card, which then blocks paying.
                dataField.set(bean);
            }

            @Override
            public void onFailure(Throwable t) {
                ToastUtils.showToast(PurchaseCourseViewModel.this, t == null ? null : t.getMessage());
            }
        });
    }

    private void payScore() {
        // Loading shows before the request, and both callbacks dismiss it before doing anything
        // else.
        getUC().getShowLoadingEvent().setValue("");
        request(this.model.courseOrderPayScore(courseId), new ResponseCallback<OrderNoBean>() {
            @Override
            public void onSuccess(OrderNoBean bean) {
                getUC().getDismissLoadingEvent().call();
                orderNo = bean == null ? null : bean.getOrderId();
                // A points order needs no client pay step, so the status check runs at once. If
                // the answer was null, it runs with a null order number.
                paySuccess();
            }

            @Override
            public void onFailure(Throwable t) {
                getUC().getDismissLoadingEvent().call();
                ToastUtils.showToast(PurchaseCourseViewModel.this, t == null ? null : t.getMessage());
            }
        });
    }

    private void payScoreAndCash() {
        getUC().getShowLoadingEvent().setValue("");
        request(this.model.courseOrderPayScoreAndCash(courseId), new ResponseCallback<PayBean>() {
            @Override
            public void onSuccess(PayBean bean) {
                getUC().getDismissLoadingEvent().call();
                // Without a pay answer there is no order number or pay request, so orderNo keeps
                // its previous value.
                if (bean == null) {
                    ToastUtils.showToast(PurchaseCourseViewModel.this, "没有获取到支付信息");
                    return;
                }
                orderNo = bean.getOrderNo();
                // The view receives the PayReq to start WeChat. paySuccess is not called here, so
                // the status check waits until the pay step reports back.
                uiObservable.getWechatPayEvent().setValue(bean.getWechatPayRequest());
            }

            @Override
            public void onFailure(Throwable t) {
                getUC().getDismissLoadingEvent().call();
                ToastUtils.showToast(PurchaseCourseViewModel.this, t == null ? null : t.getMessage());
            }
        });
    }

    /**
     * Called when the pay step reports success: the server's order status decides. A paid order
     * opens the result page (type 1 = meditation course) and closes this screen.
     */
    public final void paySuccess() {
        // Uses the orderNo of the last pay attempt, which is null if paySuccess runs before any
        // pay path stored one.
        request(this.model.courseOrderPayCallback(orderNo), new ResponseCallback<OrderStatusBean>() {
            @Override
            public void onSuccess(OrderStatusBean bean) {
                // Only a true status counts as paid. A null answer or a false status keeps the
                // screen open and shows the unpaid toast.
                if (bean != null && bean.getOrderStatus()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", orderNo);
                    bundle.putInt(Parameter.TYPE, 1);
                    startActivity(BuyCourseResultActivity.class, bundle);
                    // finish closes this screen after the result page starts, so going back does
                    // not return to the purchase card.
                    finish();
                } else {
                    ToastUtils.showToast(PurchaseCourseViewModel.this, "订单未支付");
                }
            }

            @Override
            public void onFailure(Throwable t) {
                ToastUtils.showToast(PurchaseCourseViewModel.this, t == null ? null : t.getMessage());
            }
        });
    }

    public final void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final ObservableField<String> getTitleField() {
        return this.titleField;
    }

    public final ObservableField<PurchaseCourseBean> getDataField() {
        return this.dataField;
    }

    public final ObservableBoolean getAgreeField() {
        return this.agreeField;
    }

    public final UIChangeObservable getUiObservable() {
        return this.uiObservable;
    }

    public final BindingCommand<Object> getClickAgreeCommand() {
        return this.clickAgreeCommand;
    }

    public final BindingCommand<Object> getClickPactCommand() {
        return this.clickPactCommand;
    }

    public final BindingCommand<Object> getPayCommand() {
        return this.payCommand;
    }

    public final BindingCommand<Object> getBackCommand() {
        return this.backCommand;
    }

    /**
     * One-shot events the view observes: the agreement hint, the leave confirmation, and the
     * WeChat pay request taken from the server's answer.
     */
    public final class UIChangeObservable {
        private final LiveEvent<Void> showReadDialogEvent = new LiveEvent<>();

        private final LiveEvent<Void> showBackDialogEvent = new LiveEvent<>();

        private final LiveEvent<PayReq> wechatPayEvent = new LiveEvent<>();

        public final LiveEvent<Void> getShowReadDialogEvent() {
            return this.showReadDialogEvent;
        }

        public final LiveEvent<Void> getShowBackDialogEvent() {
            return this.showBackDialogEvent;
        }

        public final LiveEvent<PayReq> getWechatPayEvent() {
            return this.wechatPayEvent;
        }
    }
}
