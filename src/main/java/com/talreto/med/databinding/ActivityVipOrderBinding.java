/*
 * Declares the typed binding for the activity_vip_order layout, exposing its toolbar view and the
 * bound VipOrderViewModel. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. setViewModel is left to the
 * concrete subclass.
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
import com.talreto.med.ui.personal.viewmodel.VipOrderViewModel;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class ActivityVipOrderBinding extends ViewDataBinding {

  @NonNull
  public final com.talreto.med.view.ToolbarView orderToolbar;

  // Written by the subclass's setViewModel and read back by getViewModel; null until a view model
  // is set.
  @Bindable
  public VipOrderViewModel mViewModel;

  // _localFieldCount is the number of observable slots the subclass tracks, passed straight to
  // ViewDataBinding.
  public ActivityVipOrderBinding(@NonNull java.lang.Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull com.talreto.med.view.ToolbarView orderToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderToolbar = orderToolbar;
  }

  public abstract void setViewModel(@Nullable VipOrderViewModel viewModel);

  @Nullable
  public VipOrderViewModel getViewModel() {
    return mViewModel;
  }

  // Overloads without a component pass null as the component and delegate to the deprecated forms
  // below.
  @NonNull
  public static ActivityVipOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityVipOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
    return ViewDataBinding.<ActivityVipOrderBinding>inflateInternal(inflater, R.layout.activity_vip_order, null, false, component);
  }

  // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false the new view
  // is not added to root.
  @NonNull
  public static ActivityVipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityVipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    return ViewDataBinding.<ActivityVipOrderBinding>inflateInternal(inflater, R.layout.activity_vip_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipOrderBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityVipOrderBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
    // The cast assumes the view was inflated from activity_vip_order, the layout id passed here.
    return (ActivityVipOrderBinding)bind(component, view, R.layout.activity_vip_order);
  }
}
