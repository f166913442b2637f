/*
 * Gives typed access to the views of the activity_recharge layout, among them a price list
 * RecyclerView, a MultiStateView for loading and error display, a toolbar and a submit text view,
 * and carries a bindable RechargeViewModel. Static inflate and bind factories fill in
 * DataBindingUtil's default component when none is given, then go through ViewDataBinding with the
 * fixed layout id. ActivityRechargeBindingImpl extends this class: it builds an instance from the
 * mapped views, implements setViewModel and pushes the view model's commands and observable fields
 * into these views.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.RechargeViewModel;
import com.talreto.med.view.ToolbarView;
import com.kennyc.view.MultiStateView;

/**
 * Abstract so that ActivityRechargeBindingImpl supplies setViewModel and the logic that copies
 * view model values into the views held here.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final View rechargeLine;

  @NonNull
  public final View rechargeLine2;

  @NonNull
  public final View rechargeLine3;

  @NonNull
  public final View rechargeLine4;

  @NonNull
  public final AppCompatTextView rechargePaytyleTitle;

  @NonNull
  public final AppCompatTextView rechargePaytyleWechat;

  /**
   * ActivityRechargeBindingImpl gives this list the view model's itemAdapter whenever the view
   * model changes.
   */
  @NonNull
  public final RecyclerView rechargePriceContent;

  @NonNull
  public final AppCompatImageView rechargeRemarkDot1;

  @NonNull
  public final AppCompatImageView rechargeRemarkDot2;

  @NonNull
  public final AppCompatImageView rechargeRemarkDot3;

  @NonNull
  public final AppCompatTextView rechargeRemarkTip1;

  @NonNull
  public final AppCompatTextView rechargeRemarkTip2;

  @NonNull
  public final AppCompatTextView rechargeRemarkTip3;

  @NonNull
  public final AppCompatTextView rechargeRemarkTitle;

  @NonNull
  public final LinearLayout rechargeService;

  @NonNull
  public final AppCompatTextView rechargeStaffTitle;

  /**
   * ActivityRechargeBindingImpl shows the selected staff member's name here and routes its clicks
   * to the view model's staffCommand.
   */
  @NonNull
  public final AppCompatTextView rechargeStaffValue;

  /**
   * ActivityRechargeBindingImpl drives this view from the view model's loading state and from its
   * error message and error image fields, and sends error view clicks to errorViewClickCommand.
   */
  @NonNull
  public final MultiStateView rechargeState;

  /**
   * Clicks on this view are sent to the view model's submitCommand by ActivityRechargeBindingImpl.
   */
  @NonNull
  public final AppCompatTextView rechargeSubmit;

  /**
   * Back clicks on this toolbar are routed to the view model's toolbarBackClickCommand by
   * ActivityRechargeBindingImpl.
   */
  @NonNull
  public final ToolbarView rechargeToolbar;

  @NonNull
  public final AppCompatImageView rechargeWelfareDot1;

  @NonNull
  public final AppCompatImageView rechargeWelfareDot2;

  @NonNull
  public final AppCompatImageView rechargeWelfareDot3;

  @NonNull
  public final AppCompatTextView rechargeWelfareTip1;

  @NonNull
  public final AppCompatTextView rechargeWelfareTip2;

  @NonNull
  public final AppCompatTextView rechargeWelfareTip3;

  @NonNull
  public final AppCompatTextView rechargeWelfareTitle;

  /**
   * Written by ActivityRechargeBindingImpl.setViewModel and read at the start of each
   * executeBindings pass; null until a view model is set.
   */
  @Bindable
  public RechargeViewModel mViewModel;

  /**
   * Parameter order must match the super call in ActivityRechargeBindingImpl, which passes views
   * out of its bindings array by index; swapping two parameters of the same type would still
   * compile but wire the wrong view to a field.
   */
  public ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rechargeLine, View rechargeLine2, View rechargeLine3, View rechargeLine4,
      AppCompatTextView rechargePaytyleTitle, AppCompatTextView rechargePaytyleWechat,
      RecyclerView rechargePriceContent, AppCompatImageView rechargeRemarkDot1,
      AppCompatImageView rechargeRemarkDot2, AppCompatImageView rechargeRemarkDot3,
      AppCompatTextView rechargeRemarkTip1, AppCompatTextView rechargeRemarkTip2,
      AppCompatTextView rechargeRemarkTip3, AppCompatTextView rechargeRemarkTitle,
      LinearLayout rechargeService, AppCompatTextView rechargeStaffTitle,
      AppCompatTextView rechargeStaffValue, MultiStateView rechargeState,
      AppCompatTextView rechargeSubmit, ToolbarView rechargeToolbar,
      AppCompatImageView rechargeWelfareDot1, AppCompatImageView rechargeWelfareDot2,
      AppCompatImageView rechargeWelfareDot3, AppCompatTextView rechargeWelfareTip1,
      AppCompatTextView rechargeWelfareTip2, AppCompatTextView rechargeWelfareTip3,
      AppCompatTextView rechargeWelfareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeLine = rechargeLine;
    this.rechargeLine2 = rechargeLine2;
    this.rechargeLine3 = rechargeLine3;
    this.rechargeLine4 = rechargeLine4;
    this.rechargePaytyleTitle = rechargePaytyleTitle;
    this.rechargePaytyleWechat = rechargePaytyleWechat;
    this.rechargePriceContent = rechargePriceContent;
    this.rechargeRemarkDot1 = rechargeRemarkDot1;
    this.rechargeRemarkDot2 = rechargeRemarkDot2;
    this.rechargeRemarkDot3 = rechargeRemarkDot3;
    this.rechargeRemarkTip1 = rechargeRemarkTip1;
    this.rechargeRemarkTip2 = rechargeRemarkTip2;
    this.rechargeRemarkTip3 = rechargeRemarkTip3;
    this.rechargeRemarkTitle = rechargeRemarkTitle;
    this.rechargeService = rechargeService;
    this.rechargeStaffTitle = rechargeStaffTitle;
    this.rechargeStaffValue = rechargeStaffValue;
    this.rechargeState = rechargeState;
    this.rechargeSubmit = rechargeSubmit;
    this.rechargeToolbar = rechargeToolbar;
    this.rechargeWelfareDot1 = rechargeWelfareDot1;
    this.rechargeWelfareDot2 = rechargeWelfareDot2;
    this.rechargeWelfareDot3 = rechargeWelfareDot3;
    this.rechargeWelfareTip1 = rechargeWelfareTip1;
    this.rechargeWelfareTip2 = rechargeWelfareTip2;
    this.rechargeWelfareTip3 = rechargeWelfareTip3;
    this.rechargeWelfareTitle = rechargeWelfareTitle;
  }

  /**
   * Null is allowed; ActivityRechargeBindingImpl then binds null commands, a null adapter and null
   * field values to the views.
   */
  public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

  @Nullable
  public RechargeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_recharge under root with the default binding component; attachToRoot has its
   * usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent through the two-argument overload, so the returned root is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_recharge rather than inflating a new one.
   */
  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path for this type produces the
    // activity_recharge tree.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view is returned unattached.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from activity_recharge.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
