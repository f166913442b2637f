/*
 * Declares the typed view fields and the static inflate and bind entry points for the
 * view_news_item layout, with setViewModel left abstract for a subclass. Each inflate overload
 * ends in inflateInternal with that layout id, and bind casts the binding found for an existing
 * view of the same layout. The constructor stores the six view references once, and getViewModel
 * returns the NewsItemViewModel that setViewModel last put in mViewModel.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.home.viewmodel.NewsItemViewModel;

public abstract class ViewNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemNewsImage;

  @NonNull
  public final AppCompatTextView itemNewsLike;

  @NonNull
  public final AppCompatImageView itemNewsLikeIcon;

  @NonNull
  public final ConstraintLayout itemNewsLikeLayout;

  @NonNull
  public final AppCompatTextView itemNewsSee;

  @NonNull
  public final AppCompatTextView itemNewsTitle;

  /**
   * Stays null until a subclass's setViewModel assigns it.
   */
  public NewsItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments must come in this order.
   */
  public ViewNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemNewsImage, AppCompatTextView itemNewsLike,
      AppCompatImageView itemNewsLikeIcon, ConstraintLayout itemNewsLikeLayout,
      AppCompatTextView itemNewsSee, AppCompatTextView itemNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNewsImage = itemNewsImage;
    this.itemNewsLike = itemNewsLike;
    this.itemNewsLikeIcon = itemNewsLikeIcon;
    this.itemNewsLikeLayout = itemNewsLikeLayout;
    this.itemNewsSee = itemNewsSee;
    this.itemNewsTitle = itemNewsTitle;
  }

  public abstract void setViewModel(@Nullable NewsItemViewModel viewModel);

  @Nullable
  public NewsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload with a null component: no parent, not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_news_item and returns its binding as this type; attachToRoot only matters when
    // root is non-null.
    return ViewDataBinding.<ViewNewsItemBinding>inflateInternal(inflater, R.layout.view_news_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNewsItemBinding>inflateInternal(inflater, R.layout.view_news_item, null, false, component);
  }

  public static ViewNewsItemBinding bind(@NonNull View view) {
    // Passes a null component to the overload below.
    return bind(view, null);
  }

  @Deprecated
  public static ViewNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of view_news_item.
    return (ViewNewsItemBinding)bind(component, view, R.layout.view_news_item);
  }
}
