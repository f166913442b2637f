/*
 * Describes the view_meditation_practice_report_item layout as two public text views plus a
 * MeditationReportItemViewModel variable, and offers the static calls that produce a concrete
 * binding for it. The three-argument inflate and the one-argument inflate pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate through
 * ViewDataBinding.inflateInternal with this layout id. The bind pair works the same way for a view
 * that already exists. The subclass implements setViewModel and writes mViewModel, and
 * getViewModel only reads that field back.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.velvivan.viewmodel.MeditationReportItemViewModel;

public abstract class ViewMeditationPracticeReportItemBinding extends ViewDataBinding {
  /**
   * Receives the item's name in the subclass. The field name is kept as it stands in the layout.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView16;

  /**
   * Receives the item's start time in the subclass.
   */
  @NonNull
  public final AppCompatTextView itemDate;

  /**
   * Stays null until setViewModel is called. While it is null, a rebind shows both texts as null.
   */
  @Bindable
  public MeditationReportItemViewModel mViewModel;

  /**
   * The view arguments come in declaration order, so the subclass must pass the name text first
   * and the date text second.
   */
  public ViewMeditationPracticeReportItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView16, AppCompatTextView itemDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView16 = appCompatTextView16;
    this.itemDate = itemDate;
  }

  /**
   * Implementations record the value, mark it dirty and request a rebind. Views change only when
   * that rebind runs.
   */
  public abstract void setViewModel(@Nullable MeditationReportItemViewModel viewModel);

  @Nullable
  public MeditationReportItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMeditationPracticeReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMeditationPracticeReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMeditationPracticeReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMeditationPracticeReportItemBinding>inflateInternal(inflater, R.layout.view_meditation_practice_report_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewMeditationPracticeReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMeditationPracticeReportItemBinding>inflateInternal(inflater, R.layout.view_meditation_practice_report_item, null, false, component);
  }

  public static ViewMeditationPracticeReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMeditationPracticeReportItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on the root view of view_meditation_practice_report_item, because the result is
    // cast to this type.
    return (ViewMeditationPracticeReportItemBinding)bind(component, view, R.layout.view_meditation_practice_report_item);
  }
}
