/*
 * Declares the binding type for a staff list row. It holds a StaffItemViewModel and provides
 * static inflate and bind factories that load or attach view_staff_item through DataBindingUtil.
 * It exposes no view fields, and setViewModel is abstract, so the concrete subclass decides how
 * the model reaches the views.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewStaffItemBinding extends ViewDataBinding {
    @Bindable
     public com.talreto.med.dialog.viewmodel.StaffItemViewModel mViewModel;

    public ViewStaffItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel( com.talreto.med.dialog.viewmodel.StaffItemViewModel viewModel);
    public  com.talreto.med.dialog.viewmodel.StaffItemViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * The short overloads use DataBindingUtil's default component and forward to the deprecated
     * ones below.
     */
    @NonNull
    public static ViewStaffItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewStaffItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewStaffItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewStaffItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates view_staff_item under the given parent and attaches it only if
        // attachToRoot is true.
        return ((ViewStaffItemBinding)inflateInternal(inflater, com.talreto.med.R.layout.view_staff_item, root, attachToRoot, component));
    }
    @NonNull
    @Deprecated
    public static ViewStaffItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root to a hierarchy.
        return ((ViewStaffItemBinding)inflateInternal(inflater, com.talreto.med.R.layout.view_staff_item, null, false, component));
    }
    @NonNull
    @Deprecated
    public static ViewStaffItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_staff_item.
        return ((ViewStaffItemBinding)bind(component, view, com.talreto.med.R.layout.view_staff_item));
    }
}
