/*
 * Declares the binding type for the fragment_search_wisdom layout. It exposes the refresh layout
 * and the state view as final fields, and the bindable view model through a getter and an abstract
 * setter. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_search_wisdom, and every bind overload ends in the base bind with the same
 * layout. Overloads without a component use DataBindingUtil's default component.
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all data bindings for an inflated layout.
 */
public abstract class FragmentSearchWisdomBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout courseRefresh;
    @NonNull
    public final com.kennyc.view.MultiStateView courseState;

    /**
     * FragmentSearchWisdomBindingImpl.executeBindings reads this field directly; only setViewModel
     * marks the binding dirty, and assigning the field alone does not.
     */
    @Bindable
    public com.talreto.med.ui.search.viewmodel.SearchDetailViewModel mViewModel;
    /**
     * _localFieldCount fixes how many observable slots the binding can register;
     * FragmentSearchWisdomBindingImpl passes 5.
     */
    public FragmentSearchWisdomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout courseRefresh
        , com.kennyc.view.MultiStateView courseState
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseRefresh = courseRefresh;
        this.courseState = courseState;
    }
    public abstract void setViewModel(@Nullable com.talreto.med.ui.search.viewmodel.SearchDetailViewModel viewModel);
    @Nullable
    public com.talreto.med.ui.search.viewmodel.SearchDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSearchWisdomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates through the component overload, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchWisdomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchWisdomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The result is cast to this type, so the layout id must belong to this binding.
        return (FragmentSearchWisdomBinding) ViewDataBinding.inflateInternal(inflater, com.talreto.med.R.layout.fragment_search_wisdom, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentSearchWisdomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSearchWisdomBinding) ViewDataBinding.inflateInternal(inflater, com.talreto.med.R.layout.fragment_search_wisdom, null, false, component);
    }
    @NonNull
    public static FragmentSearchWisdomBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchWisdomBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_search_wisdom instead of inflating a new
        // one.
        return (FragmentSearchWisdomBinding)bind(component, view, com.talreto.med.R.layout.fragment_search_wisdom);
    }
}
