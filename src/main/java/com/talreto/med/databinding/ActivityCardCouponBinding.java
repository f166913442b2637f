/*
 * Declares the view references and the view model slot for the activity_card_coupon layout, with
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The concrete subclass fills the final fields from its constructor and implements setViewModel,
 * and getViewModel returns whatever that setter last stored in mViewModel.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.CardCouponViewModel;
import com.talreto.med.view.ToolbarView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCardCouponBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout cardTabLayout;

  @NonNull
  public final ToolbarView cardToolbar;

  @NonNull
  public final ViewPager cardViewpager;

  @NonNull
  public final AppCompatTextView detailBottom;

  @NonNull
  public final LinearLayout detailBottomLayout;

  @Bindable
  public CardCouponViewModel mViewModel;

  public ActivityCardCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout cardTabLayout, ToolbarView cardToolbar, ViewPager cardViewpager,
      AppCompatTextView detailBottom, LinearLayout detailBottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTabLayout = cardTabLayout;
    this.cardToolbar = cardToolbar;
    this.cardViewpager = cardViewpager;
    this.detailBottom = detailBottom;
    this.detailBottomLayout = detailBottomLayout;
  }

  public abstract void setViewModel(@Nullable CardCouponViewModel viewModel);

  @Nullable
  public CardCouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCardCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads only supply the default binding component and forward to the
    // overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_card_coupon under the given parent and returns its
    // binding, cast to this type.
    return (ActivityCardCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCardCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return (ActivityCardCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_coupon, null, false, component);
  }

  public static ActivityCardCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree of activity_card_coupon instead of inflating a new one.
    return (ActivityCardCouponBinding)bind(component, view, R.layout.activity_card_coupon);
  }
}
