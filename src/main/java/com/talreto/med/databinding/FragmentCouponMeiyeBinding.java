/*
 * Declares the binding type for the fragment_coupon_meiye layout. It has no named child views,
 * only a MeiyeCouponContentViewModel variable that the concrete subclass sets. Each static inflate
 * and bind overload routes to ViewDataBinding with R.layout.fragment_coupon_meiye.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.MeiyeCouponContentViewModel;

public abstract class FragmentCouponMeiyeBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel; null until set.
     */
    public MeiyeCouponContentViewModel mViewModel;

    /**
     * Takes only the observable-field count, since the layout exposes no child views.
     */
    public FragmentCouponMeiyeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MeiyeCouponContentViewModel viewModel);

    @Nullable
    public MeiyeCouponContentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCouponMeiyeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, then passes a null component to the overload
        // below.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentCouponMeiyeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentCouponMeiyeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_coupon_meiye and returns the binding created for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_meiye, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCouponMeiyeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_meiye, null, false, component);
    }

    public static FragmentCouponMeiyeBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, with no binding component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentCouponMeiyeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from the fragment_coupon_meiye layout.
        return (FragmentCouponMeiyeBinding)bind(component, view, R.layout.fragment_coupon_meiye);
    }
}
