/*
 * Gives typed access to the views of the activity_user layout and holds its UserViewModel. The
 * exposed fields are text, image, constraint-layout and plain views, plus a MultiStateView and a
 * ToolbarView. Instances come from an inflate overload, or from bind on a view already inflated.
 * Both routes go through the data binding library with the activity_user layout id. setViewModel
 * is left to the concrete subclass, which applies the bindings to these views.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.UserViewModel;
import com.talreto.med.view.ToolbarView;
import com.google.android.material.imageview.ShapeableImageView;
import com.kennyc.view.MultiStateView;

public abstract class ActivityUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView aboutAreaKey;

  @NonNull
  public final AppCompatTextView aboutAreaValue;

  @NonNull
  public final AppCompatTextView aboutBirthdayKey;

  @NonNull
  public final AppCompatTextView aboutBirthdayValue;

  @NonNull
  public final AppCompatTextView aboutNameKey;

  @NonNull
  public final AppCompatTextView aboutNameValue;

  @NonNull
  public final AppCompatTextView aboutSexKey;

  @NonNull
  public final AppCompatTextView aboutSexValue;

  @NonNull
  public final MultiStateView courseState;

  @NonNull
  public final View infoAreaLine;

  @NonNull
  public final View infoBirthdayLine;

  @NonNull
  public final AppCompatImageView infoHeaderArrow;

  @NonNull
  public final AppCompatTextView infoHeaderKey;

  @NonNull
  public final ConstraintLayout infoHeaderLayout;

  @NonNull
  public final View infoHeaderLine;

  @NonNull
  public final ShapeableImageView infoHeaderValue;

  @NonNull
  public final View infoNameLine;

  @NonNull
  public final View infoSexLine;

  @NonNull
  public final ToolbarView infoToolbar;

  /**
   * Current view model, exposed through getViewModel. Assign it through the subclass's
   * setViewModel so that the views are rebound.
   */
  @Bindable
  public UserViewModel mViewModel;

  /**
   * Takes the views already located by the concrete subclass, in declaration order.
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public ActivityUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView aboutAreaKey, AppCompatTextView aboutAreaValue,
      AppCompatTextView aboutBirthdayKey, AppCompatTextView aboutBirthdayValue,
      AppCompatTextView aboutNameKey, AppCompatTextView aboutNameValue,
      AppCompatTextView aboutSexKey, AppCompatTextView aboutSexValue, MultiStateView courseState,
      View infoAreaLine, View infoBirthdayLine, AppCompatImageView infoHeaderArrow,
      AppCompatTextView infoHeaderKey, ConstraintLayout infoHeaderLayout, View infoHeaderLine,
      ShapeableImageView infoHeaderValue, View infoNameLine, View infoSexLine,
      ToolbarView infoToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutAreaKey = aboutAreaKey;
    this.aboutAreaValue = aboutAreaValue;
    this.aboutBirthdayKey = aboutBirthdayKey;
    this.aboutBirthdayValue = aboutBirthdayValue;
    this.aboutNameKey = aboutNameKey;
    this.aboutNameValue = aboutNameValue;
    this.aboutSexKey = aboutSexKey;
    this.aboutSexValue = aboutSexValue;
    this.courseState = courseState;
    this.infoAreaLine = infoAreaLine;
    this.infoBirthdayLine = infoBirthdayLine;
    this.infoHeaderArrow = infoHeaderArrow;
    this.infoHeaderKey = infoHeaderKey;
    this.infoHeaderLayout = infoHeaderLayout;
    this.infoHeaderLine = infoHeaderLine;
    this.infoHeaderValue = infoHeaderValue;
    this.infoNameLine = infoNameLine;
    this.infoSexLine = infoSexLine;
    this.infoToolbar = infoToolbar;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; the annotation allows
   * passing null.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortest form: uses the default binding component, with no parent and no attaching.
   */
  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is passed on so LayoutInflater can resolve layout parameters from it. With attachToRoot
   * true, the inflated view is also added to root.
   */
  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with R.layout.activity_user, so the returned
    // binding always matches that layout.
    return ViewDataBinding.<ActivityUserBinding>inflateInternal(inflater, R.layout.activity_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserBinding>inflateInternal(inflater, R.layout.activity_user, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_user instead of inflating a new one, again with
   * the default component.
   */
  public static ActivityUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_user, the layout id handed to
    // the base class here.
    return (ActivityUserBinding)bind(component, view, R.layout.activity_user);
  }
}
