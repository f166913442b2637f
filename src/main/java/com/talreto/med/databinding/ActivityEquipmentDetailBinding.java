/*
 * Declares the binding for the activity_equipment_detail layout. It holds final references to the
 * ten views that the layout exposes and to the EquipmentDetailViewModel currently bound.
 * Subclasses supply setViewModel. The static inflate and bind methods create a binding either by
 * inflating that layout or by attaching to a view that has already been inflated, and the
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.talreto.med.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talreto.med.R;
import com.talreto.med.ui.velvivan.viewmodel.EquipmentDetailViewModel;
import com.talreto.med.view.BatteryView;
import com.talreto.med.view.ToolbarView;

public abstract class ActivityEquipmentDetailBinding extends ViewDataBinding {

    public final BatteryView equipmentBatteryIcon;
    public final AppCompatTextView equipmentBatteryValue;
    public final AppCompatImageView equipmentIcon;
    public final AppCompatImageView equipmentLightState;
    public final View equipmentLine;
    public final AppCompatTextView equipmentName;
    public final AppCompatTextView equipmentNameTitle;
    public final AppCompatImageView equipmentScan;
    public final ToolbarView equipmentToolbar;
    public final AppCompatTextView equipmentVersion;

    /**
     * Public and written by the subclass; getViewModel returns it as is, which is null until a
     * model is bound.
     */
    public EquipmentDetailViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass can track. The views are stored
     * exactly as passed, so each argument must be the view for its matching position.
     */
    public ActivityEquipmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, BatteryView equipmentBatteryIcon, AppCompatTextView equipmentBatteryValue, AppCompatImageView equipmentIcon, AppCompatImageView equipmentLightState, View equipmentLine, AppCompatTextView equipmentName, AppCompatTextView equipmentNameTitle, AppCompatImageView equipmentScan, ToolbarView equipmentToolbar, AppCompatTextView equipmentVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.equipmentBatteryIcon = equipmentBatteryIcon;
        this.equipmentBatteryValue = equipmentBatteryValue;
        this.equipmentIcon = equipmentIcon;
        this.equipmentLightState = equipmentLightState;
        this.equipmentLine = equipmentLine;
        this.equipmentName = equipmentName;
        this.equipmentNameTitle = equipmentNameTitle;
        this.equipmentScan = equipmentScan;
        this.equipmentToolbar = equipmentToolbar;
        this.equipmentVersion = equipmentVersion;
    }

    public abstract void setViewModel(@Nullable EquipmentDetailViewModel viewModel);

    @Nullable
    public EquipmentDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; root may be null.
     */
    public static ActivityEquipmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEquipmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEquipmentDetailBinding>inflateInternal(inflater, R.layout.activity_equipment_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static ActivityEquipmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEquipmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEquipmentDetailBinding>inflateInternal(inflater, R.layout.activity_equipment_detail, null, false, component);
    }
    /**
     * Expects a view that was inflated from activity_equipment_detail, and the result is cast to
     * this class.
     */
    public static ActivityEquipmentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEquipmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEquipmentDetailBinding)bind(component, view, R.layout.activity_equipment_detail);
    }
}
