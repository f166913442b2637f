/*
 * Defines the typed binding for the view_favorites_item layout: it holds four view references, a
 * slot for a FavoritesItemViewModel, and static factories that create or attach the binding. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.view_favorites_item, and uses DataBindingUtil's default component when none is given.
 * setViewModel is left abstract, so the subclass that fills it in decides how a new view model
 * reaches the views.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.FavoritesItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewFavoritesItemBinding extends ViewDataBinding {
  public final ShapeableImageView itemImage;

  public final AppCompatTextView itemName;

  public final AppCompatTextView itemNewsLike;

  public final AppCompatTextView itemNewsSee;

  /**
   * Null until setViewModel assigns it; getViewModel returns this reference unchanged.
   */
  public FavoritesItemViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1 for
   * its single observed field.
   */
  public ViewFavoritesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView itemImage, AppCompatTextView itemName, AppCompatTextView itemNewsLike,
      AppCompatTextView itemNewsSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemNewsLike = itemNewsLike;
    this.itemNewsSee = itemNewsSee;
  }

  public abstract void setViewModel(FavoritesItemViewModel viewModel);

  public FavoritesItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ViewFavoritesItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewFavoritesItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFavoritesItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewFavoritesItemBinding>inflateInternal(inflater, R.layout.view_favorites_item, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewFavoritesItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewFavoritesItemBinding>inflateInternal(inflater, R.layout.view_favorites_item, null, false, component);
  }

  /**
   * The two-argument bind casts its result, so the view must come from view_favorites_item.
   */
  public static ViewFavoritesItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFavoritesItemBinding bind(View view, Object component) {
    return (ViewFavoritesItemBinding)bind(component, view, R.layout.view_favorites_item);
  }
}
