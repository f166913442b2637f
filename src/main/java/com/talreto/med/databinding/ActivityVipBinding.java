/*
 * Declares typed handles to views of the activity_vip layout and a VipViewModel variable, and
 * offers static ways to create the binding. The inflate and bind overloads that take no component
 * look up the default DataBindingComponent and forward to the deprecated overloads that take one.
 * Those call into ViewDataBinding with R.layout.activity_vip. setViewModel is abstract, so a
 * subclass decides how model values reach the views. getViewModel only returns mViewModel, so it
 * reports whatever that subclass stored there.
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
import com.talreto.med.ui.personal.viewmodel.VipViewModel;
import com.talreto.med.view.ToolbarView;

@SuppressWarnings("unchecked")
public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView vipAgreement;

  @NonNull
  public final AppCompatTextView vipBuy;

  @NonNull
  public final AppCompatImageView vipCheck;

  @NonNull
  public final AppCompatImageView vipList1;

  @NonNull
  public final AppCompatImageView vipList2;

  @NonNull
  public final AppCompatImageView vipList3;

  @NonNull
  public final AppCompatImageView vipList4;

  @NonNull
  public final AppCompatImageView vipList5;

  @NonNull
  public final AppCompatImageView vipList6;

  @NonNull
  public final AppCompatImageView vipList7;

  @NonNull
  public final AppCompatTextView vipPrice;

  @NonNull
  public final View vipPriceLayout;

  @NonNull
  public final AppCompatTextView vipRmb;

  @NonNull
  public final ToolbarView vipToolbar;

  @NonNull
  public final AppCompatImageView vipTopbg;

  @NonNull
  public final AppCompatTextView vipType;

  /**
   * Null until setViewModel stores a model. The subclass reads it on each rebind to pull values
   * for the views.
   */
  public VipViewModel mViewModel;

  /**
   * The subclass passes the views it found in the inflated layout, in this parameter order.
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the shown subclass
   * passes 4.
   */
  public ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView vipAgreement, AppCompatTextView vipBuy, AppCompatImageView vipCheck,
      AppCompatImageView vipList1, AppCompatImageView vipList2, AppCompatImageView vipList3,
      AppCompatImageView vipList4, AppCompatImageView vipList5, AppCompatImageView vipList6,
      AppCompatImageView vipList7, AppCompatTextView vipPrice, View vipPriceLayout,
      AppCompatTextView vipRmb, ToolbarView vipToolbar, AppCompatImageView vipTopbg,
      AppCompatTextView vipType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipAgreement = vipAgreement;
    this.vipBuy = vipBuy;
    this.vipCheck = vipCheck;
    this.vipList1 = vipList1;
    this.vipList2 = vipList2;
    this.vipList3 = vipList3;
    this.vipList4 = vipList4;
    this.vipList5 = vipList5;
    this.vipList6 = vipList6;
    this.vipList7 = vipList7;
    this.vipPrice = vipPrice;
    this.vipPriceLayout = vipPriceLayout;
    this.vipRmb = vipRmb;
    this.vipToolbar = vipToolbar;
    this.vipTopbg = vipTopbg;
    this.vipType = vipType;
  }

  /**
   * A null model is allowed; the views then fall back to default values on the next rebind.
   */
  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * Forwards to the two-argument overload, which passes a null parent and false. The result is
   * detached and takes no layout params from a parent.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one.
   */
  public static ActivityVipBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.activity_vip. The layout id decides
    // which binding class is created.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
