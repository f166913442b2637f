/*
 * Declares the binding type for the activity_feedback_submit layout: public final references to
 * its toolbar, title and content edit fields, city and hall rows, image list, divider views,
 * MultiStateView and submit text, plus a bindable FeedbackSubmitViewModel. The constructor sets
 * each view field once. The static inflate and bind methods hand the layout id to ViewDataBinding,
 * which returns a concrete subclass. That subclass supplies setViewModel, and getViewModel returns
 * whatever is held in mViewModel.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.FeedbackSubmitViewModel;
import com.talreto.med.view.ToolbarView;
import com.kennyc.view.MultiStateView;

public abstract class ActivityFeedbackSubmitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout feedbackBottom;

  @NonNull
  public final RelativeLayout feedbackCity;

  @NonNull
  public final AppCompatEditText feedbackContentContent;

  @NonNull
  public final View feedbackContentIcon;

  @NonNull
  public final AppCompatTextView feedbackContentName;

  @NonNull
  public final RelativeLayout feedbackHall;

  @NonNull
  public final View feedbackHallIcon;

  @NonNull
  public final AppCompatTextView feedbackHallName;

  @NonNull
  public final RecyclerView feedbackImageContent;

  @NonNull
  public final View feedbackImageIcon;

  @NonNull
  public final AppCompatTextView feedbackImageName;

  @NonNull
  public final View feedbackLine;

  @NonNull
  public final View feedbackLine0;

  @NonNull
  public final View feedbackLine1;

  @NonNull
  public final View feedbackLine2;

  @NonNull
  public final View feedbackLine3;

  @NonNull
  public final View feedbackLine4;

  @NonNull
  public final View feedbackLine5;

  @NonNull
  public final View feedbackLine6;

  @NonNull
  public final MultiStateView feedbackState;

  @NonNull
  public final AppCompatTextView feedbackSubmit;

  @NonNull
  public final AppCompatEditText feedbackTitleContent;

  @NonNull
  public final View feedbackTitleIcon;

  @NonNull
  public final AppCompatTextView feedbackTitleName;

  @NonNull
  public final ToolbarView feedbackToolbar;

  /**
   * Held here so getViewModel can return it; it is written only by whatever setViewModel the
   * subclass provides.
   */
  @Bindable
  public FeedbackSubmitViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable-field slots the
   * subclass uses, and the view arguments must arrive in exactly this order.
   */
  public ActivityFeedbackSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout feedbackBottom, RelativeLayout feedbackCity,
      AppCompatEditText feedbackContentContent, View feedbackContentIcon,
      AppCompatTextView feedbackContentName, RelativeLayout feedbackHall, View feedbackHallIcon,
      AppCompatTextView feedbackHallName, RecyclerView feedbackImageContent,
      View feedbackImageIcon, AppCompatTextView feedbackImageName, View feedbackLine,
      View feedbackLine0, View feedbackLine1, View feedbackLine2, View feedbackLine3,
      View feedbackLine4, View feedbackLine5, View feedbackLine6, MultiStateView feedbackState,
      AppCompatTextView feedbackSubmit, AppCompatEditText feedbackTitleContent,
      View feedbackTitleIcon, AppCompatTextView feedbackTitleName, ToolbarView feedbackToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackBottom = feedbackBottom;
    this.feedbackCity = feedbackCity;
    this.feedbackContentContent = feedbackContentContent;
    this.feedbackContentIcon = feedbackContentIcon;
    this.feedbackContentName = feedbackContentName;
    this.feedbackHall = feedbackHall;
    this.feedbackHallIcon = feedbackHallIcon;
    this.feedbackHallName = feedbackHallName;
    this.feedbackImageContent = feedbackImageContent;
    this.feedbackImageIcon = feedbackImageIcon;
    this.feedbackImageName = feedbackImageName;
    this.feedbackLine = feedbackLine;
    this.feedbackLine0 = feedbackLine0;
    this.feedbackLine1 = feedbackLine1;
    this.feedbackLine2 = feedbackLine2;
    this.feedbackLine3 = feedbackLine3;
    this.feedbackLine4 = feedbackLine4;
    this.feedbackLine5 = feedbackLine5;
    this.feedbackLine6 = feedbackLine6;
    this.feedbackState = feedbackState;
    this.feedbackSubmit = feedbackSubmit;
    this.feedbackTitleContent = feedbackTitleContent;
    this.feedbackTitleIcon = feedbackTitleIcon;
    this.feedbackTitleName = feedbackTitleName;
    this.feedbackToolbar = feedbackToolbar;
  }

  public abstract void setViewModel(@Nullable FeedbackSubmitViewModel viewModel);

  @Nullable
  public FeedbackSubmitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses no DataBindingComponent; the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_feedback_submit into the given parent and returns
    // the binding for it, cast to this type.
    return ViewDataBinding.<ActivityFeedbackSubmitBinding>inflateInternal(inflater, R.layout.activity_feedback_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument component overload with null, so the layout is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must add the returned root view to a container.
    return ViewDataBinding.<ActivityFeedbackSubmitBinding>inflateInternal(inflater, R.layout.activity_feedback_submit, null, false, component);
  }

  public static ActivityFeedbackSubmitBinding bind(@NonNull View view) {
    // Binds a view inflated from this layout, with no DataBindingComponent.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityFeedbackSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and R.layout.activity_feedback_submit to ViewDataBinding's bind and casts the
    // result to this type.
    return (ActivityFeedbackSubmitBinding)bind(component, view, R.layout.activity_feedback_submit);
  }
}
