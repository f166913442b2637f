/*
 * Declares the binding for the meditation report layout: two final fields hold its content frame
 * and toolbar, and static bind and inflate helpers build a binding for
 * R.layout.activity_meditation_report from a view or a LayoutInflater. Subclasses supply
 * setViewModel.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.velvivan.viewmodel.MeditationReportViewModel;
import com.talreto.med.view.ToolbarView;

public abstract class ActivityMeditationReportBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel; writing it is left to the subclass's setViewModel.
   */
  public MeditationReportViewModel mViewModel;

  @NonNull
  public final FrameLayout reportContent;

  @NonNull
  public final ToolbarView reportToolbar;

  public ActivityMeditationReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout reportContent, ToolbarView reportToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportContent = reportContent;
    this.reportToolbar = reportToolbar;
  }

  @Nullable
  public static ActivityMeditationReportBinding bind(@NonNull View view) {
    // Uses a null binding component.
    return bind(view, null);
  }

  @Nullable
  @Deprecated
  public static ActivityMeditationReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeditationReportBinding) ViewDataBinding.bind(component, view, R.layout.activity_meditation_report);
  }

  @NonNull
  public static ActivityMeditationReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no component, so the returned root is left unattached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityMeditationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMeditationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The cast fails if the inflated layout maps to another binding class.
    return (ActivityMeditationReportBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_meditation_report, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMeditationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMeditationReportBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_meditation_report, null, false, component);
  }

  @Nullable
  public MeditationReportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MeditationReportViewModel viewModel);
}
