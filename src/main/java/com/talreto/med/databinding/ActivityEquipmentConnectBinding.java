/*
 * Base type for the equipment-connect screen's binding. It keeps eight views of the
 * activity_equipment_connect layout, including a BatteryView, a SpreadView, a ToolbarView and the
 * text views for battery value, info, name, equipmentSeach and equipmentUntie, plus the bound
 * EquipmentConnectViewModel. The constructor only stores the views it is given. setViewModel is
 * abstract, so a subclass decides how a new model is applied and when views refresh. Every inflate
 * and bind overload resolves through ViewDataBinding with this layout id, and those without a
 * component argument pass DataBindingUtil's default component.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.velvivan.viewmodel.EquipmentConnectViewModel;
import com.talreto.med.view.BatteryView;
import com.talreto.med.view.SpreadView;
import com.talreto.med.view.ToolbarView;

public abstract class ActivityEquipmentConnectBinding extends ViewDataBinding {
  @NonNull
  public final BatteryView equipmentBatteryIcon;

  @NonNull
  public final AppCompatTextView equipmentBatteryValue;

  @NonNull
  public final AppCompatTextView equipmentInfo;

  @NonNull
  public final AppCompatTextView equipmentName;

  @NonNull
  public final SpreadView equipmentScan;

  @NonNull
  public final AppCompatTextView equipmentSeach;

  @NonNull
  public final ToolbarView equipmentToolbar;

  @NonNull
  public final AppCompatTextView equipmentUntie;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  public EquipmentConnectViewModel mViewModel;

  public ActivityEquipmentConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BatteryView equipmentBatteryIcon,
      AppCompatTextView equipmentBatteryValue, AppCompatTextView equipmentInfo,
      AppCompatTextView equipmentName, SpreadView equipmentScan,
      AppCompatTextView equipmentSeach, ToolbarView equipmentToolbar,
      AppCompatTextView equipmentUntie) {
    // _localFieldCount tells the base class how many observable slots to reserve; this class
    // passes it on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.equipmentBatteryIcon = equipmentBatteryIcon;
    this.equipmentBatteryValue = equipmentBatteryValue;
    this.equipmentInfo = equipmentInfo;
    this.equipmentName = equipmentName;
    this.equipmentScan = equipmentScan;
    this.equipmentSeach = equipmentSeach;
    this.equipmentToolbar = equipmentToolbar;
    this.equipmentUntie = equipmentUntie;
  }

  public abstract void setViewModel(@Nullable EquipmentConnectViewModel viewModel);

  @Nullable
  public EquipmentConnectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEquipmentConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent, so the caller must
    // attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEquipmentConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<ActivityEquipmentConnectBinding>inflateInternal(inflater, R.layout.activity_equipment_connect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEquipmentConnectBinding>inflateInternal(inflater, R.layout.activity_equipment_connect, null, false, component);
  }

  public static ActivityEquipmentConnectBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentConnectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEquipmentConnectBinding)bind(component, view, R.layout.activity_equipment_connect);
  }
}
