/*
 * Declares the binding type for the view_equipment_item layout. It holds the icon and the loading
 * indicator as public fields, plus the current EquipmentItemViewModel, and leaves setViewModel to
 * a concrete subclass. The static inflate and bind methods all resolve to the same layout id, and
 * the overloads without a component fill in DataBindingUtil's default component.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.velvivan.viewmodel.EquipmentItemViewModel;

public abstract class ViewEquipmentItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final ProgressBar loading;

  /**
   * Subclasses assign this in setViewModel before scheduling a rebind; getViewModel reads it back,
   * so it returns null until a view model is set.
   */
  @Bindable
  public EquipmentItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass will use.
   */
  public ViewEquipmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemIcon, ProgressBar loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.loading = loading;
  }

  public abstract void setViewModel(@Nullable EquipmentItemViewModel viewModel);

  @Nullable
  public EquipmentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewEquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEquipmentItemBinding>inflateInternal(inflater, R.layout.view_equipment_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEquipmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is inflated detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<ViewEquipmentItemBinding>inflateInternal(inflater, R.layout.view_equipment_item, null, false, component);
  }

  @NonNull
  public static ViewEquipmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEquipmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_equipment_item layout for this cast to hold.
    return (ViewEquipmentItemBinding)bind(component, view, R.layout.view_equipment_item);
  }
}
