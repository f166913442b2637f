/*
 * Data-binding class for R.layout.activity_invitation: one final field per view with an id, plus
 * the InvitationViewModel variable. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default binding component
 * when none is passed. The concrete subclass for the layout supplies the found views to the
 * constructor and implements setViewModel.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.InvitationViewModel;

/**
 * Binding for R.layout.activity_invitation. Every view field is set once in the constructor
 * and never reassigned. mViewModel stays null until setViewModel is called.
 */
public abstract class ActivityInvitationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView appCompatImageView7;

  @NonNull
  public final AppCompatTextView appCompatTextView12;

  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final AppCompatImageView close;

  /**
   * The SmartRefreshLayout pull-to-refresh container of this layout.
   */
  @NonNull
  public final SmartRefreshLayout courseRefresh;

  @NonNull
  public final AppCompatImageView imgCode;

  @NonNull
  public final AppCompatImageView inAlImg;

  @NonNull
  public final AppCompatTextView inAlText;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View inBg1;

  @NonNull
  public final View inBg2;

  @NonNull
  public final AppCompatTextView inIntegral;

  @NonNull
  public final AppCompatTextView inIntegralNum;

  @NonNull
  public final ConstraintLayout inListBg;

  @NonNull
  public final AppCompatTextView inListTitle;

  @NonNull
  public final AppCompatImageView inListTitleLeft;

  @NonNull
  public final AppCompatImageView inListTitleRight;

  @NonNull
  public final AppCompatImageView inNow;

  @NonNull
  public final AppCompatTextView inRecord;

  @NonNull
  public final AppCompatImageView inRecordLeft;

  @NonNull
  public final AppCompatImageView inRecordRight;

  @NonNull
  public final AppCompatTextView inRule;

  @NonNull
  public final AppCompatImageView inSuccessImg;

  @NonNull
  public final AppCompatTextView inSuccessText;

  @NonNull
  public final AppCompatTextView inText1;

  @NonNull
  public final AppCompatTextView inText2;

  @NonNull
  public final AppCompatTextView inTodayNum;

  /**
   * A MultiStateView, which shows one of several state views at a time.
   */
  @NonNull
  public final MultiStateView multiState;

  @NonNull
  public final AppCompatTextView shareSave;

  /**
   * The NestedScrollView holding the scrollable part of the layout.
   */
  @NonNull
  public final NestedScrollView shareView;

  @NonNull
  public final AppCompatTextView shareWechat;

  @NonNull
  public final AppCompatTextView shareWechatMoment;

  @NonNull
  public final LinearLayoutCompat showDialog;

  @NonNull
  public final AppCompatTextView tvTip1;

  @NonNull
  public final AppCompatTextView tvTip2;

  @Bindable
  public InvitationViewModel mViewModel;

  /**
   * The view arguments arrive in the same order as the fields, already found in the inflated
   * layout; _localFieldCount is the number of observable fields the binding watches.
   */
  public ActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView appCompatImageView7, AppCompatTextView appCompatTextView12,
      AppCompatTextView appCompatTextView13, AppCompatImageView close, SmartRefreshLayout
      courseRefresh, AppCompatImageView imgCode, AppCompatImageView inAlImg, AppCompatTextView
      inAlText, View inBg1, View inBg2, AppCompatTextView inIntegral, AppCompatTextView
      inIntegralNum, ConstraintLayout inListBg, AppCompatTextView inListTitle, AppCompatImageView
      inListTitleLeft, AppCompatImageView inListTitleRight, AppCompatImageView inNow,
      AppCompatTextView inRecord, AppCompatImageView inRecordLeft, AppCompatImageView inRecordRight,
      AppCompatTextView inRule, AppCompatImageView inSuccessImg, AppCompatTextView inSuccessText,
      AppCompatTextView inText1, AppCompatTextView inText2, AppCompatTextView inTodayNum,
      MultiStateView multiState, AppCompatTextView shareSave, NestedScrollView shareView,
      AppCompatTextView shareWechat, AppCompatTextView shareWechatMoment, LinearLayoutCompat
      showDialog, AppCompatTextView tvTip1, AppCompatTextView tvTip2) {
    // The superclass keeps the root view and binding component before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView13 = appCompatTextView13;
    this.close = close;
    this.courseRefresh = courseRefresh;
    this.imgCode = imgCode;
    this.inAlImg = inAlImg;
    this.inAlText = inAlText;
    this.inBg1 = inBg1;
    this.inBg2 = inBg2;
    this.inIntegral = inIntegral;
    this.inIntegralNum = inIntegralNum;
    this.inListBg = inListBg;
    this.inListTitle = inListTitle;
    this.inListTitleLeft = inListTitleLeft;
    this.inListTitleRight = inListTitleRight;
    this.inNow = inNow;
    this.inRecord = inRecord;
    this.inRecordLeft = inRecordLeft;
    this.inRecordRight = inRecordRight;
    this.inRule = inRule;
    this.inSuccessImg = inSuccessImg;
    this.inSuccessText = inSuccessText;
    this.inText1 = inText1;
    this.inText2 = inText2;
    this.inTodayNum = inTodayNum;
    this.multiState = multiState;
    this.shareSave = shareSave;
    this.shareView = shareView;
    this.shareWechat = shareWechat;
    this.shareWechatMoment = shareWechatMoment;
    this.showDialog = showDialog;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  /**
   * Implemented by the subclass generated for this layout; it accepts null.
   */
  public abstract void setViewModel(@Nullable InvitationViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public InvitationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root supplies layout parameters only and the caller adds the view.
   */
  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload below with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so the root view is inflated without layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an already inflated activity_invitation layout.
   */
  @NonNull
  public static ActivityInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overloads above but with an explicit binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and attachToRoot false, like the one-argument inflate.
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by this layout id and casts the result to this type.
    return (ActivityInvitationBinding)bind(component, view, R.layout.activity_invitation);
  }
}
