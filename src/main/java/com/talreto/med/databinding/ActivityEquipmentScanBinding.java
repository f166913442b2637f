/*
 * Declares the binding for the activity_equipment_scan layout: four public view references, the
 * bindable EquipmentScanViewModel, and static helpers that inflate the layout or bind an existing
 * view. Every helper ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_equipment_scan. When no component is given, the helpers pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the views through the constructor
 * and implements setViewModel.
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

import com.talreto.med.R;

public abstract class ActivityEquipmentScanBinding extends ViewDataBinding {
    @NonNull
    public final com.talreto.med.view.SpreadView equipmentScan;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView equipmentSeach;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView equipmentTitle;
    @NonNull
    public final com.talreto.med.view.ToolbarView equipmentToolbar;
    /**
     * Set in the subclass's setViewModel and returned by getViewModel. It stays null until a view
     * model is assigned.
     */
    @Bindable
    public com.talreto.med.ui.velvivan.viewmodel.EquipmentScanViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass listens to. The views are
     * assigned once, matching the final fields.
     */
    public ActivityEquipmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talreto.med.view.SpreadView equipmentScan
        , androidx.appcompat.widget.AppCompatTextView equipmentSeach
        , androidx.appcompat.widget.AppCompatTextView equipmentTitle
        , com.talreto.med.view.ToolbarView equipmentToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.equipmentScan = equipmentScan;
        this.equipmentSeach = equipmentSeach;
        this.equipmentTitle = equipmentTitle;
        this.equipmentToolbar = equipmentToolbar;
    }


    public abstract void setViewModel(@Nullable com.talreto.med.ui.velvivan.viewmodel.EquipmentScanViewModel viewModel);
    @Nullable
    public com.talreto.med.ui.velvivan.viewmodel.EquipmentScanViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityEquipmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEquipmentScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {

        return (ActivityEquipmentScanBinding) inflateInternal(inflater, R.layout.activity_equipment_scan, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEquipmentScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityEquipmentScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {

        // With no parent and attachToRoot false, the layout is inflated detached, so the caller
        // must attach the root view itself.
        return (ActivityEquipmentScanBinding) inflateInternal(inflater, R.layout.activity_equipment_scan, null, false, component);
    }
    public static ActivityEquipmentScanBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_equipment_scan instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEquipmentScanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEquipmentScanBinding) bind(component, view, R.layout.activity_equipment_scan);
    }
}
