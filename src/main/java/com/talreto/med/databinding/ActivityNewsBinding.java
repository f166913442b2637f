/*
 * Declares the three views of the activity_news layout, a SmartRefreshLayout, a MultiStateView and
 * a RecyclerView, plus a NewsViewModel variable and static inflate and bind entry points.
 * Overloads without a binding component pass the default one, and all of them reach
 * ViewDataBinding with the activity_news layout id. The views arrive through the constructor, and
 * setViewModel is left abstract.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNewsBinding extends ViewDataBinding {

    // Views
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout courseRefresh;
    public final com.kennyc.view.MultiStateView courseState;
    public final androidx.recyclerview.widget.RecyclerView rvNews;

    // Variables
    public com.talreto.med.ui.home.viewmodel.NewsViewModel mViewModel;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable slots. The views are
     * kept as final fields.
     */
    public ActivityNewsBinding(Object bindingComponent, View root, int localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout courseRefresh
        , com.kennyc.view.MultiStateView courseState
        , androidx.recyclerview.widget.RecyclerView rvNews
    ) {
        super(bindingComponent, root, localFieldCount);
                this.courseRefresh = courseRefresh;
                this.courseState = courseState;
                this.rvNews = rvNews;
    }

    /**
     * getViewModel returns null until setViewModel has run.
     */
    public abstract void setViewModel(@Nullable com.talreto.med.ui.home.viewmodel.NewsViewModel ViewModel);
    @Nullable
    public com.talreto.med.ui.home.viewmodel.NewsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated hierarchy is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, com.talreto.med.R.layout.activity_news, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false attach, so the root view is returned detached.
        return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, com.talreto.med.R.layout.activity_news, null, false, bindingComponent);
    }

    public static ActivityNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_news.
        return (ActivityNewsBinding) ViewDataBinding.bind(bindingComponent, view, com.talreto.med.R.layout.activity_news);
    }
}
