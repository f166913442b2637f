/*
 * Gives typed access to the feedback screen's views and to the bound FeedbackViewModel. The views
 * include two text views, two radio buttons and their radio group, a bottom linear layout, a
 * recycler view, a smart refresh layout, a multi-state view and the custom toolbar. The static
 * factories inflate R.layout.activity_feedback or attach to a view already built from it, always
 * through ViewDataBinding, which returns the concrete subclass mapped to that layout. setViewModel
 * is abstract so that subclass can record the change and schedule a rebind.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.FeedbackViewModel;
import com.talreto.med.view.ToolbarView;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView detailBottom;

  @NonNull
  public final RadioButton feedbackApp;

  @NonNull
  public final LinearLayout feedbackBottomLayout;

  @NonNull
  public final RecyclerView feedbackContent;

  @NonNull
  public final RadioButton feedbackHall;

  @NonNull
  public final SmartRefreshLayout feedbackRefresh;

  @NonNull
  public final MultiStateView feedbackState;

  @NonNull
  public final RadioGroup feedbackSwitch;

  @NonNull
  public final AppCompatTextView feedbackTitle;

  @NonNull
  public final ToolbarView feedbackToolbar;

  /**
   * Set through the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until a model is set.
   */
  @Bindable
  public FeedbackViewModel mViewModel;

  /**
   * The base constructor receives the component, root and watched-field count; the ten views are
   * stored exactly as passed, in the order listed.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView detailBottom, RadioButton feedbackApp, LinearLayout feedbackBottomLayout,
      RecyclerView feedbackContent, RadioButton feedbackHall, SmartRefreshLayout feedbackRefresh,
      MultiStateView feedbackState, RadioGroup feedbackSwitch, AppCompatTextView feedbackTitle,
      ToolbarView feedbackToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailBottom = detailBottom;
    this.feedbackApp = feedbackApp;
    this.feedbackBottomLayout = feedbackBottomLayout;
    this.feedbackContent = feedbackContent;
    this.feedbackHall = feedbackHall;
    this.feedbackRefresh = feedbackRefresh;
    this.feedbackState = feedbackState;
    this.feedbackSwitch = feedbackSwitch;
    this.feedbackTitle = feedbackTitle;
    this.feedbackToolbar = feedbackToolbar;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and creates the layout without a parent.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * Wraps an existing view using the default binding component.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the activity_feedback layout, because the lookup is keyed on that
   * layout id.
   */
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
