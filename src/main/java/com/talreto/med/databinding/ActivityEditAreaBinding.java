/*
 * Declares the typed view holder for the area editing layout, exposing only the toolbar as a
 * public field plus a bindable EditAreaViewModel that the subclass handles. The static inflate and
 * bind variants all resolve through ViewDataBinding with R.layout.activity_edit_area, using
 * DataBindingUtil's default component when none is given.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.EditAreaViewModel;
import com.talreto.med.view.ToolbarView;

public abstract class ActivityEditAreaBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarView areaToolbar;

  /**
   * Last model given to setViewModel; null until one is set.
   */
  @Bindable
  public EditAreaViewModel mViewModel;

  /**
   * Stores the toolbar the subclass looked up. _localFieldCount is the number of observables the
   * subclass registers, one in the implementation below.
   */
  public ActivityEditAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarView areaToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaToolbar = areaToolbar;
  }

  public abstract void setViewModel(@Nullable EditAreaViewModel viewModel);

  @Nullable
  public EditAreaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the overload below, which inflates with no parent and
    // attachToRoot false.
    return ViewDataBinding.<ActivityEditAreaBinding>inflateInternal(inflater, R.layout.activity_edit_area, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAreaBinding>inflateInternal(inflater, R.layout.activity_edit_area, null, false, component);
  }

  public static ActivityEditAreaBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_edit_area.
    return (ActivityEditAreaBinding)bind(component, view, R.layout.activity_edit_area);
  }
}
