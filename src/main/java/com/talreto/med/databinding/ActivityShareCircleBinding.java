/*
 * Holds typed references to the views of the activity_share_circle layout and to the
 * ShareCircleViewModel they display. It also offers static factories that either inflate that
 * layout or attach to a view that is already inflated. Each factory without a component argument
 * passes DataBindingUtil's default component to the overload that takes one. Those overloads end
 * in ViewDataBinding.inflateInternal or bind with the same layout id, so the object returned is
 * whatever concrete subclass the library maps to that layout. Storing the view model and
 * scheduling a rebind are left to the subclass that implements setViewModel.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.audio.viewmodel.ShareCircleViewModel;

public abstract class ActivityShareCircleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout circleShareButton;

  @NonNull
  public final AppCompatImageView circleShareClose;

  @NonNull
  public final NestedScrollView circleShareContent;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final AppCompatImageView shareCoachAvatar;

  @NonNull
  public final AppCompatTextView shareCoachName;

  @NonNull
  public final AppCompatTextView shareDate;

  @NonNull
  public final AppCompatTextView shareDate1;

  @NonNull
  public final AppCompatTextView shareTitle;

  @Bindable
  public ShareCircleViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the final field of the same name, so callers must
   * supply them in this parameter order. _localFieldCount is forwarded so the base class reserves
   * that many observable slots.
   */
  public ActivityShareCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout circleShareButton, AppCompatImageView circleShareClose,
      NestedScrollView circleShareContent, ConstraintLayout constraintLayout10,
      AppCompatImageView imgBg, AppCompatImageView shareCoachAvatar, AppCompatTextView shareCoachName,
      AppCompatTextView shareDate, AppCompatTextView shareDate1, AppCompatTextView shareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleShareButton = circleShareButton;
    this.circleShareClose = circleShareClose;
    this.circleShareContent = circleShareContent;
    this.constraintLayout10 = constraintLayout10;
    this.imgBg = imgBg;
    this.shareCoachAvatar = shareCoachAvatar;
    this.shareCoachName = shareCoachName;
    this.shareDate = shareDate;
    this.shareDate1 = shareDate1;
    this.shareTitle = shareTitle;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; a null model is accepted.
   */
  public abstract void setViewModel(@Nullable ShareCircleViewModel viewModel);

  @Nullable
  public ShareCircleViewModel getViewModel() {
    // Returns the last model given to setViewModel, or null before any has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityShareCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityShareCircleBinding>inflateInternal(inflater, R.layout.activity_share_circle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShareCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated tree is not attached anywhere and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityShareCircleBinding>inflateInternal(inflater, R.layout.activity_share_circle, null, false, component);
  }

  public static ActivityShareCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_share_circle, because bind looks up the
    // binding for that layout id.
    return (ActivityShareCircleBinding)bind(component, view, R.layout.activity_share_circle);
  }
}
