/*
 * Exposes the view_meditation_practice_item layout as typed fields and gives static ways to get a
 * concrete binding for it, either by inflating the layout or by attaching to a view that was
 * already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout id, and both bind overloads end in the base bind lookup, so callers receive the subclass
 * that does the data wiring. The only view exposed is the date text view. The view model field is
 * written by the subclass's setViewModel and read back through getViewModel.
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

public abstract class ViewMeditationPracticeItemBinding extends ViewDataBinding {
  /**
   * Never null: the constructor receives it from the mapped layout, and the subclass fills it with
   * the bound item's start time.
   */
  @NonNull
  public final AppCompatTextView itemDate;

  /**
   * Holds the last value given to setViewModel. It may be null, and then the next rebind clears
   * the bound texts to null.
   */
  @Bindable
  public MeditationReportItemViewModel mViewModel;

  public ViewMeditationPracticeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDate = itemDate;
  }

  /**
   * The subclass stores the value and marks it dirty, then schedules a rebind instead of updating
   * views at once.
   */
  public abstract void setViewModel(@Nullable MeditationReportItemViewModel viewModel);

  @Nullable
  public MeditationReportItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMeditationPracticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMeditationPracticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMeditationPracticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMeditationPracticeItemBinding>inflateInternal(inflater, R.layout.view_meditation_practice_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewMeditationPracticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMeditationPracticeItemBinding>inflateInternal(inflater, R.layout.view_meditation_practice_item, null, false, component);
  }

  public static ViewMeditationPracticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMeditationPracticeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_meditation_practice_item, so it must be the
    // root of that layout.
    return (ViewMeditationPracticeItemBinding)bind(component, view, R.layout.view_meditation_practice_item);
  }
}
