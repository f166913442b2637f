/*
 * Declares the binding type for the presale order screen layout, holding its refresh container,
 * list and toolbar views plus a bindable PresaleOrderViewModel. Static factories inflate
 * R.layout.activity_presale_order or bind an existing view, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given and delegating to
 * ViewDataBinding; setViewModel and any view updates are left to a concrete subclass.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talreto.med.R;
import com.talreto.med.ui.personal.viewmodel.PresaleOrderViewModel;
import com.talreto.med.view.ToolbarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPresaleOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courseContent;

  @NonNull
  public final SmartRefreshLayout courseRefresh;

  @NonNull
  public final ToolbarView nameToolbar;

  /**
   * Assigning this field directly calls nothing; setViewModel is abstract and left to the
   * subclass.
   */
  @Bindable
  public PresaleOrderViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the subclass's
   * field listeners.
   */
  public ActivityPresaleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView courseContent, SmartRefreshLayout courseRefresh, ToolbarView nameToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseContent = courseContent;
    this.courseRefresh = courseRefresh;
    this.nameToolbar = nameToolbar;
  }

  public abstract void setViewModel(@Nullable PresaleOrderViewModel viewModel);

  @Nullable
  public PresaleOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPresaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views without a parent or attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPresaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPresaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, following LayoutInflater rules.
    return ViewDataBinding.<ActivityPresaleOrderBinding>inflateInternal(inflater, R.layout.activity_presale_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPresaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPresaleOrderBinding>inflateInternal(inflater, R.layout.activity_presale_order, null, false, component);
  }

  public static ActivityPresaleOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPresaleOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_presale_order layout, since this layout id
    // decides which binding is created for it.
    return (ActivityPresaleOrderBinding)bind(component, view, R.layout.activity_presale_order);
  }
}
