/*
 * Declares the binding for the purchase result screen: final references to sixteen views of the
 * activity_buy_course_result layout, a bindable view-model field, and static inflate and bind
 * factories. setViewModel is abstract, so a subclass decides how a new model is applied to these
 * views.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.home.viewmodel.BuyCourseResultViewModel;
import com.talreto.med.view.ToolbarView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityBuyCourseResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView orderCourseAdd;

  @NonNull
  public final AppCompatTextView orderCourseCoin;

  @NonNull
  public final ShapeableImageView orderCourseCover;

  @NonNull
  public final AppCompatTextView orderCourseKey;

  @NonNull
  public final View orderCourseLine;

  @NonNull
  public final AppCompatTextView orderCourseRmb;

  @NonNull
  public final AppCompatTextView orderCourseTitle;

  @NonNull
  public final AppCompatTextView orderCourseValue;

  @NonNull
  public final AppCompatTextView orderDateKey;

  @NonNull
  public final AppCompatTextView orderDateValue;

  @NonNull
  public final AppCompatTextView orderTypeKey;

  @NonNull
  public final AppCompatTextView orderTypeValue;

  @NonNull
  public final AppCompatTextView resiltSubtitle;

  @NonNull
  public final AppCompatTextView resiltTitle;

  @NonNull
  public final RelativeLayout resultInfo;

  @NonNull
  public final ToolbarView resultToolbar;

  /**
   * Null until a model is set; getViewModel returns this field as is.
   */
  @Bindable
  public BuyCourseResultViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observables the subclass tracks; the
   * views arrive already located and are stored in parameter order.
   */
  public ActivityBuyCourseResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView orderCourseAdd, AppCompatTextView orderCourseCoin,
      ShapeableImageView orderCourseCover, AppCompatTextView orderCourseKey, View orderCourseLine,
      AppCompatTextView orderCourseRmb, AppCompatTextView orderCourseTitle,
      AppCompatTextView orderCourseValue, AppCompatTextView orderDateKey,
      AppCompatTextView orderDateValue, AppCompatTextView orderTypeKey,
      AppCompatTextView orderTypeValue, AppCompatTextView resiltSubtitle,
      AppCompatTextView resiltTitle, RelativeLayout resultInfo, ToolbarView resultToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCourseAdd = orderCourseAdd;
    this.orderCourseCoin = orderCourseCoin;
    this.orderCourseCover = orderCourseCover;
    this.orderCourseKey = orderCourseKey;
    this.orderCourseLine = orderCourseLine;
    this.orderCourseRmb = orderCourseRmb;
    this.orderCourseTitle = orderCourseTitle;
    this.orderCourseValue = orderCourseValue;
    this.orderDateKey = orderDateKey;
    this.orderDateValue = orderDateValue;
    this.orderTypeKey = orderTypeKey;
    this.orderTypeValue = orderTypeValue;
    this.resiltSubtitle = resiltSubtitle;
    this.resiltTitle = resiltTitle;
    this.resultInfo = resultInfo;
    this.resultToolbar = resultToolbar;
  }

  public abstract void setViewModel(@Nullable BuyCourseResultViewModel viewModel);

  @Nullable
  public BuyCourseResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component and delegate to the
   * deprecated overloads below.
   */
  @NonNull
  public static ActivityBuyCourseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuyCourseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_buy_course_result through inflateInternal; attachToRoot decides
   * whether the new view is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityBuyCourseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyCourseResultBinding>inflateInternal(inflater, R.layout.activity_buy_course_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBuyCourseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes root null and attachToRoot false, so the inflated view has no parent.
    return ViewDataBinding.<ActivityBuyCourseResultBinding>inflateInternal(inflater, R.layout.activity_buy_course_result, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ActivityBuyCourseResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyCourseResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type using this layout's id.
    return (ActivityBuyCourseResultBinding)bind(component, view, R.layout.activity_buy_course_result);
  }
}
