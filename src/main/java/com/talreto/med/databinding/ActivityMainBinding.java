/*
 * Holds the main screen's two relative layouts and its bottom navigation view, plus a
 * BaseViewModel slot that the subclass fills. Each inflate or bind overload that takes no
 * component uses DataBindingUtil's default one. It forwards to the deprecated overload, which
 * inflates or binds the activity_main layout and casts the result.
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.RelativeLayout mainFragment;
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView mainNavigation;
    /**
     * Public and set only through the subclass's setViewModel; getViewModel returns it unchanged,
     * and it is null until set.
     */
    public com.talreto.base.BaseViewModel mViewModel;

    /**
     * Stores the three views in parameter order after the base class has received the component,
     * the root and the observable field count.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout container
        , android.widget.RelativeLayout mainFragment
        , com.google.android.material.bottomnavigation.BottomNavigationView mainNavigation
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.mainFragment = mainFragment;
        this.mainNavigation = mainNavigation;
    }
    public abstract void setViewModel(@Nullable com.talreto.base.BaseViewModel viewModel);
    @Nullable
    public com.talreto.base.BaseViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with the default binding component.
        return inflate(inflater, defaultComponent);
    }
    /**
     * Forwards the parent and the attach flag together with the default component.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false mean the root view comes back detached.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, com.talreto.med.R.layout.activity_main, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, com.talreto.med.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view of this layout that is already inflated, using the default component.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id passed with the view selects activity_main, and the result is cast to this
        // type.
        return (ActivityMainBinding)bind(bindingComponent, view, com.talreto.med.R.layout.activity_main);
    }
}
