/*
 * Base type for the edit-name screen's binding. It holds the nickname EditText and the ToolbarView
 * from the activity_edit_name layout, plus the bound EditNameViewModel. setViewModel is abstract,
 * so a subclass decides how a new model leads to a rebind. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, and the overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.EditNameViewModel;
import com.talreto.med.view.ToolbarView;

public abstract class ActivityEditNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameNick;

  @NonNull
  public final ToolbarView nameToolbar;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  public EditNameViewModel mViewModel;

  public ActivityEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameNick, ToolbarView nameToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameNick = nameNick;
    this.nameToolbar = nameToolbar;
  }

  public abstract void setViewModel(@Nullable EditNameViewModel viewModel);

  @Nullable
  public EditNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<ActivityEditNameBinding>inflateInternal(inflater, R.layout.activity_edit_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditNameBinding>inflateInternal(inflater, R.layout.activity_edit_name, null, false, component);
  }

  public static ActivityEditNameBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditNameBinding)bind(component, view, R.layout.activity_edit_name);
  }
}
