/*
 * Declares the typed view fields and the view model slot for the search detail layout. Every
 * inflate and bind call goes through the library with R.layout.activity_search_detail, so the
 * layout's own binding subclass is built. That subclass supplies setViewModel and fills the four
 * view fields through the constructor.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.search.viewmodel.SearchDetailViewModel;

public abstract class ActivitySearchDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager detailViewPager;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView searchCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchEdit;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @Bindable
    public SearchDetailViewModel mViewModel;

    /**
     * _localFieldCount sets how many observables the subclass can watch. The view references are
     * final and taken once here.
     */
    public ActivitySearchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager detailViewPager
        , androidx.appcompat.widget.AppCompatTextView searchCancel
        , androidx.appcompat.widget.AppCompatEditText searchEdit
        , com.google.android.material.tabs.TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailViewPager = detailViewPager;
        this.searchCancel = searchCancel;
        this.searchEdit = searchEdit;
        this.tabLayout = tabLayout;
    }
    public abstract void setViewModel(@Nullable SearchDetailViewModel viewModel);

    @Nullable
    public SearchDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for it as this type.
        return ViewDataBinding.<ActivitySearchDetailBinding>inflateInternal(inflater, R.layout.activity_search_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySearchDetailBinding>inflateInternal(inflater, R.layout.activity_search_detail, null, false, bindingComponent);
    }

    /**
     * bind wraps a view that was already inflated from activity_search_detail. The cast in the
     * other overload assumes the layout matches.
     */
    public static ActivitySearchDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySearchDetailBinding)bind(bindingComponent, view, R.layout.activity_search_detail);
    }
}
