/*
 * Declares the abstract binding for the fragment_search_med layout. It holds the refresh layout,
 * the multi-state view and a bindable SearchDetailViewModel, and its static inflate and bind
 * helpers all end in ViewDataBinding calls with that layout id, casting the result to this type.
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
import com.talreto.med.ui.search.viewmodel.SearchDetailViewModel;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchMedBinding extends ViewDataBinding {

    /** 课程刷新 **/
    @NonNull
    public final SmartRefreshLayout courseRefresh;
    @NonNull
    public final MultiStateView courseState;
    /**
     * Assigned by subclasses through setViewModel; getViewModel only returns it and may return
     * null.
     */
    @Bindable
    public SearchDetailViewModel mViewModel;

    public FragmentSearchMedBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout courseRefresh, MultiStateView courseState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseRefresh = courseRefresh;
        this.courseState = courseState;
    }

    public abstract void setViewModel(@Nullable SearchDetailViewModel ViewModel);

    @Nullable
    public SearchDetailViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Goes to the two-argument form with a null component, so no parent is used and nothing is
     * attached.
     */
    public static FragmentSearchMedBinding inflate (LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    /**
     * Passes a null binding component to the four-argument form.
     */
    public static FragmentSearchMedBinding inflate (LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentSearchMedBinding inflate (LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast fails with a ClassCastException if the binding inflated for this layout is not
        // a FragmentSearchMedBinding.
        return (FragmentSearchMedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_med, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentSearchMedBinding inflate (LayoutInflater inflater, Object bindingComponent) {
        return (FragmentSearchMedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_med, null, false, bindingComponent);
    }

    /**
     * view must be the root of a fragment_search_med layout; a null binding component is passed
     * on.
     */
    public static FragmentSearchMedBinding bind (View view) {
        return bind( view, null);
    }

    @Deprecated
    public static FragmentSearchMedBinding bind (View view, Object bindingComponent) {
        return (FragmentSearchMedBinding)bind(bindingComponent, view, R.layout.fragment_search_med);
    }
}
