/*
 * Declares the typed handle for the VIP order item layout. It holds public references to eight
 * views and the current VipOrderItemViewModel, and leaves setViewModel to the concrete subclass.
 * The static inflate and bind methods all route through ViewDataBinding with the
 * view_vip_order_item layout, and fill in DataBindingUtil's default component when the caller
 * passes none. Each cast of the result relies on that layout's binding being a subclass of this
 * type.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.ui.personal.viewmodel.VipOrderItemViewModel;

public abstract class ViewVipOrderItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The view fields are final and set once by the constructor; the subclass decides which slot
     * of its binding array feeds each one.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatImageView18;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView31;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView35;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView36;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView courseItemImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView courseItemTitle;
    @NonNull
    public final android.view.View viewLine;
    @NonNull
    public final android.view.View viewLine2;
    /**
     * This field is public and non-final so the subclass's setViewModel can store into it. It
     * stays null until a model is set, and getViewModel returns it as stored.
     */
    public VipOrderItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register
     * for change tracking.
     */
    public ViewVipOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatImageView18, androidx.appcompat.widget.AppCompatTextView appCompatTextView31, androidx.appcompat.widget.AppCompatTextView appCompatTextView35, androidx.appcompat.widget.AppCompatTextView appCompatTextView36, androidx.appcompat.widget.AppCompatImageView courseItemImage, androidx.appcompat.widget.AppCompatTextView courseItemTitle, android.view.View viewLine, android.view.View viewLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView18 = appCompatImageView18;
        this.appCompatTextView31 = appCompatTextView31;
        this.appCompatTextView35 = appCompatTextView35;
        this.appCompatTextView36 = appCompatTextView36;
        this.courseItemImage = courseItemImage;
        this.courseItemTitle = courseItemTitle;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
    }

    /**
     * The subclass implementation stores the model and schedules a rebind, so the views refresh
     * later and not inside this call.
     */
    public abstract void setViewModel(@Nullable VipOrderItemViewModel viewModel);

    @Nullable
    public VipOrderItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Besides deciding whether to attach, root supplies the layout params for the inflated top
     * view.
     */
    @NonNull
    public static ViewVipOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewVipOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewVipOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewVipOrderItemBinding) ViewDataBinding.inflateInternal(inflater, com.talreto.med.R.layout.view_vip_order_item, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ViewVipOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewVipOrderItemBinding) ViewDataBinding.inflateInternal(inflater, com.talreto.med.R.layout.view_vip_order_item, root, attachToRoot, component));
    }
    @NonNull
    public static ViewVipOrderItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings({"unchecked", "deprecation"})
    public static ViewVipOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewVipOrderItemBinding) ViewDataBinding.bind(component, view, com.talreto.med.R.layout.view_vip_order_item);
    }
}
