/*
 * Holds typed references to the seven views of the coupon purchase item layout and the bound
 * CouponBuyItemViewModel, and offers static factories that inflate that layout or attach to an
 * existing one. Every inflate and bind overload ends in a data binding library call keyed on
 * R.layout.view_buy_coupon_item. That call builds the concrete subclass, whose constructor fills
 * these final fields. The view model reaches the views only through the abstract setViewModel.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.ui.personal.viewmodel.CouponBuyItemViewModel;

public abstract class ViewBuyCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemBuy;

  @NonNull
  public final AppCompatTextView itemDiscount;

  @NonNull
  public final AppCompatImageView itemDiscountBg;

  @NonNull
  public final AppCompatTextView itemDiscountTip;

  @NonNull
  public final AppCompatTextView itemPrice;

  @NonNull
  public final AppCompatTextView itemRmb;

  @NonNull
  public final AppCompatTextView itemTitle;

  /**
   * Read by getViewModel and written by the subclass setter, which also marks the bindings dirty;
   * assigning this field directly would not refresh any view.
   */
  @Bindable
  public CouponBuyItemViewModel mViewModel;

  public ViewBuyCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemBuy, AppCompatTextView itemDiscount, AppCompatImageView itemDiscountBg,
      AppCompatTextView itemDiscountTip, AppCompatTextView itemPrice, AppCompatTextView itemRmb,
      AppCompatTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBuy = itemBuy;
    this.itemDiscount = itemDiscount;
    this.itemDiscountBg = itemDiscountBg;
    this.itemDiscountTip = itemDiscountTip;
    this.itemPrice = itemPrice;
    this.itemRmb = itemRmb;
    this.itemTitle = itemTitle;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted, and the next pass
   * then pushes null values to the views.
   */
  public abstract void setViewModel(@Nullable CouponBuyItemViewModel viewModel);

  @Nullable
  public CouponBuyItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ViewBuyCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default component; parent supplies layout parameters, and attachToParent decides
    // whether the inflated root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBuyCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewBuyCouponItemBinding>inflateInternal(inflater, com.talreto.med.R.layout.view_buy_coupon_item, parent, attachToParent, component);
  }

  public static ViewBuyCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBuyCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without a container's layout parameters and stays
    // detached until the caller adds it.
    return ViewDataBinding.<ViewBuyCouponItemBinding>inflateInternal(inflater, com.talreto.med.R.layout.view_buy_coupon_item, null, false, component);
  }

  public static ViewBuyCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBuyCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_buy_coupon_item layout; the library result is cast to this
    // type.
    return (ViewBuyCouponItemBinding)bind(component, view, com.talreto.med.R.layout.view_buy_coupon_item);
  }
}
