/*
 * Declares the binding type for the practice statistics screen layout. It keeps final references
 * to the layout's views and a bindable view-model field, and offers static factories that either
 * inflate R.layout.activity_practice_statistics or attach to an already inflated view. Each
 * non-deprecated factory fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated counterpart, which hands the work to ViewDataBinding. The concrete subclass supplies
 * setViewModel and all view updates, so callers get a working binding only through these factories
 * and never by constructing this abstract type.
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
import com.talreto.med.ui.personal.viewmodel.PracticeStatisticsViewModel;
import com.talreto.med.view.ToolbarView;
import com.kennyc.view.MultiStateView;

public abstract class ActivityPracticeStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView10;

  @NonNull
  public final AppCompatImageView appCompatImageView9;

  @NonNull
  public final AppCompatTextView appCompatTextView15;

  @NonNull
  public final AppCompatTextView appCompatTextView17;

  @NonNull
  public final AppCompatTextView appCompatTextView18;

  @NonNull
  public final View centerLine;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ToolbarView detailToolbar;

  /**
   * Root view of the layout; the subclass takes it from binding slot 0 and drives its view state,
   * error message, back click and top margin from the view model.
   */
  @NonNull
  public final MultiStateView layout;

  @NonNull
  public final AppCompatTextView stateContent;

  @NonNull
  public final ConstraintLayout stateContentTitle;

  @NonNull
  public final ConstraintLayout stateListLayout;

  @NonNull
  public final ConstraintLayout stateMedTitle;

  @NonNull
  public final AppCompatTextView stateTitle;

  /**
   * Inner state view whose view, empty and error states follow the view model's separate
   * med-specific fields, independent of the root's state.
   */
  @NonNull
  public final MultiStateView statisticsMedContent;

  /**
   * Writing this field directly changes nothing on screen; only setViewModel in the subclass marks
   * the binding dirty and schedules a rebind.
   */
  @Bindable
  public PracticeStatisticsViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable slots to reserve for
   * listeners; the subclass passes 9, one per observable view-model field it watches.
   */
  public ActivityPracticeStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView10, AppCompatImageView appCompatImageView9,
      AppCompatTextView appCompatTextView15, AppCompatTextView appCompatTextView17,
      AppCompatTextView appCompatTextView18, View centerLine, ConstraintLayout constraintLayout5,
      ToolbarView detailToolbar, MultiStateView layout, AppCompatTextView stateContent,
      ConstraintLayout stateContentTitle, ConstraintLayout stateListLayout,
      ConstraintLayout stateMedTitle, AppCompatTextView stateTitle, MultiStateView statisticsMedContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView10 = appCompatImageView10;
    this.appCompatImageView9 = appCompatImageView9;
    this.appCompatTextView15 = appCompatTextView15;
    this.appCompatTextView17 = appCompatTextView17;
    this.appCompatTextView18 = appCompatTextView18;
    this.centerLine = centerLine;
    this.constraintLayout5 = constraintLayout5;
    this.detailToolbar = detailToolbar;
    this.layout = layout;
    this.stateContent = stateContent;
    this.stateContentTitle = stateContentTitle;
    this.stateListLayout = stateListLayout;
    this.stateMedTitle = stateMedTitle;
    this.stateTitle = stateTitle;
    this.statisticsMedContent = statisticsMedContent;
  }

  /**
   * Accepts null, in which case the subclass drops its field listeners and binds null texts and
   * zero values.
   */
  public abstract void setViewModel(@Nullable PracticeStatisticsViewModel viewModel);

  @Nullable
  public PracticeStatisticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPracticeStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPracticeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPracticeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater rules: with attachToRoot true the
    // inflated tree is added to root.
    return ViewDataBinding.<ActivityPracticeStatisticsBinding>inflateInternal(inflater, R.layout.activity_practice_statistics, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPracticeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPracticeStatisticsBinding>inflateInternal(inflater, R.layout.activity_practice_statistics, null, false, component);
  }

  public static ActivityPracticeStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPracticeStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_practice_statistics layout, since this
    // layout id decides which binding is created for it.
    return (ActivityPracticeStatisticsBinding)bind(component, view, R.layout.activity_practice_statistics);
  }
}
