/*
 * Keeps the views of the equipment-connect screen in step with an EquipmentConnectViewModel.
 * Binding a new view model, or a change in one of its four observable fields, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and reads only the fields whose bits are set. From the connection state and battery level
 * it derives texts, colours, drawables and visibilities and pushes them to the views. Higher bits,
 * set only inside executeBindings, record which branch of a derived condition was taken, so later
 * steps know which values they must compute.
 */
package com.talreto.med.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.talreto.med.R;
import com.talreto.med.ui.velvivan.viewmodel.EquipmentConnectViewModel;
import com.talreto.med.view.BatteryView;
import com.talreto.med.view.ToolbarView;

import viewadapter.ViewBindingAdapter;
import com.talreto.binding.command.BindingCommand;

@SuppressWarnings("unchecked")
public class ActivityEquipmentConnectBindingImpl extends ActivityEquipmentConnectBinding  {

    /**
     * Both are null, so mapBindings finds the views without any included layouts or id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // 0x1 deviceBattery, 0x2 deviceState, 0x4 batteryPercentage, 0x8 deviceName, 0x10 viewModel, 0x20 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEquipmentConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of view slots mapBindings fills; indexes 0 to 9 are all used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEquipmentConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can track, matching local field ids 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.talreto.med.view.BatteryView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.talreto.med.view.SpreadView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.talreto.med.view.ToolbarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Each mapped view has its tag cleared once mapBindings has located it.
        this.equipmentBatteryIcon.setTag(null);
        this.equipmentBatteryValue.setTag(null);
        this.equipmentInfo.setTag(null);
        this.equipmentName.setTag(null);
        this.equipmentScan.setTag(null);
        this.equipmentSeach.setTag(null);
        this.equipmentToolbar.setTag(null);
        this.equipmentUntie.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings computes and writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone passes every mask test in executeBindings,
                // because each field mask includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any flag is raised until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts. Any other id returns false, so the
        // caller can tell the variable was not set here.
        if (1 == variableId) {
            setViewModel((com.talreto.med.ui.velvivan.viewmodel.EquipmentConnectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talreto.med.ui.velvivan.viewmodel.EquipmentConnectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every field mask in executeBindings includes 0x10, so a new model makes the next
            // pass reload the commands and all four fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 1 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 battery
        // level, 1 device state, 2 battery percentage, 3 device name. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceBatteryField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceStateField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelBatteryPercentageField((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeViewModelDeviceNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceBatteryField(androidx.databinding.ObservableInt ViewModelDeviceBattery, int fieldId) {
        // fieldId 0 means the whole observable value changed. Only then is the bit raised and true
        // returned, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceStateField(androidx.databinding.ObservableInt ViewModelDeviceState, int fieldId) {
        // Raises 0x2, which reaches every state-derived value and, through showBatteryIcon, the
        // battery icon visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatteryPercentageField(androidx.databinding.ObservableFloat ViewModelBatteryPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during the rest of
        // this method sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works against a single view model.
        EquipmentConnectViewModel viewModel = mViewModel;
        int deviceBattery = 0;
        int deviceState = 0;
        String deviceName = null;
        String searchText = null;
        String batteryPercentText = null;
        String batteryText = null;
        int nameTextColor = 0;
        Drawable nameBackground = null;
        int connectIcon = 0;
        int batteryValueVisibility = 0;
        int scanVisibility = 0;
        int batteryIconVisibility = 0;
        float batteryPercentage = 0;
        boolean deviceBatteryUnknown = false;
        boolean deviceBatteryKnown = false;
        boolean deviceWaiting = false;
        boolean deviceConnected = false;
        boolean showBatteryIcon = false;
        boolean infoEnabled = false;
        ObservableInt deviceBatteryField = null;
        ObservableInt deviceStateField = null;
        ObservableFloat batteryPercentageField = null;
        ObservableField<String> deviceNameField = null;
        BindingCommand<Object> toolbarBackClickCommand = null;
        BindingCommand<Object> detailCommand = null;
        BindingCommand<Object> disconnectCommand = null;

        // 0x3f covers all the bits raised from outside; bits 0x40 and up are only set within this
        // method.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Commands depend only on which view model is bound, so only 0x10 or 0x20 refreshes
            // them.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    toolbarBackClickCommand = viewModel.getToolbarBackClickCommand();
                    detailCommand = viewModel.getDetailCommand();
                    disconnectCommand = viewModel.getDisconnectCommand();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    deviceBatteryField = viewModel.getDeviceBatteryField();
                }
                // Registering even a null field drops the listener from any previous model's
                // field, so old fields stop raising flags.
                updateRegistration(0, deviceBatteryField);
                if (deviceBatteryField != null) {
                    deviceBattery = deviceBatteryField.get();
                }
                // a battery level of -1 means the device reported no valid value
                deviceBatteryUnknown = deviceBattery == -1;
                // Records the branch taken: 0x200 when the level is -1, 0x100 otherwise, so the
                // percent text is built only when it will be shown.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (deviceBatteryUnknown) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
            // The mask includes the battery bit 0x1 because showBatteryIcon below combines state
            // and battery.
            if ((dirtyFlags & 0x33L) != 0) {
                if (viewModel != null) {
                    deviceStateField = viewModel.getDeviceStateField();
                }
                updateRegistration(1, deviceStateField);
                if (deviceStateField != null) {
                    deviceState = deviceStateField.get();
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    // State 0 is the waiting case. For example, state 0 hides the battery value
                    // and uses color6, the first string, the max mipmap and the first drawable,
                    // while any other state takes the second of each.
                    deviceWaiting = deviceState == 0;
                    if ((dirtyFlags & 0x32L) != 0) {
                        if (deviceWaiting) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                    batteryValueVisibility = deviceWaiting ? View.GONE : View.VISIBLE;
                    nameTextColor = deviceWaiting ? getColorFromResource(equipmentName, R.color.color6) : getColorFromResource(equipmentName, R.color.c_5b76ce);
                    searchText = deviceWaiting ? "\u7b49\u5f85\u8fde\u63a5\u2026" : "\u8fde\u63a5\u6210\u529f";
                    connectIcon = deviceWaiting ? R.mipmap.ic_meditation_equipment_max : R.mipmap.ic_meditation_equipment_connect;
                    nameBackground = deviceWaiting
                            ? AppCompatResources.getDrawable(equipmentName.getContext(), R.drawable.shape_59e1e6e8_r12)
                            : AppCompatResources.getDrawable(equipmentName.getContext(), R.drawable.shape_1a5b76ce_r12);
                }
                // Computed whenever state or battery is dirty, since showBatteryIcon needs it even
                // when only the battery changed.
                deviceConnected = deviceState == 1;
                if ((dirtyFlags & 0x33L) != 0) {
                    if (deviceConnected) {
                        // 0x800 marks connected, which makes the block after this one reload the
                        // battery level to decide deviceBatteryKnown.
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (deviceConnected) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    // Connected hides scan with INVISIBLE, which keeps its layout space, and
                    // enables the info view. A state of 2, for example, is neither waiting nor
                    // connected: it shows the battery value and the connected colour, yet keeps
                    // scan visible and info disabled.
                    scanVisibility = deviceConnected ? View.INVISIBLE : View.VISIBLE;
                    infoEnabled = deviceConnected;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    batteryPercentageField = viewModel.getBatteryPercentageField();
                }
                // The float percentage is separate from the int level and feeds only
                // BatteryView.setPower.
                updateRegistration(2, batteryPercentageField);
                if (batteryPercentageField != null) {
                    batteryPercentage = batteryPercentageField.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    deviceNameField = viewModel.getDeviceNameField();
                }
                updateRegistration(3, deviceNameField);
                if (deviceNameField != null) {
                    deviceName = deviceNameField.get();
                }
            }
        }
        // Connected (0x800) or level not -1 (0x100) needs the level. This reload also covers a
        // pass where only the state was dirty and the 0x31 block did not run. Example: the state
        // becomes 1 with a stored level of 57, so 0x800 is set, 57 is read and deviceBatteryKnown
        // is true, while 0x100 stays clear and no percent text is built.
        if ((dirtyFlags & 0x900L) != 0) {
            if (viewModel != null) {
                deviceBatteryField = viewModel.getDeviceBatteryField();
            }
            updateRegistration(0, deviceBatteryField);
            if (deviceBatteryField != null) {
                deviceBattery = deviceBatteryField.get();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                deviceBatteryKnown = deviceBattery > -1;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                batteryPercentText = deviceBattery + "%";
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A level of -1 shows a fixed string instead of a percent; otherwise a level of 57
            // gives "57%".
            batteryText = deviceBatteryUnknown ? "\u72b6\u6001\u9519\u8bef" : batteryPercentText;
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // the battery icon is only shown while connected and a valid level is known
            showBatteryIcon = deviceConnected ? deviceBatteryKnown : false;
            if ((dirtyFlags & 0x33L) != 0) {
                if (showBatteryIcon) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // GONE removes the icon from the layout, unlike the INVISIBLE used for scan.
            batteryIconVisibility = showBatteryIcon ? View.VISIBLE : View.GONE;
        }
        // Views are written only when a matching bit is set; for example, a name change alone
        // (0x8) only updates equipmentName's text.
        if ((dirtyFlags & 0x33L) != 0) {
            this.equipmentBatteryIcon.setVisibility(batteryIconVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BatteryView.setPower(this.equipmentBatteryIcon, batteryPercentage);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.equipmentBatteryValue, batteryText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.equipmentBatteryValue.setVisibility(batteryValueVisibility);
            this.equipmentInfo.setEnabled(infoEnabled);
            this.equipmentName.setBackground(nameBackground);
            this.equipmentName.setTextColor(nameTextColor);
            this.equipmentScan.setVisibility(scanVisibility);
            TextViewBindingAdapter.setText(this.equipmentSeach, searchText);
            this.mboundView4.setImageResource(connectIcon);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null view model the three commands stay null and are passed on as null.
            ViewBindingAdapter.setOnClickCommand(this.equipmentInfo, detailCommand, false);
            ToolbarView.onBackClickCommand(this.equipmentToolbar, toolbarBackClickCommand);
            ViewBindingAdapter.setOnClickCommand(this.equipmentUntie, disconnectCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.equipmentName, deviceName);
        }
    }
}
