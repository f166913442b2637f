/*
 * Represents the view_meditation_report_item layout for callers: a date text view, an icon image
 * view and a MeditationReportItemViewModel slot. The inflate overloads without a component fill in
 * DataBindingUtil's default and forward to the ones that call ViewDataBinding.inflateInternal with
 * this layout id. The bind overloads look up the binding for an existing view in the same way.
 * setViewModel is left to the subclass, which stores the value in mViewModel, and getViewModel
 * simply returns that field.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.velvivan.viewmodel.MeditationReportItemViewModel;

public abstract class ViewMeditationReportItemBinding extends ViewDataBinding {
  /**
   * Filled by the subclass with the item's start time.
   */
  @NonNull
  public final AppCompatTextView itemDate;

  /**
   * Exposed so callers can set it directly. The subclass maps it by view id and does not bind any
   * data to it.
   */
  @NonNull
  public final AppCompatImageView itemIcon;

  /**
   * Last value given to setViewModel, possibly null. A null value makes the next rebind clear the
   * date and name texts.
   */
  @Bindable
  public MeditationReportItemViewModel mViewModel;

  /**
   * The order of the view parameters is date text then icon, and the subclass must pass them the
   * same way.
   */
  public ViewMeditationReportItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemDate, AppCompatImageView itemIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDate = itemDate;
    this.itemIcon = itemIcon;
  }

  /**
   * The subclass only records the value and schedules a rebind. It does not update views
   * synchronously.
   */
  public abstract void setViewModel(@Nullable MeditationReportItemViewModel viewModel);

  @Nullable
  public MeditationReportItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMeditationReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMeditationReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMeditationReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMeditationReportItemBinding>inflateInternal(inflater, R.layout.view_meditation_report_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewMeditationReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMeditationReportItemBinding>inflateInternal(inflater, R.layout.view_meditation_report_item, null, false, component);
  }

  public static ViewMeditationReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMeditationReportItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view whose layout is view_meditation_report_item, because of the cast to
    // this type.
    return (ViewMeditationReportItemBinding)bind(component, view, R.layout.view_meditation_report_item);
  }
}
