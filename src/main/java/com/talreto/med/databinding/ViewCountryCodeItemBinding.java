/*
 * Declares the binding for a country code list row, exposing the name text view and the current
 * CountryCodeItemViewModel. The inflate overloads create R.layout.view_country_code_item through
 * inflateInternal, optionally under a parent, and bind wraps a view already built from that
 * layout. Overloads without a component use DataBindingUtil's default component, and the ones
 * taking a component are deprecated. Subclasses implement setViewModel to store the model and
 * schedule a rebind.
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

public abstract class ViewCountryCodeItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemName;
    @Bindable
    public com.talreto.med.dialog.viewmodel.CountryCodeItemViewModel mViewModel;

    public ViewCountryCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemName
        ) {
        // _localFieldCount tells the base class how many observables the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemName = itemName;
    }

    public abstract void setViewModel(@Nullable com.talreto.med.dialog.viewmodel.CountryCodeItemViewModel viewModel);

    @Nullable
    public com.talreto.med.dialog.viewmodel.CountryCodeItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewCountryCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewCountryCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCountryCodeItemBinding>inflateInternal(inflater, R.layout.view_country_code_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewCountryCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewCountryCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and unattached; the caller adds the root view where it belongs.
        return ViewDataBinding.<ViewCountryCodeItemBinding>inflateInternal(inflater, R.layout.view_country_code_item, null, false, component);
    }
    public static ViewCountryCodeItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCountryCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewCountryCodeItemBinding)bind(component, view, R.layout.view_country_code_item);
    }
}
