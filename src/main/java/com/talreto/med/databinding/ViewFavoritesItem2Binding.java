/*
 * Declares the binding type for the view_favorites_item_2 layout. It exposes the image and the two
 * text views itemName and itemNewsLike as public fields, and holds the current
 * FavoritesItemViewModel for the concrete subclass to bind. Every inflate and bind overload uses
 * the same layout id, and the ones without a component pass DataBindingUtil's default component,
 * so each entry point returns the same instance type.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.FavoritesItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewFavoritesItem2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView itemImage;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatTextView itemNewsLike;

  /**
   * Set by the subclass's setViewModel. It stays null until a view model is assigned, and
   * getViewModel returns it as is.
   */
  @Bindable
  public FavoritesItemViewModel mViewModel;

  /**
   * The subclass resolves the three views from the inflated layout and stores them here once;
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  public ViewFavoritesItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView itemImage, AppCompatTextView itemName, AppCompatTextView itemNewsLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemNewsLike = itemNewsLike;
  }

  public abstract void setViewModel(@Nullable FavoritesItemViewModel viewModel);

  @Nullable
  public FavoritesItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFavoritesItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFavoritesItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ViewFavoritesItem2Binding>inflateInternal(inflater, R.layout.view_favorites_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFavoritesItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFavoritesItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ViewFavoritesItem2Binding>inflateInternal(inflater, R.layout.view_favorites_item_2, null, false, component);
  }

  @NonNull
  public static ViewFavoritesItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFavoritesItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an inflated view_favorites_item_2 layout for the cast to hold.
    return (ViewFavoritesItem2Binding)bind(component, view, R.layout.view_favorites_item_2);
  }
}
