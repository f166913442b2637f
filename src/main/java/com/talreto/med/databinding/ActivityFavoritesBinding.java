/*
 * Gives typed access to the favorites screen's views (app bar, collapsing toolbar layout, custom
 * toolbar, tab layout and custom view pager) and to the bound FavoritesViewModel. The static
 * factories inflate R.layout.activity_favorites or attach to a view already built from it. In both
 * cases ViewDataBinding does the work and returns the concrete subclass mapped to that layout.
 * setViewModel stays abstract so that subclass can mark its dirty state and request a rebind.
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
import com.talreto.med.ui.personal.viewmodel.FavoritesViewModel;
import com.talreto.med.view.CustomViewPager;
import com.talreto.med.view.ToolbarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout favoritesAppbarLayout;

  @NonNull
  public final TabLayout favoritesTabLayout;

  @NonNull
  public final ToolbarView favoritesToolbar;

  @NonNull
  public final CollapsingToolbarLayout favoritesToolbarLayout;

  @NonNull
  public final CustomViewPager favoritesViewpager;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  public FavoritesViewModel mViewModel;

  /**
   * The subclass passes 1 as the local field count for the status bar height it observes; the five
   * views are stored as passed.
   */
  public ActivityFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout favoritesAppbarLayout, TabLayout favoritesTabLayout, ToolbarView favoritesToolbar,
      CollapsingToolbarLayout favoritesToolbarLayout, CustomViewPager favoritesViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoritesAppbarLayout = favoritesAppbarLayout;
    this.favoritesTabLayout = favoritesTabLayout;
    this.favoritesToolbar = favoritesToolbar;
    this.favoritesToolbarLayout = favoritesToolbarLayout;
    this.favoritesViewpager = favoritesViewpager;
  }

  public abstract void setViewModel(@Nullable FavoritesViewModel viewModel);

  @Nullable
  public FavoritesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and inflates with no parent view.
   */
  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFavoritesBinding>inflateInternal(inflater, R.layout.activity_favorites, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFavoritesBinding>inflateInternal(inflater, R.layout.activity_favorites, null, false, component);
  }

  public static ActivityFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the activity_favorites layout, since the lookup is keyed on that
   * layout id.
   */
  @Deprecated
  public static ActivityFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFavoritesBinding)bind(component, view, R.layout.activity_favorites);
  }
}
