/*
 * Declares the binding type for a settings row. It exposes the arrow image and value text views,
 * holds a SettingItemViewModel and provides static inflate and bind factories for
 * view_setting_item, while the subclass fills the views from the view model.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewSettingItemBinding extends ViewDataBinding {
    @NonNull
    
    public final androidx.appcompat.widget.AppCompatImageView itemArrow;
    @NonNull
    
    public final android.widget.TextView itemValue;
    @Bindable
     public com.talreto.med.ui.personal.viewmodel.SettingItemViewModel mViewModel;

    public ViewSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView itemArrow
        , android.widget.TextView itemValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemArrow = itemArrow;
        this.itemValue = itemValue;
    }

    public abstract void setViewModel( com.talreto.med.ui.personal.viewmodel.SettingItemViewModel viewModel);
    public  com.talreto.med.ui.personal.viewmodel.SettingItemViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * These default-component overloads forward to the deprecated versions below.
     */
    @NonNull
    public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSettingItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewSettingItemBinding)inflateInternal(inflater, com.talreto.med.R.layout.view_setting_item, root, attachToRoot, component));
    }
    @NonNull
    @Deprecated
    public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root in a hierarchy.
        return ((ViewSettingItemBinding)inflateInternal(inflater, com.talreto.med.R.layout.view_setting_item, null, false, component));
    }
    @NonNull
    @Deprecated
    public static ViewSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_setting_item.
        return ((ViewSettingItemBinding)bind(component, view, com.talreto.med.R.layout.view_setting_item));
    }
}
