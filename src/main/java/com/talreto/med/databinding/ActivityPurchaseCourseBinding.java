/*
 * Holds typed references to the views of the activity_purchase_course layout and a bindable
 * PurchaseCourseViewModel, and offers static factories that either inflate that layout or wrap a
 * view already inflated from it. The short inflate and bind overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that take an explicit component.
 * Those overloads hand the fixed layout id to ViewDataBinding, which creates the concrete binding.
 * The class is abstract: a subclass receives the views through the constructor and implements
 * setViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.PurchaseCourseViewModel;
import com.talreto.med.view.ToolbarView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract so a concrete subclass decides how a new view model reaches the views; the public final
 * fields give callers direct access to each view passed to the constructor.
 */
public abstract class ActivityPurchaseCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView17;

  @NonNull
  public final AppCompatTextView appCompatTextView25;

  @NonNull
  public final AppCompatTextView appCompatTextView26;

  @NonNull
  public final AppCompatTextView appCompatTextView27;

  @NonNull
  public final AppCompatTextView appCompatTextView28;

  @NonNull
  public final AppCompatTextView appCompatTextView30;

  @NonNull
  public final AppCompatTextView appCompatTextView33;

  @NonNull
  public final AppCompatTextView appCompatTextView34;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout orderBottom;

  @NonNull
  public final AppCompatTextView payWay;

  @NonNull
  public final ShapeableImageView purchaseImg;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final View view2;

  /**
   * getViewModel returns this field as is, so it stays null until something assigns it.
   */
  @Bindable
  public PurchaseCourseViewModel mViewModel;

  /**
   * Only stores the views it is given; _localFieldCount goes to ViewDataBinding, which uses it as
   * the number of observable fields this binding can track.
   */
  public ActivityPurchaseCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView17, AppCompatTextView appCompatTextView25,
      AppCompatTextView appCompatTextView26, AppCompatTextView appCompatTextView27,
      AppCompatTextView appCompatTextView28, AppCompatTextView appCompatTextView30,
      AppCompatTextView appCompatTextView33, AppCompatTextView appCompatTextView34,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout6, AppCompatImageView imgCheck, View lineView,
      LinearLayout orderBottom, AppCompatTextView payWay, ShapeableImageView purchaseImg,
      ToolbarView toolbar, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView17 = appCompatImageView17;
    this.appCompatTextView25 = appCompatTextView25;
    this.appCompatTextView26 = appCompatTextView26;
    this.appCompatTextView27 = appCompatTextView27;
    this.appCompatTextView28 = appCompatTextView28;
    this.appCompatTextView30 = appCompatTextView30;
    this.appCompatTextView33 = appCompatTextView33;
    this.appCompatTextView34 = appCompatTextView34;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout6 = constraintLayout6;
    this.imgCheck = imgCheck;
    this.lineView = lineView;
    this.orderBottom = orderBottom;
    this.payWay = payWay;
    this.purchaseImg = purchaseImg;
    this.toolbar = toolbar;
    this.view2 = view2;
  }

  /**
   * Null is allowed here, so the subclass must cope with clearing the view model as well as
   * setting one.
   */
  public abstract void setViewModel(@Nullable PurchaseCourseViewModel viewModel);

  @Nullable
  public PurchaseCourseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_purchase_course under root with the default binding component; attachToRoot
   * has its usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityPurchaseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload below.
   */
  @NonNull
  public static ActivityPurchaseCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from activity_purchase_course instead of inflating a
   * new one.
   */
  @NonNull
  public static ActivityPurchaseCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate call that has a parent ends here; the layout id is fixed, so this type can never
   * be inflated from a different layout.
   */
  @Deprecated
  @NonNull
  public static ActivityPurchaseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseCourseBinding>inflateInternal(inflater, R.layout.activity_purchase_course, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root view is not attached to any view
    // group.
    return ViewDataBinding.<ActivityPurchaseCourseBinding>inflateInternal(inflater, R.layout.activity_purchase_course, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from
    // activity_purchase_course.
    return (ActivityPurchaseCourseBinding)bind(component, view, R.layout.activity_purchase_course);
  }
}
