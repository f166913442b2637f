/*
 * Declares the binding for the activity_web layout: it exposes the state view, web view and
 * toolbar, and holds a bindable MainWebViewModel whose setter is left to a subclass. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one, which call into ViewDataBinding with R.layout.activity_web.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.web.viewmodel.MainWebViewModel;
import com.talreto.med.view.ToolbarView;
import com.kennyc.view.MultiStateView;

/**
 * Base type that callers use to reach the three views by field; the view-model binding itself
 * happens in a concrete subclass.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {

    @NonNull
    public final MultiStateView layout;

    @NonNull
    public final WebView mainWebView;

    @NonNull
    public final ToolbarView toolbarWeb;

    /**
     * Set through setViewModel in the subclass and read back by getViewModel; it may be null.
     */
    @Bindable
    public MainWebViewModel mViewModel;

    /**
     * The three views are handed in by a subclass after layout mapping, and localFieldCount passes
     * straight through to ViewDataBinding.
     */
    public ActivityWebBinding(Object bindingComponent, View root, int localFieldCount,
            MultiStateView layout, WebView mainWebView, ToolbarView toolbarWeb) {
        super(bindingComponent, root, localFieldCount);
        this.layout = layout;
        this.mainWebView = mainWebView;
        this.toolbarWeb = toolbarWeb;
    }

    public abstract void setViewModel(@Nullable MainWebViewModel viewModel);

    @Nullable
    public MainWebViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates without a parent, so the new root is not attached to any view group.
     */
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
    }

    /**
     * Creates a binding for a view already inflated from activity_web, using the default
     * component.
     */
    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
    }
}
