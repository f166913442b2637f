/*
 * Backs a meditation start screen: it holds observable fields for device status, battery, session
 * count, state label and end time that the view binds to, plus commands for the equipment button,
 * start button and time dialog. The equipment command opens a scan or connect activity based on a
 * device id saved in SettingsStore. The start and time-dialog commands only raise LiveEvents, and
 * the view does the real work. When a session ends, the view calls meditationUpdate with the
 * collected samples, which packs them into a MeditationUpdateBean and opens
 * MeditationReportActivity with it in a Bundle.
 */
package com.talreto.med.ui.velvivan.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.talreto.med.R;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.MeditationUpdateBean;
import com.talreto.med.ui.velvivan.activity.EquipmentConnectActivity;
import com.talreto.med.ui.velvivan.activity.EquipmentScanActivity;
import com.talreto.med.ui.velvivan.activity.MeditationReportActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import event.LiveEvent;

import java.util.ArrayList;

import com.talreto.binding.command.BindingCommand;

import app.util.SettingsStore;

public final class MeditationStartViewModel extends YogaBaseViewModel<Service> {

    @NotNull
    private final ObservableInt equipmentStateImageField = new ObservableInt(R.mipmap.ic_meditation_equipment_disconnected);

    @NotNull
    private final ObservableField<String> equipmentStateTextField = new ObservableField("\u672a\u8fde\u63a5");

    @NotNull
    private final ObservableBoolean startMeditationField = new ObservableBoolean(false);

    @NotNull
    private final ObservableField<String> endTimeField = new ObservableField("");

    @NotNull
    private final ObservableField<String> meditationNumberField = new ObservableField("0");

    @NotNull
    private final ObservableField<String> meditationStateField = new ObservableField("\u300c\u6d3b\u8dc3\u300d");

    @NotNull
    private final ObservableBoolean showBatteryField = new ObservableBoolean(false);

    @NotNull
    private final ObservableFloat batteryPercentageField = new ObservableFloat(0.0f);

    @NotNull
    private final BindingCommand<Object> equipmentCommand = new BindingCommand<Object>(() -> equipmentAction(this));

    @NotNull
    private final BindingCommand<Object> startCommand = new BindingCommand<Object>(() -> startAction(this));

    @NotNull
    private final BindingCommand<Object> timeDialogCommand = new BindingCommand<Object>(() -> timeDialogAction(this));

    @NotNull
    private final UIChangeObservable uiObservable = new UIChangeObservable();

    public MeditationStartViewModel(@NotNull Application application, @NotNull Service service) {
        super(application, service);
    }

    @NotNull
    public final ObservableInt getEquipmentStateImageField() {
        return equipmentStateImageField;
    }

    @NotNull
    public final ObservableField<String> getEquipmentStateTextField() {
        return equipmentStateTextField;
    }

    @NotNull
    public final ObservableBoolean getStartMeditationField() {
        return startMeditationField;
    }

    @NotNull
    public final ObservableField<String> getEndTimeField() {
        return endTimeField;
    }

    @NotNull
    public final ObservableField<String> getMeditationNumberField() {
        return meditationNumberField;
    }

    @NotNull
    public final ObservableField<String> getMeditationStateField() {
        return meditationStateField;
    }

    @NotNull
    public final ObservableBoolean getShowBatteryField() {
        return showBatteryField;
    }

    @NotNull
    public final ObservableFloat getBatteryPercentageField() {
        return batteryPercentageField;
    }

    @NotNull
    public final BindingCommand<Object> getEquipmentCommand() {
        return equipmentCommand;
    }

    @NotNull
    public final BindingCommand<Object> getStartCommand() {
        return startCommand;
    }

    @NotNull
    public final BindingCommand<Object> getTimeDialogCommand() {
        return timeDialogCommand;
    }

    @NotNull
    public final UIChangeObservable getUiObservable() {
        return uiObservable;
    }

    /**
     * deviceId may be null; the trailing null, 0 and null constructor arguments are fixed
     * defaults, so a new report carries no id and type 0.
     */
    public final void meditationUpdate(@Nullable String deviceId, @NotNull ArrayList<Long> meditationTimeList, @NotNull ArrayList<Float> meditationDataList, long startTimestamp, long endTimestamp) {
        MeditationUpdateBean bean = new MeditationUpdateBean(deviceId, meditationTimeList, meditationDataList, startTimestamp, endTimestamp, null, 0, null);
        Bundle bundle = new Bundle();
        // The key "report_bean" must match the key the report activity reads, and putParcelable
        // requires the bean to be Parcelable.
        bundle.putParcelable("report_bean", bean);
        startActivity(MeditationReportActivity.class, bundle);
    }

    /**
     * Events carry no data and are fired with null; observers in the view open the device flow or
     * the time dialog.
     */
    public final class UIChangeObservable {

        @NotNull
        private final LiveEvent<Void> startDeviceEvent;

        @NotNull
        private final LiveEvent<Void> showTimeDialogEvent;

        public UIChangeObservable() {
            startDeviceEvent = new LiveEvent<>();
            showTimeDialogEvent = new LiveEvent<>();
        }

        @NotNull
        public final LiveEvent<Void> getStartDeviceEvent() {
            return startDeviceEvent;
        }

        @NotNull
        public final LiveEvent<Void> getShowTimeDialogEvent() {
            return showTimeDialogEvent;
        }
    }

    // 未保存过设备时进入扫描页，否则进入连接页
    private static final void equipmentAction(MeditationStartViewModel viewModel) {
        boolean noSavedDevice;
        // getString falls back to "", so deviceId is null only if a null value was stored; both
        // null and empty count as no saved device.
        String deviceId = SettingsStore.getInstance().preferences.getString("bluetooth_device_id", "");
        if (deviceId == null || deviceId.length() == 0) {
            noSavedDevice = true;
        } else {
            noSavedDevice = false;
        }
        viewModel.startActivity(noSavedDevice ? EquipmentScanActivity.class : EquipmentConnectActivity.class);
    }

    private static final void startAction(MeditationStartViewModel viewModel) {
        // Only notifies the view; starting the device is done by whatever observes
        // startDeviceEvent.
        viewModel.uiObservable.getStartDeviceEvent().call(null);
    }

    private static final void timeDialogAction(MeditationStartViewModel viewModel) {
        // The dialog is built and shown by the view's observer, not here.
        viewModel.uiObservable.getShowTimeDialogEvent().call(null);
    }
}
