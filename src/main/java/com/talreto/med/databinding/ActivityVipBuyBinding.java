/*
 * Declares typed handles to views of the activity_vip_buy layout and a VipBuyViewModel variable,
 * and offers static ways to create the binding. The inflate and bind overloads without a component
 * argument look up the default DataBindingComponent and forward to the deprecated forms. Those
 * create the binding through ViewDataBinding for R.layout.activity_vip_buy. setViewModel is
 * abstract, so a subclass decides how model values reach the views. getViewModel only returns
 * mViewModel, so it shows whatever that subclass stored there.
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
import com.talreto.med.ui.personal.viewmodel.VipBuyViewModel;
import com.talreto.med.view.ToolbarView;

@SuppressWarnings("unchecked")
public abstract class ActivityVipBuyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView vipAgreement;

  @NonNull
  public final AppCompatImageView vipCheck;

  @NonNull
  public final AppCompatImageView vipIcon;

  @NonNull
  public final View vipInfo;

  @NonNull
  public final View vipInfoLine;

  @NonNull
  public final AppCompatTextView vipName;

  @NonNull
  public final AppCompatTextView vipPrice;

  @NonNull
  public final View vipRule;

  @NonNull
  public final AppCompatTextView vipRule1;

  @NonNull
  public final AppCompatTextView vipRule2;

  @NonNull
  public final View vipRuleLine;

  @NonNull
  public final AppCompatTextView vipRuleTitle;

  @NonNull
  public final ToolbarView vipToolbar;

  @NonNull
  public final AppCompatTextView vipWechat;

  /**
   * Null until a model is stored through setViewModel; getViewModel returns it unchanged.
   */
  public VipBuyViewModel mViewModel;

  /**
   * A subclass passes the views it located in the inflated layout, in this parameter order.
   * _localFieldCount is how many observable slots ViewDataBinding should track.
   */
  public ActivityVipBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView vipAgreement, AppCompatImageView vipCheck, AppCompatImageView vipIcon,
      View vipInfo, View vipInfoLine, AppCompatTextView vipName, AppCompatTextView vipPrice,
      View vipRule, AppCompatTextView vipRule1, AppCompatTextView vipRule2, View vipRuleLine,
      AppCompatTextView vipRuleTitle, ToolbarView vipToolbar, AppCompatTextView vipWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipAgreement = vipAgreement;
    this.vipCheck = vipCheck;
    this.vipIcon = vipIcon;
    this.vipInfo = vipInfo;
    this.vipInfoLine = vipInfoLine;
    this.vipName = vipName;
    this.vipPrice = vipPrice;
    this.vipRule = vipRule;
    this.vipRule1 = vipRule1;
    this.vipRule2 = vipRule2;
    this.vipRuleLine = vipRuleLine;
    this.vipRuleTitle = vipRuleTitle;
    this.vipToolbar = vipToolbar;
    this.vipWechat = vipWechat;
  }

  /**
   * Accepts null, which leaves the binding without a model.
   */
  public abstract void setViewModel(@Nullable VipBuyViewModel viewModel);

  @Nullable
  public VipBuyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * Forwards to the two-argument overload, which passes a null parent and false. The returned view
   * is detached and takes no parent layout params.
   */
  @NonNull
  public static ActivityVipBuyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBuyBinding>inflateInternal(inflater, R.layout.activity_vip_buy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBuyBinding>inflateInternal(inflater, R.layout.activity_vip_buy, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_vip_buy instead of inflating a new one.
   */
  public static ActivityVipBuyBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ActivityVipBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from R.layout.activity_vip_buy. The layout id selects
    // which binding class is built.
    return (ActivityVipBuyBinding)bind(component, view, R.layout.activity_vip_buy);
  }
}
