/*
 * Keeps the equipment detail screen's views in step with an EquipmentDetailViewModel. Six
 * observable fields of the view model are watched at listener slots 0 to 5. A change to one of
 * them sets its own bit in mDirtyFlags and requests a rebind. Setting the view model or calling
 * invalidateAll sets a bit that every update mask contains. executeBindings takes and clears the
 * flags under a lock and reads only the groups whose bits are set. It derives texts, colours,
 * drawables and visibilities from those groups and writes them to the views. Click commands are
 * read only when the whole view model is rebound, not on a field change.
 */
package com.talreto.med.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;


import com.talreto.med.BR;
import com.talreto.med.R;
import com.talreto.med.view.BatteryView;
import com.talreto.med.view.ToolbarView;

import com.talreto.binding.command.BindingCommand;

import resources.ResourceDrawableUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;

import viewadapter.ViewBindingAdapter;

/**
 * Binds the views declared in the superclass plus four views held here. Every method that reads or
 * writes mDirtyFlags does so inside synchronized(this).
 */
public class ActivityEquipmentDetailBindingImpl extends ActivityEquipmentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id. Each id maps to its slot in the bindings array: the scan
        // image at 10, the name title at 11, the icon at 12 and the line at 13. The constructor
        // then casts these slots to those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.equipment_scan, 10);
        sViewsWithIds.put(R.id.equipment_name_title, 11);
        sViewsWithIds.put(R.id.equipment_icon, 12);
        sViewsWithIds.put(R.id.equipment_line, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ActivityEquipmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 14-slot array of the layout's views, with slots 10 to 13 filled through
        // sViewsWithIds, and passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEquipmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can listen to. It matches local
        // field ids 0 to 5 in onFieldChange and the updateRegistration slots in executeBindings.
        super(bindingComponent, root, 6
            , (com.talreto.med.view.BatteryView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.talreto.med.view.ToolbarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.equipmentBatteryIcon.setTag(null);
        this.equipmentBatteryValue.setTag(null);
        this.equipmentLightState.setTag(null);
        this.equipmentName.setTag(null);
        this.equipmentToolbar.setTag(null);
        this.equipmentVersion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then replaces the all-ones
        // initial value of mDirtyFlags with 0x80 and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x80 is part of every mask tested in
                // executeBindings (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so this bit alone
                // makes every value be re-read and every view be rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any field change, setViewModel or invalidateAll, until
            // executeBindings takes the flags and zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the viewModel variable, is accepted. Any other id leaves the binding
        // untouched and returns false. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.velvivan.viewmodel.EquipmentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.velvivan.viewmodel.EquipmentDetailViewModel ViewModel) {
        // The reference is stored before the flag is set, so the next executeBindings reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is also in every mask. A new view model, or null, therefore re-reads all
            // six fields, moves their listeners to the new field objects and rebinds the four
            // click commands.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's bindable property id 1, the same id setVariable
        // accepts, before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one dirty bit, 1 << id: slot 0 (newVersionField) is 0x1, up
        // to slot 5 (deviceNameField) at 0x20. A true return tells the caller that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewVersionField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceBatteryField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDeviceStateField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLightStateField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelBatteryPercentageField((androidx.databinding.ObservableFloat) object, fieldId);
            case 5 :
                return onChangeViewModelDeviceNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewVersionField(androidx.databinding.ObservableBoolean ViewModelNewVersionField, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other property id
        // returns false and leaves the flags unchanged. The five handlers below follow the same
        // rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceBatteryField(androidx.databinding.ObservableInt ViewModelDeviceBatteryField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceStateField(androidx.databinding.ObservableInt ViewModelDeviceStateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLightStateField(androidx.databinding.ObservableBoolean ViewModelLightStateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatteryPercentageField(androidx.databinding.ObservableFloat ViewModelBatteryPercentageField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means that a field change arriving during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one view model, even if setViewModel
        // runs meanwhile.
        com.talreto.med.ui.velvivan.viewmodel.EquipmentDetailViewModel viewModel = mViewModel;
        // These defaults stay in place when the view model or a field is null: commands and
        // strings null, booleans false, numbers 0.
        BindingCommand<Object> viewModelToolbarBackClickCommand = null;
        BindingCommand<Object> viewModelVersionCommand = null;
        BindingCommand<Object> viewModelEditCommand = null;
        BindingCommand<Object> viewModelLightCommand = null;
        ObservableBoolean viewModelNewVersionField = null;
        boolean viewModelNewVersionFieldGet = false;
        Drawable viewModelNewVersionFieldBackground = null;
        int viewModelNewVersionFieldTextColor = 0;
        java.lang.String viewModelNewVersionFieldText = null;
        ObservableInt viewModelDeviceBatteryField = null;
        int viewModelDeviceBatteryFieldGet = 0;
        boolean viewModelDeviceBatteryFieldIsError = false;
        int viewModelDeviceBatteryFieldVisibility = 0;
        java.lang.String viewModelDeviceBatteryFieldPercent = null;
        java.lang.String viewModelDeviceBatteryFieldText = null;
        ObservableInt viewModelDeviceStateField = null;
        boolean viewModelDeviceStateFieldIsZero = false;
        int viewModelDeviceStateFieldVisibility = 0;
        ObservableBoolean viewModelLightStateField = null;
        boolean viewModelLightStateFieldGet = false;
        int viewModelLightStateFieldImage = 0;
        java.lang.String viewModelLightStateFieldText = null;
        ObservableFloat viewModelBatteryPercentageField = null;
        float viewModelBatteryPercentageFieldGet = 0;
        ObservableField<java.lang.String> viewModelDeviceNameField = null;
        java.lang.String viewModelDeviceNameFieldGet = null;

        // 0xff covers bits 0 to 7: the six field bits, the view-model bit 0x40 and the
        // full-invalidate bit 0x80. Each group below tests its own field bit together with 0xc0.
        if ((dirtyFlags & 0xffL) != 0) {

            // Commands are plain getters with no listener. They are read only when the view model
            // itself changed or everything was invalidated (0x40 or 0x80).
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarBackClickCommand
                    viewModelToolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    // read viewModel.versionCommand
                    viewModelVersionCommand = viewModel.getVersionCommand();
                    // read viewModel.editCommand
                    viewModelEditCommand = viewModel.getEditCommand();
                    // read viewModel.lightCommand
                    viewModelLightCommand = viewModel.getLightCommand();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newVersionField
                    viewModelNewVersionField = viewModel.getNewVersionField();
                }
                // Points listener slot 0 at the field object the view model now returns, so later
                // set() calls on it reach onChangeViewModelNewVersionField.
                updateRegistration(0, viewModelNewVersionField);


                if (viewModelNewVersionField != null) {
                    // read viewModel.newVersionField.get()
                    viewModelNewVersionFieldGet = viewModelNewVersionField.get();
                }
                // Branch bits record, in this pass's local copy of the flags, which side of the
                // newVersionField condition was taken.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelNewVersionFieldGet) {
                        // On the true side, bits 0x800, 0x200000 and 0x800000 are the rows marked
                        // true for flags 11, 21 and 23 in the mapping below.
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                    }
                }


                // read viewModel.newVersionField.get() ? @drawable/shape_ef8236_r16 : @drawable/shape_f5f5f5_r16
                viewModelNewVersionFieldBackground = ((viewModelNewVersionFieldGet) ? (ResourceDrawableUtils.getDrawable(equipmentVersion.getContext(), R.drawable.shape_ef8236_r16)) : (ResourceDrawableUtils.getDrawable(equipmentVersion.getContext(), R.drawable.shape_f5f5f5_r16)));
                // read viewModel.newVersionField.get() ? @color/white : @color/c_b8b8b8
                viewModelNewVersionFieldTextColor = getColorFromResource(equipmentVersion, ((viewModelNewVersionFieldGet) ? (R.color.white) : (R.color.c_b8b8b8)));
                // The same boolean picks one of two fixed literals. With a null field the boolean
                // stays false, which gives the second literal, the shape_f5f5f5_r16 background,
                // c_b8b8b8 text and, further down, a disabled button.
                viewModelNewVersionFieldText = ((viewModelNewVersionFieldGet) ? ("\u5347\u7ea7") : ("\u5df2\u6700\u65b0"));
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.deviceBatteryField
                    viewModelDeviceBatteryField = viewModel.getDeviceBatteryField();
                }
                // Points listener slot 1 at the current battery field.
                updateRegistration(1, viewModelDeviceBatteryField);


                // A null field leaves the value at 0, which is not -1. The text then becomes "0%"
                // and the icon stays visible.
                if (viewModelDeviceBatteryField != null) {
                    // read viewModel.deviceBatteryField.get()
                    viewModelDeviceBatteryFieldGet = viewModelDeviceBatteryField.get();
                }

                // read viewModel.deviceBatteryField.get() == -1
                viewModelDeviceBatteryFieldIsError = ((viewModelDeviceBatteryFieldGet) == (-1));
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelDeviceBatteryFieldIsError) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        // 0x10000 is the bit tested after this block to build the percent string.
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                }


                // read viewModel.deviceBatteryField.get() == -1 ? View.GONE : View.VISIBLE
                viewModelDeviceBatteryFieldVisibility = ((viewModelDeviceBatteryFieldIsError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.deviceStateField
                    viewModelDeviceStateField = viewModel.getDeviceStateField();
                }
                // Points listener slot 2 at the current device state field.
                updateRegistration(2, viewModelDeviceStateField);


                // read viewModel.deviceStateField.get() == 0
                viewModelDeviceStateFieldIsZero = ((viewModelDeviceStateField != null ? viewModelDeviceStateField.get() : 0) == (0));
                // Example: a state of 0, or a null field, hides equipmentBatteryValue. Any other
                // value, such as 1 or -1, shows it.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelDeviceStateFieldIsZero) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read viewModel.deviceStateField.get() == 0 ? View.GONE : View.VISIBLE
                viewModelDeviceStateFieldVisibility = ((viewModelDeviceStateFieldIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lightStateField
                    viewModelLightStateField = viewModel.getLightStateField();
                }
                // Points listener slot 3 at the current light state field.
                updateRegistration(3, viewModelLightStateField);


                if (viewModelLightStateField != null) {
                    // read viewModel.lightStateField.get()
                    viewModelLightStateFieldGet = viewModelLightStateField.get();
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelLightStateFieldGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                    }
                }


                // read viewModel.lightStateField.get() ? R.mipmap.ic_meditation_equipment_open : R.mipmap.ic_meditation_equipment_close
                viewModelLightStateFieldImage = ((viewModelLightStateFieldGet) ? (R.mipmap.ic_meditation_equipment_open) : (R.mipmap.ic_meditation_equipment_close));
                // true pairs ic_meditation_equipment_open with the first literal. false, which
                // includes a null field, pairs ic_meditation_equipment_close with the second.
                viewModelLightStateFieldText = ((viewModelLightStateFieldGet) ? ("\u5f00\u542f") : ("\u5173\u95ed"));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.batteryPercentageField
                    viewModelBatteryPercentageField = viewModel.getBatteryPercentageField();
                }
                // Points listener slot 4 at the current percentage field. A null field leaves the
                // power at 0f for BatteryView.setPower.
                updateRegistration(4, viewModelBatteryPercentageField);


                if (viewModelBatteryPercentageField != null) {
                    // read viewModel.batteryPercentageField.get()
                    viewModelBatteryPercentageFieldGet = viewModelBatteryPercentageField.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.deviceNameField
                    viewModelDeviceNameField = viewModel.getDeviceNameField();
                }
                // Points listener slot 5 at the current name field. A null field leaves the name
                // null, and both name views receive that null.
                updateRegistration(5, viewModelDeviceNameField);


                if (viewModelDeviceNameField != null) {
                    // read viewModel.deviceNameField.get()
                    viewModelDeviceNameFieldGet = viewModelDeviceNameField.get();
                }
            }
        }

        // 0x10000 is the local bit for battery != -1, so the percent string is built only on the
        // branch that shows it. On the error branch it stays null.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read viewModel.deviceBatteryField.get() followed by "%"
                viewModelDeviceBatteryFieldPercent = viewModelDeviceBatteryFieldGet + "%";
        }
        // This runs outside the 0xff block because it depends on the percent string built just
        // above. When the battery group is clean, both this step and the view write below are
        // skipped, so the label keeps its last text.
        if ((dirtyFlags & 0xc2L) != 0) {
                // Example: a battery value of 80 sets bit 0x10000 and uses the percent string; a
                // value of -1 sets 0x20000 and uses the fixed string.
                viewModelDeviceBatteryFieldText = ((viewModelDeviceBatteryFieldIsError) ? ("\u72b6\u6001\u9519\u8bef") : (viewModelDeviceBatteryFieldPercent));
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // The icon's visibility follows deviceBatteryField and is hidden at -1. The value
            // text's visibility further down follows deviceStateField, so these two views are
            // driven by different fields.
            this.equipmentBatteryIcon.setVisibility(viewModelDeviceBatteryFieldVisibility);
            TextViewBindingAdapter.setText(this.equipmentBatteryValue, viewModelDeviceBatteryFieldText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Percentage and battery status are separate fields. A percentage change (0x10)
            // redraws only the icon level and does not touch the icon's visibility or the battery
            // text.
            BatteryView.setPower(this.equipmentBatteryIcon, viewModelBatteryPercentageFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.equipmentBatteryValue.setVisibility(viewModelDeviceStateFieldVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.equipmentLightState.setImageResource(viewModelLightStateFieldImage);
            // mboundView9 gets the label that matches the open or close image chosen for
            // equipmentLightState.
            TextViewBindingAdapter.setText(this.mboundView9, viewModelLightStateFieldText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The light image carries the light command, the version view the version command,
            // mboundView6 the edit command and the toolbar back button the back command. A null
            // view model passes null for all four.
            ViewBindingAdapter.onClickCommand(this.equipmentLightState, viewModelLightCommand, false);
            ToolbarView.onBackClickCommand(this.equipmentToolbar, viewModelToolbarBackClickCommand);
            ViewBindingAdapter.onClickCommand(this.equipmentVersion, viewModelVersionCommand, false);
            ViewBindingAdapter.onClickCommand(this.mboundView6, viewModelEditCommand, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The same name string feeds two views, equipmentName and mboundView5.
            TextViewBindingAdapter.setText(this.equipmentName, viewModelDeviceNameFieldGet);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelDeviceNameFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.equipmentVersion.setBackground(viewModelNewVersionFieldBackground);
            this.equipmentVersion.setTextColor(viewModelNewVersionFieldTextColor);
            TextViewBindingAdapter.setText(this.equipmentVersion, viewModelNewVersionFieldText);
            // The version view is enabled only when newVersionField is true. With no new version
            // it shows the second background and text colour and is disabled.
            this.equipmentVersion.setEnabled(viewModelNewVersionFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newVersionField
        flag 1 (0x2L): viewModel.deviceBatteryField
        flag 2 (0x3L): viewModel.deviceStateField
        flag 3 (0x4L): viewModel.lightStateField
        flag 4 (0x5L): viewModel.batteryPercentageField
        flag 5 (0x6L): viewModel.deviceNameField
        flag 6 (0x7L): viewModel
        flag 7 (0x8L): null
        flag 8 (0x9L): viewModel.lightStateField.get() is false
        flag 9 (0xaL): viewModel.lightStateField.get() is true
        flag 10 (0xbL): viewModel.newVersionField.get() is false
        flag 11 (0xcL): viewModel.newVersionField.get() is true
        flag 12 (0xdL): viewModel.deviceStateField.get() != 0
        flag 13 (0xeL): viewModel.deviceStateField.get() == 0
        flag 14 (0xfL): viewModel.deviceBatteryField.get() != -1
        flag 15 (0x10L): viewModel.deviceBatteryField.get() == -1
        flag 16 (0x11L): viewModel.deviceBatteryField.get() != -1
        flag 17 (0x12L): viewModel.deviceBatteryField.get() == -1
        flag 18 (0x13L): viewModel.lightStateField.get() is false
        flag 19 (0x14L): viewModel.lightStateField.get() is true
        flag 20 (0x15L): viewModel.newVersionField.get() is false
        flag 21 (0x16L): viewModel.newVersionField.get() is true
        flag 22 (0x17L): viewModel.newVersionField.get() is false
        flag 23 (0x18L): viewModel.newVersionField.get() is true
    flag mapping end*/
}
