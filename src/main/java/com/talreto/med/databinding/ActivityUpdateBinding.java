/*
 * Gives typed access to the views of the activity_update layout and to its UpdateViewModel.
 * Callers get an instance in one of two ways: an inflate overload, which inflates the layout, or
 * bind, which wraps a view already inflated from it. Both go through the data binding library,
 * which returns the concrete subclass that fills these fields. The view model is supplied with
 * setViewModel, which that subclass implements to push the model's values into the views.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.main.viewmodel.UpdateViewModel;

public abstract class ActivityUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView updateCancel;

  @NonNull
  public final AppCompatTextView updateConfirm;

  @NonNull
  public final NestedScrollView updateContent;

  @NonNull
  public final ProgressBar updateProgress;

  @NonNull
  public final AppCompatImageView updateTop;

  /**
   * Holds the current view model and is read through getViewModel. Assign it only through the
   * subclass's setViewModel, which also marks the binding dirty and schedules a rebind.
   */
  @Bindable
  public UpdateViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable slots the subclass will register.
   */
  public ActivityUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView updateCancel, AppCompatTextView updateConfirm,
      NestedScrollView updateContent, ProgressBar updateProgress, AppCompatImageView updateTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateCancel = updateCancel;
    this.updateConfirm = updateConfirm;
    this.updateContent = updateContent;
    this.updateProgress = updateProgress;
    this.updateTop = updateTop;
  }

  public abstract void setViewModel(@Nullable UpdateViewModel viewModel);

  @Nullable
  public UpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths that reach inflateInternal pass R.layout.activity_update, so this binding
   * type is fixed to that layout resource.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, null, false, component);
  }

  public static ActivityUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_update, the layout id handed
    // to the base class here.
    return (ActivityUpdateBinding)bind(component, view, R.layout.activity_update);
  }
}
