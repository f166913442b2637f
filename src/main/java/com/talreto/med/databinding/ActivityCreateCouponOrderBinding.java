/*
 * Declares the abstract binding for the coupon order layout. It holds one public final field for
 * each view the layout gives an id, a public mViewModel slot for the coupon order view model, and
 * static factories. All four inflate overloads end in ViewDataBinding.inflateInternal with the
 * layout activity_create_coupon_order, and both bind overloads cast the binding found for an
 * existing view of that layout. Subclasses supply setViewModel and the rebinding logic.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;

public abstract class ActivityCreateCouponOrderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailButton;
    @NonNull
    public final android.widget.LinearLayout orderBottom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderCountTitle;
    @NonNull
    public final com.talreto.med.view.OrderCountView orderCountValue;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout orderCoupon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderCouponEffectiveDays;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView orderCouponIcon;
    @NonNull
    public final android.view.View orderCouponLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderCouponTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderCouponUseLimit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout orderPay;
    @NonNull
    public final android.widget.TextView orderPrice;
    @NonNull
    public final android.view.View orderRemarkLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderRemarkTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderRemarkValue;
    @NonNull
    public final com.talreto.med.view.ToolbarView orderToolbar;
    /**
     * getViewModel returns this field; setViewModel in a subclass assigns it and also schedules a
     * rebind, whereas writing the public field directly updates no view.
     */
    public com.talreto.med.ui.personal.viewmodel.CouponCreateOrderViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables a subclass tracks; the views arrive already
     * found by that subclass and are stored as given, in parameter order.
     */
    public ActivityCreateCouponOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView detailButton
        , android.widget.LinearLayout orderBottom
        , androidx.appcompat.widget.AppCompatTextView orderCountTitle
        , com.talreto.med.view.OrderCountView orderCountValue
        , androidx.constraintlayout.widget.ConstraintLayout orderCoupon
        , androidx.appcompat.widget.AppCompatTextView orderCouponEffectiveDays
        , androidx.appcompat.widget.AppCompatImageView orderCouponIcon
        , android.view.View orderCouponLine
        , androidx.appcompat.widget.AppCompatTextView orderCouponTitle
        , androidx.appcompat.widget.AppCompatTextView orderCouponUseLimit
        , androidx.constraintlayout.widget.ConstraintLayout orderPay
        , android.widget.TextView orderPrice
        , android.view.View orderRemarkLine
        , androidx.appcompat.widget.AppCompatTextView orderRemarkTitle
        , androidx.appcompat.widget.AppCompatTextView orderRemarkValue
        , com.talreto.med.view.ToolbarView orderToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailButton = detailButton;
        this.orderBottom = orderBottom;
        this.orderCountTitle = orderCountTitle;
        this.orderCountValue = orderCountValue;
        this.orderCoupon = orderCoupon;
        this.orderCouponEffectiveDays = orderCouponEffectiveDays;
        this.orderCouponIcon = orderCouponIcon;
        this.orderCouponLine = orderCouponLine;
        this.orderCouponTitle = orderCouponTitle;
        this.orderCouponUseLimit = orderCouponUseLimit;
        this.orderPay = orderPay;
        this.orderPrice = orderPrice;
        this.orderRemarkLine = orderRemarkLine;
        this.orderRemarkTitle = orderRemarkTitle;
        this.orderRemarkValue = orderRemarkValue;
        this.orderToolbar = orderToolbar;
    }

    public abstract void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.CouponCreateOrderViewModel viewModel);

    @Nullable
    public com.talreto.med.ui.personal.viewmodel.CouponCreateOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCreateCouponOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ActivityCreateCouponOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, which leads to inflation with attachToRoot false, so the root's layout
        // params are not resolved against a parent and the caller must attach the returned root
        // itself.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ActivityCreateCouponOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast assumes the layout id maps to a binding of this type; a mismatch would fail
        // with ClassCastException.
        return (ActivityCreateCouponOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_coupon_order, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityCreateCouponOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unlike the one-argument form, this uses the caller's parent and attachToRoot, so the
        // root can be attached during inflation.
        return (ActivityCreateCouponOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_coupon_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreateCouponOrderBinding bind(@NonNull View view) {
        // For a view already inflated from activity_create_coupon_order, returns its binding
        // through the deprecated overload with a null component.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ActivityCreateCouponOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the view up against activity_create_coupon_order and casts the result to this
        // binding type.
        return (ActivityCreateCouponOrderBinding)bind(component, view, R.layout.activity_create_coupon_order);
    }
}
