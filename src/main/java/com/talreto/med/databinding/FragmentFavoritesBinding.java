/*
 * Declares the view fields and the bindable view-model slot for the fragment_favorites layout,
 * along with static factories that inflate or bind it. Every overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_favorites,
 * substituting the default binding component when none is given. The object those calls return is
 * a concrete subclass that supplies setViewModel.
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
import com.talreto.med.ui.personal.viewmodel.FavoritesContentViewModel;
import com.talreto.med.view.SlideRecyclerView;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFavoritesBinding extends ViewDataBinding {
    @NonNull
    public final SlideRecyclerView favoritesContent;
    @NonNull
    public final SmartRefreshLayout favoritesRefresh;
    @NonNull
    public final MultiStateView favoritesState;
    @Bindable
    public FavoritesContentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and the three views
     * are the ones mapped from the inflated layout.
     */
    public FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount, SlideRecyclerView favoritesContent, SmartRefreshLayout favoritesRefresh, MultiStateView favoritesState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favoritesContent = favoritesContent;
        this.favoritesRefresh = favoritesRefresh;
        this.favoritesState = favoritesState;
    }

    public abstract void setViewModel(@Nullable FavoritesContentViewModel viewModel);

    @Nullable
    public FavoritesContentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload gives no parent and never attaches to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and attachToParent false means no parent's layout params
        // apply to the root.
        return (FragmentFavoritesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorites, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentFavoritesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorites, parent, attachToParent, component);
    }

    public static FragmentFavoritesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout maps to this binding class.
        return (FragmentFavoritesBinding) ViewDataBinding.bind(component, view, R.layout.fragment_favorites);
    }
}
