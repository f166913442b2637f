/*
 * Declares the base binding for layout view_personal_item. It keeps only a PersonalItemViewModel
 * and exposes no view fields. The static inflate and bind methods resolve that layout through
 * ViewDataBinding: the overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones. setViewModel is left to the concrete subclass.
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talreto.med.ui.main.viewmodel.PersonalItemViewModel;

public abstract class ViewPersonalItemBinding extends androidx.databinding.ViewDataBinding {

    public PersonalItemViewModel mViewModel;

    /**
     * Takes no views, so the subclass passes only the component, the root and its observable slot
     * count.
     */
    public ViewPersonalItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(PersonalItemViewModel viewModel);
    public PersonalItemViewModel getViewModel() {
        return mViewModel;
    }

    public static ViewPersonalItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }
    @Deprecated
    public static ViewPersonalItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ((ViewPersonalItemBinding)androidx.databinding.ViewDataBinding.<ViewPersonalItemBinding>inflateInternal(inflater, com.talreto.med.R.layout.view_personal_item, root, attachToRoot, component));
    }
    public static ViewPersonalItemBinding inflate(android.view.LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }
    @Deprecated
    public static ViewPersonalItemBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot set to false returns a detached row whose root layout
        // params are not resolved against any parent.
        return ((ViewPersonalItemBinding)androidx.databinding.ViewDataBinding.<ViewPersonalItemBinding>inflateInternal(inflater, com.talreto.med.R.layout.view_personal_item, null, false, component));
    }
    public static ViewPersonalItemBinding bind(android.view.View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }
    @Deprecated
    public static ViewPersonalItemBinding bind(android.view.View view, Object component) {
        // Casts the result of ViewDataBinding.bind for view_personal_item, so the view must
        // already have been inflated from that layout.
        return (ViewPersonalItemBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.talreto.med.R.layout.view_personal_item);
    }
}
