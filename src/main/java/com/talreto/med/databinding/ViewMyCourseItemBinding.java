/*
 * Declares the typed view fields and the static inflate and bind entry points for the
 * view_my_course_item layout, with setViewModel left abstract for a subclass. Each inflate
 * overload ends in inflateInternal with that layout id, and bind casts the binding found for an
 * existing view of the same layout. The view references arrive once through the constructor and
 * never change; getViewModel returns whatever setViewModel last stored in mViewModel.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.MyCourseItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewMyCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatImageView18;

  @NonNull
  public final AppCompatTextView appCompatTextView31;

  @NonNull
  public final AppCompatTextView appCompatTextView35;

  @NonNull
  public final AppCompatTextView appCompatTextView36;

  @NonNull
  public final ShapeableImageView courseItemImage;

  @NonNull
  public final AppCompatTextView courseItemTime;

  @NonNull
  public final AppCompatTextView courseItemTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Stays null until a subclass's setViewModel assigns it; the subclass reads it when binding.
   */
  public MyCourseItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the views must
   * come in this parameter order.
   */
  public ViewMyCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatImageView18, AppCompatTextView appCompatTextView31,
      AppCompatTextView appCompatTextView35, AppCompatTextView appCompatTextView36,
      ShapeableImageView courseItemImage, AppCompatTextView courseItemTime,
      AppCompatTextView courseItemTitle, View viewLine, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView18 = appCompatImageView18;
    this.appCompatTextView31 = appCompatTextView31;
    this.appCompatTextView35 = appCompatTextView35;
    this.appCompatTextView36 = appCompatTextView36;
    this.courseItemImage = courseItemImage;
    this.courseItemTime = courseItemTime;
    this.courseItemTitle = courseItemTitle;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  public abstract void setViewModel(@Nullable MyCourseItemViewModel viewModel);

  @Nullable
  public MyCourseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMyCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload with a null component, so the view is inflated with no
    // parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewMyCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewMyCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns its binding cast to this type; with a null root,
    // attachToRoot has no parent to attach to.
    return ViewDataBinding.<ViewMyCourseItemBinding>inflateInternal(inflater, R.layout.view_my_course_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewMyCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMyCourseItemBinding>inflateInternal(inflater, R.layout.view_my_course_item, null, false, component);
  }

  public static ViewMyCourseItemBinding bind(@NonNull View view) {
    // Passes a null component to the overload below.
    return bind(view, null);
  }

  @Deprecated
  public static ViewMyCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of view_my_course_item.
    return (ViewMyCourseItemBinding)bind(component, view, R.layout.view_my_course_item);
  }
}
