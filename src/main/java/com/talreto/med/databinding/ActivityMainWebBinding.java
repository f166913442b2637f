/*
 * Declares the views and factory methods for the main web layout. The views are a
 * NestedScrollView, a MultiStateView, a com.tencent.smtt.sdk WebView, a shaped avatar image, two
 * text views and a ToolbarView, and there is also a MainWebViewModel slot. A subclass supplies the
 * views, the observable field count and the setViewModel body. The factories use the default
 * component when none is given and end in inflateInternal or bind with the activity_main_web
 * layout id.
 */
package com.talreto.med.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityMainWebBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.NestedScrollView detailShare;
    @NonNull
    public final com.kennyc.view.MultiStateView layout;
    @NonNull
    public final com.tencent.smtt.sdk.WebView mainWebView;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView shareCoachAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shareCoachName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shareDate;
    @NonNull
    public final com.talreto.med.view.ToolbarView toolbarWeb;
    /**
     * Public and written by the subclass's setViewModel; getViewModel returns it unchanged, and it
     * is null until set.
     */
    public com.talreto.med.ui.web.viewmodel.MainWebViewModel mViewModel;

    /**
     * Each field takes the argument at its position, so callers must pass the views in exactly
     * this order.
     */
    public ActivityMainWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView detailShare
        , com.kennyc.view.MultiStateView layout
        , com.tencent.smtt.sdk.WebView mainWebView
        , com.google.android.material.imageview.ShapeableImageView shareCoachAvatar
        , androidx.appcompat.widget.AppCompatTextView shareCoachName
        , androidx.appcompat.widget.AppCompatTextView shareDate
        , com.talreto.med.view.ToolbarView toolbarWeb
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailShare = detailShare;
        this.layout = layout;
        this.mainWebView = mainWebView;
        this.shareCoachAvatar = shareCoachAvatar;
        this.shareCoachName = shareCoachName;
        this.shareDate = shareDate;
        this.toolbarWeb = toolbarWeb;
    }
    /**
     * Abstract so the implementation decides what a new view model marks for rebinding.
     */
    public abstract void setViewModel(@Nullable com.talreto.med.ui.web.viewmodel.MainWebViewModel viewModel);
    @Nullable
    public com.talreto.med.ui.web.viewmodel.MainWebViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityMainWebBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument Object overload with the default binding component.
        return inflate(inflater, defaultComponent);
    }
    @NonNull
    public static ActivityMainWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Same inflation with the default binding component.
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityMainWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the root comes back detached.
        return (ActivityMainWebBinding) ViewDataBinding.inflateInternal(inflater, com.talreto.med.R.layout.activity_main_web, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityMainWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a parent and attachToRoot true, the inflated root is added to that parent.
        return (ActivityMainWebBinding) ViewDataBinding.inflateInternal(inflater, com.talreto.med.R.layout.activity_main_web, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainWebBinding bind(@NonNull android.view.View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Uses the default component for a view that is already inflated.
        return bind(view, defaultComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityMainWebBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the binding that bind returns for the view and this layout id.
        return (ActivityMainWebBinding)bind(bindingComponent, view, com.talreto.med.R.layout.activity_main_web);
    }
}
