/*
 * Declares the typed handle for the recharge price tile layout: three text views and a bindable
 * RechargeItemViewModel, with the binding logic in a concrete subclass. Every static inflate and
 * bind overload ends in the data binding library call with this layout's resource id, using the
 * default component when none is passed. The view fields are final and assigned once in the
 * constructor.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.RechargeItemViewModel;

public abstract class ViewRechargePriceItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView rechargeLeftRmb;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView rechargeLeftTip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView rechargeLeftValue;

  /**
   * Set through the subclass's setViewModel, which also schedules the rebind. Assigning the field
   * directly does not refresh the views.
   */
  @Bindable
  public RechargeItemViewModel mViewModel;

  /**
   * The subclass passes mapped slots 2, 3 and 1 in this parameter order. Changing the order here
   * means changing those casts too.
   */
  public ViewRechargePriceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView rechargeLeftRmb, AppCompatTextView rechargeLeftTip,
      AppCompatTextView rechargeLeftValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeLeftRmb = rechargeLeftRmb;
    this.rechargeLeftTip = rechargeLeftTip;
    this.rechargeLeftValue = rechargeLeftValue;
  }

  /**
   * The concrete binding must store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable RechargeItemViewModel viewModel);

  @Nullable
  public RechargeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRechargePriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRechargePriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters. attachToRoot decides whether the view is added
    // to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRechargePriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout's resource id and returns its binding as this type.
    return androidx.databinding.ViewDataBinding.<ViewRechargePriceItemBinding>inflateInternal(inflater, R.layout.view_recharge_price_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewRechargePriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view is detached.
    return androidx.databinding.ViewDataBinding.<ViewRechargePriceItemBinding>inflateInternal(inflater, R.layout.view_recharge_price_item, null, false, component);
  }

  @NonNull
  public static ViewRechargePriceItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRechargePriceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for this layout id and the result is cast. The view should
    // be this layout's root.
    return (ViewRechargePriceItemBinding)bind(component, view, R.layout.view_recharge_price_item);
  }
}
