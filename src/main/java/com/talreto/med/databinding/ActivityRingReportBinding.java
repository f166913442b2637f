/*
 * Holds typed references to the ring report layout's views and the RingReportViewModel bound to
 * them. Static factories either inflate R.layout.activity_ring_report or wrap a view that is
 * already inflated, and each one ends in ViewDataBinding.inflateInternal or bind. A concrete
 * subclass supplies setViewModel and pushes the values into the views.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.RingReportViewModel;
import com.talreto.med.view.ToolbarView;
import com.kennyc.view.MultiStateView;

public abstract class ActivityRingReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final RecyclerView curriculumContent;

  @NonNull
  public final ToolbarView detailToolbar;

  @NonNull
  public final MultiStateView layout;

  /**
   * Read by getViewModel and assigned by the subclass's setViewModel, so it stays null until a
   * view model is set.
   */
  public RingReportViewModel mViewModel;

  public ActivityRingReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView8, RecyclerView curriculumContent,
      ToolbarView detailToolbar, MultiStateView layout) {
    // _localFieldCount sizes the base class's table of observable listeners that the subclass
    // registers later.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView8 = appCompatImageView8;
    this.curriculumContent = curriculumContent;
    this.detailToolbar = detailToolbar;
    this.layout = layout;
  }

  public abstract void setViewModel(@Nullable RingReportViewModel viewModel);

  @Nullable
  public RingReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityRingReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityRingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params to the inflated view, and attachToRoot
    // decides whether that view is also added to root as a child.
    return ViewDataBinding.<ActivityRingReportBinding>inflateInternal(inflater, R.layout.activity_ring_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attach; the component is passed through unchanged.
    return ViewDataBinding.<ActivityRingReportBinding>inflateInternal(inflater, R.layout.activity_ring_report, null, false, component);
  }

  public static ActivityRingReportBinding bind(@NonNull View view) {
    // Forwards with a null binding component, as the non-deprecated inflate overloads also do.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityRingReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up under R.layout.activity_ring_report and casts the returned binding to this
    // type.
    return (ActivityRingReportBinding)bind(component, view, R.layout.activity_ring_report);
  }
}
