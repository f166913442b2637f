/*
 * Shows the order screen for buying a coupon: initView reads the BuyCouponBean passed in the
 * launching intent into the view model, then subscribes to its events. Those events drive a
 * loading dialog that is built on first use and hand WeChat payment requests to PayService.
 * paySuccess broadcasts a coupon list refresh and closes the screen.
 */
package com.talreto.med.ui.personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityCreateCouponOrderBinding;
import com.talreto.med.dialog.LoadingDialog;
import com.talreto.med.net.entity.BuyCouponBean;
import com.talreto.med.service.PayService;
import com.talreto.med.ui.personal.viewmodel.CouponCreateOrderViewModel;
import com.talreto.med.utils.Parameter;
import com.talreto.med.utils.ViewModelFactory;
import com.tencent.mm.opensdk.modelpay.PayReq;

import com.talreto.bus.Messenger;
import app.util.StatusBarUtils;

import java.lang.ref.WeakReference;

public final class CouponBuyCreateOrderActivity extends BaseActivity<ActivityCreateCouponOrderBinding, CouponCreateOrderViewModel> {
    private LoadingDialog loadingDialog;


    @Override
    public CouponCreateOrderViewModel initViewModel() {
        return new ViewModelProvider(this, ViewModelFactory.Companion.getInstance(getApplication())).get(CouponCreateOrderViewModel.class);
    }

    /**
     * 状态栏处理
     */
    private void initStatusBar() {
        StatusBarUtils.setTransparentStatusBar(this);
        StatusBarUtils.enableDarkIcon(this);
    }

    private void initViewObservable() {
        // All three events go to one observer class, told apart only by the index argument 0, 1 or
        // 2, and each observer holds this activity.
        getViewModel().getUC().getShowLoadingEvent().observe(this, new CouponOrderObserver(this, 0));
        getViewModel().getUC().getDismissLoadingEvent().observe(this, new CouponOrderObserver(this, 1));
        getViewModel().getUiObservable().getWechatPayEvent().observe(this, new CouponOrderObserver(this, 2));
    }

    void showLoading(String message) {
        // The dialog is built on first use, so dismissLoading must accept a null field when no
        // show event has come yet.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        // An empty or null message keeps whatever text the dialog already shows.
        if (!TextUtils.isEmpty(message)) loadingDialog.setText(message);
        loadingDialog.showDialog();
    }

    void dismissLoading(Void unused) {
        if (null != loadingDialog) loadingDialog.dismiss();
    }

    void payWithWeChat(PayReq payReq) {
        // A weak reference lets the payment flow outlive this screen without keeping the activity
        // from being collected.
        PayService.INSTANCE.couponPayWeChat(new WeakReference<>(this), payReq);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_create_coupon_order;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initView() {
        initStatusBar();
        initViewObservable();
        Intent intent = getIntent();
        // A missing intent, missing extras or a missing bean all leave the field set to null
        // rather than failing.
        Bundle bundle = intent == null ? null : intent.getExtras();
        BuyCouponBean coupon = bundle != null ? bundle.getParcelable(Parameter.BEAN) : null;
        getViewModel().getBuyCouponField().set(coupon);
    }

    public final void paySuccess() {
        //支付成功要进行的相关操作
        Messenger.getDefault().post("", "card_coupon_list_refresh");
        finish();
    }


}
