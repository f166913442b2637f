/*
 * Declares the views and the view-model slot of the personal card item layout, plus the static
 * ways to obtain a binding for it. The public final fields expose the background image and the
 * name text. mViewModel holds the CardItemViewModel that a subclass sets through setViewModel.
 * Each inflate or bind overload without a component argument passes DataBindingUtil's default
 * component on to its deprecated overload. That overload inflates or binds layout
 * view_personal_card_item and casts the result to this type.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPersonalCardItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemName;
    public com.talreto.med.ui.personal.viewmodel.CardItemViewModel mViewModel;

    /**
     * The local field count goes straight to ViewDataBinding, which uses it to size the observable
     * registrations a subclass makes.
     */
    public ViewPersonalCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView itemBg
        , androidx.appcompat.widget.AppCompatTextView itemName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBg = itemBg;
        this.itemName = itemName;
    }
    public abstract void setViewModel(@Nullable com.talreto.med.ui.personal.viewmodel.CardItemViewModel ViewModel);
    @Nullable
    public com.talreto.med.ui.personal.viewmodel.CardItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewPersonalCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given here, so the view is inflated with a null root and is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPersonalCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPersonalCardItemBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (ViewPersonalCardItemBinding)ViewDataBinding.inflateInternal(inflater, com.talreto.med.R.layout.view_personal_card_item, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ViewPersonalCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewPersonalCardItemBinding)ViewDataBinding.inflateInternal(inflater, com.talreto.med.R.layout.view_personal_card_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewPersonalCardItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPersonalCardItemBinding bind(@NonNull View view, Object bindingComponent) {
        // The view must come from view_personal_card_item for the cast to hold.
        return (ViewPersonalCardItemBinding)bind(bindingComponent, view, com.talreto.med.R.layout.view_personal_card_item);
    }
}
