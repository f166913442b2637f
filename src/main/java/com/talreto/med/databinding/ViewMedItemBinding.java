/*
 * Declares the typed view holder for the meditation item layout, R.layout.view_med_item. It
 * exposes the dot image, time text, cover image and title text as fields, plus a MedItemViewModel
 * slot. The inflate and bind overloads that take no component look up DataBindingUtil's default
 * component. They then forward to the deprecated overloads, which call ViewDataBinding with the
 * layout id. ViewMedItemBindingImpl provides setViewModel and keeps these views current.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.talreto.med.R;
import com.talreto.med.ui.home.viewmodel.MedItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewMedItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemDot;

  @NonNull
  public final AppCompatTextView itemTime;

  @NonNull
  public final ShapeableImageView wikiItemImg;

  @NonNull
  public final AppCompatTextView wisdomItemTitle;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it unchanged, including null.
   */
  public MedItemViewModel mViewModel;

  /**
   * Only four views get public fields; the layout's other bound views are held privately by
   * ViewMedItemBindingImpl. That class passes 4 for _localFieldCount, one listener slot per
   * observable source.
   */
  public ViewMedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemDot, AppCompatTextView itemTime, ShapeableImageView wikiItemImg,
      AppCompatTextView wisdomItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDot = itemDot;
    this.itemTime = itemTime;
    this.wikiItemImg = wikiItemImg;
    this.wisdomItemTitle = wisdomItemTitle;
  }

  public abstract void setViewModel(@Nullable MedItemViewModel viewModel);

  @Nullable
  public MedItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMedItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  public static ViewMedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ViewMedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMedItemBinding>inflateInternal(inflater, R.layout.view_med_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewMedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return ViewDataBinding.<ViewMedItemBinding>inflateInternal(inflater, R.layout.view_med_item, null, false, component);
  }

  public static ViewMedItemBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ViewMedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this view to this type.
    return (ViewMedItemBinding)bind(component, view, R.layout.view_med_item);
  }
}
