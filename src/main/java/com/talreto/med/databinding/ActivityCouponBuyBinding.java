/*
 * Binds the coupon-purchase layout to a CouponBuyViewModel, keeping its list, refresh layout,
 * state view and toolbar as final fields. Static factories either inflate
 * R.layout.activity_coupon_buy or attach to an existing view, always through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass implements setViewModel,
 * and callers assign the model through it after creating the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.CouponBuyViewModel;
import com.talreto.med.view.ToolbarView;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCouponBuyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView buyContent;

  @NonNull
  public final SmartRefreshLayout buyRefresh;

  @NonNull
  public final MultiStateView buyState;

  @NonNull
  public final ToolbarView buyToolbar;

  /**
   * Null until setViewModel runs. getViewModel returns it unchanged.
   */
  @Bindable
  public CouponBuyViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding keeps for this binding.
   */
  public ActivityCouponBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView buyContent, SmartRefreshLayout buyRefresh, MultiStateView buyState,
      ToolbarView buyToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyContent = buyContent;
    this.buyRefresh = buyRefresh;
    this.buyState = buyState;
    this.buyToolbar = buyToolbar;
  }

  public abstract void setViewModel(@Nullable CouponBuyViewModel viewModel);

  @Nullable
  public CouponBuyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCouponBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload, which uses no parent and does not attach the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBuyBinding>inflateInternal(inflater, R.layout.activity_coupon_buy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityCouponBuyBinding>inflateInternal(inflater, R.layout.activity_coupon_buy, null, false, component);
  }

  public static ActivityCouponBuyBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_coupon_buy, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (ActivityCouponBuyBinding)bind(component, view, R.layout.activity_coupon_buy);
  }
}
