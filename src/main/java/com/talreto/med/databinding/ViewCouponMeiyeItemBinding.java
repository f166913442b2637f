/*
 * Declares the binding for a coupon list row with five text views and the current
 * CouponMeiyeItemViewModel. The constructor stores the views handed over by a concrete subclass.
 * setViewModel is abstract, so that subclass decides how a new model marks the views for
 * rebinding. inflate creates R.layout.view_coupon_meiye_item through inflateInternal, either under
 * a given parent or unattached, and bind wraps a view already inflated from that layout; overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;

public abstract class ViewCouponMeiyeItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemMoney;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemRmb;
    @Bindable
    public com.talreto.med.ui.personal.viewmodel.CouponMeiyeItemViewModel mViewModel;

    /**
     * All five views share one type and are assigned by position, so passing them in another order
     * still compiles but puts data into the wrong text view.
     */
    public ViewCouponMeiyeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemDesc
        , androidx.appcompat.widget.AppCompatTextView itemMoney
        , androidx.appcompat.widget.AppCompatTextView itemName
        , androidx.appcompat.widget.AppCompatTextView itemNo
        , androidx.appcompat.widget.AppCompatTextView itemRmb
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDesc = itemDesc;
        this.itemMoney = itemMoney;
        this.itemName = itemName;
        this.itemNo = itemNo;
        this.itemRmb = itemRmb;
    }

    public abstract void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.CouponMeiyeItemViewModel viewModel);

    @Nullable
    public com.talreto.med.ui.personal.viewmodel.CouponMeiyeItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewCouponMeiyeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; when present it supplies layout params, and attachToRoot true also
        // adds the inflated view to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewCouponMeiyeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCouponMeiyeItemBinding>inflateInternal(inflater, R.layout.view_coupon_meiye_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewCouponMeiyeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewCouponMeiyeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewCouponMeiyeItemBinding>inflateInternal(inflater, R.layout.view_coupon_meiye_item, null, false, component);
    }
    public static ViewCouponMeiyeItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCouponMeiyeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the view is bound as view_coupon_meiye_item; the cast assumes
        // the view was inflated from that layout.
        return (ViewCouponMeiyeItemBinding)bind(component, view, R.layout.view_coupon_meiye_item);
    }
}
