/*
 * Shows the meditation screen and keeps its device-status widgets in step with a Bluetooth headset
 * held in the shared Variables singleton. View model events open a loading dialog or a confirm
 * dialog that sends the user to the system Bluetooth or location settings. Each onResume attaches
 * a listener to the shared device and sets the status image, text and battery fields from the
 * device's current state. onDestroy resets a stored preference, sends a final config, disconnects
 * and clears the shared device.
 */
package com.talreto.med.ui.velvivan.activity;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import androidx.lifecycle.ViewModelProvider;

import app.crimson.ble.CrimsonDeviceListener;
import app.crimson.ble.CrimsonError;

import app.util.SettingsStore;
import app.util.StatusBarUtils;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityMeditationBinding;
import com.talreto.med.dialog.ConfirmDialog;
import com.talreto.med.dialog.LoadingDialog;
import com.talreto.med.ui.velvivan.viewmodel.MeditationViewModel;
import com.talreto.med.utils.Variables;
import com.talreto.med.utils.ViewModelFactory;

/**
 * 冥想界面
 */
public final class MeditationActivity extends BaseActivity<ActivityMeditationBinding, MeditationViewModel> {

    /**
     * One dialog serves both the Bluetooth and the location prompt. It is created on the first
     * event, and each event overwrites the title, content and both listeners, so the latest event
     * decides what is shown.
     */
    private ConfirmDialog confirmDialog;
    /**
     * Created on the first loading event and dismissed by the hide event. The same instance is
     * reused afterwards.
     */
    private LoadingDialog loadingDialog;

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_meditation;
    }

    @Override
    public MeditationViewModel initViewModel() {
        Application application = getApplication();
        // A ViewModelProvider scoped to this activity returns the same view model across
        // configuration changes. The factory is built from the Application.
        return new ViewModelProvider(this, ViewModelFactory.Companion.getInstance(application))
                .get(MeditationViewModel.class);
    }

    @Override
    public void initView() {
        initStatusBar();
        initObservable();
    }

    private final void initStatusBar() {
        StatusBarUtils.setTransparentStatusBar(this);
    }

    private final void initObservable() {
        getViewModel().getUC().getLoadingTextEvent().observe(this, (it) -> {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this);
            }

            // 有提示文字时才替换加载框文字
            if (it != null && it.length() != 0) {
                if (loadingDialog != null) loadingDialog.setText(it);
            }
            if (loadingDialog != null) loadingDialog.showDialog();
        });

        getViewModel().getUC().getHideLoadingEvent().observe(this, (it) -> {
            // The null check covers a hide event that arrives before any show event has created
            // the dialog.
            if (loadingDialog != null) loadingDialog.dismiss();
        });

        getViewModel().getUiObservable().getShowBluetoothDialogEvent().observe(this, (it) -> {
            if (confirmDialog == null) {
                confirmDialog = new ConfirmDialog(this);
            }

            if (confirmDialog != null) confirmDialog.setTitle("蓝牙");
            if (confirmDialog != null) confirmDialog.setContent("您的蓝牙未开启，请打开蓝牙");
            if (confirmDialog != null) confirmDialog.setCancelListener("取消", (it1 -> {
                if (confirmDialog != null) confirmDialog.dismiss();
            }));
            if (confirmDialog != null) confirmDialog.setConfirmListener("确定", (it1 -> {
                // The dialog is dismissed after the settings screen starts. The device state is
                // read again in onResume when the user comes back.
                startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
                if (confirmDialog != null) confirmDialog.dismiss();
            }));
            if (confirmDialog != null) confirmDialog.show();
        });

        getViewModel().getUiObservable().getShowLocationDialogEvent().observe(this, (it) -> {
            if (confirmDialog == null) {
                confirmDialog = new ConfirmDialog(this);
            }

            if (confirmDialog != null) confirmDialog.setTitle("位置服务");
            if (confirmDialog != null) confirmDialog.setContent("您的位置服务未开启，请打开位置服务");
            if (confirmDialog != null) confirmDialog.setCancelListener("取消", (it1 -> {
                if (confirmDialog != null) confirmDialog.dismiss();
            }));
            if (confirmDialog != null) confirmDialog.setConfirmListener("确定", (it1 -> {
                // This works like the Bluetooth confirm button, but it opens the system location
                // settings.
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                if (confirmDialog != null) confirmDialog.dismiss();
            }));
            if (confirmDialog != null) confirmDialog.show();
        });
    }

    @Override
    public void onDestroy() {
        // The stored value is reset to 0 before the device is released.
        SettingsStore.getDefault().preferences.edit().putInt("bluetooth_device_led", 0).apply();

        if (Variables.INSTANCE.getConnectDevice() != null) {
            // The config is sent before disconnect() so it can still use the open connection. The
            // callback ignores any result.
            Variables.INSTANCE.getConnectDevice().sendSysConfig(4, (it -> {
                // 结果无需处理
            }));
        }

        if (Variables.INSTANCE.getConnectDevice() != null) {
            Variables.INSTANCE.getConnectDevice().disconnect();
        }

        // Clearing the shared reference makes every later reader of Variables, including onResume
        // of any screen, treat the device as absent.
        Variables.INSTANCE.setConnectDevice(null);

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (Variables.INSTANCE.getConnectDevice() == null) {
            getViewModel().getEquipmentStateImageField().set(R.mipmap.ic_meditation_equipment_disconnected_state);
            getViewModel().getEquipmentStateTextField().set("未连接");
        } else {
            if (Variables.INSTANCE.getConnectDevice() != null) {
                // This replaces any listener set earlier on the shared device, so only this screen
                // gets callbacks. Each callback writes the view model fields that the layout
                // displays.
                Variables.INSTANCE.getConnectDevice().listener = new CrimsonDeviceListener() {
                    @Override
                    public void onConnectivityChange(int connectivity) {
                        super.onConnectivityChange(connectivity);
                        // Connectivity 1 shows the not-worn state, and any other value shows not
                        // connected. The battery is hidden in both cases until contact reports 1.
                        if (connectivity == 1) {
                            getViewModel().getEquipmentStateImageField().set(R.mipmap.ic_meditation_equipment_no_contact_state);
                            getViewModel().getEquipmentStateTextField().set("未佩戴");
                        } else {
                            getViewModel().getEquipmentStateImageField().set(R.mipmap.ic_meditation_equipment_disconnected_state);
                            getViewModel().getEquipmentStateTextField().set("未连接");
                        }

                        getViewModel().getShowBatteryField().set(false);
                    }

                    @Override
                    public void onContactStateChange(int contactState) {
                        super.onContactStateChange(contactState);
                        // Contact state 1 is the only value treated as worn. Any other value shows
                        // not worn and hides the battery.
                        if (contactState != 1) {
                            getViewModel().getEquipmentStateImageField().set(R.mipmap.ic_meditation_equipment_no_contact_state);
                            getViewModel().getEquipmentStateTextField().set("未佩戴");
                            getViewModel().getShowBatteryField().set(false);
                        } else {
                            getViewModel().getEquipmentStateImageField().set(R.mipmap.ic_meditation_equipment_connected_state);
                            getViewModel().getEquipmentStateTextField().set("已佩戴");
                            // The current level is read from the device. If the shared device was
                            // cleared meanwhile, null is passed, and showBattery displays it as
                            // 0%.
                            showBattery(Variables.INSTANCE.getConnectDevice() == null ? null : Variables.INSTANCE.getConnectDevice().batteryLevel);
                        }
                    }

                    @Override
                    public void onBatteryLevelChange(int batteryLevel) {
                        super.onBatteryLevelChange(batteryLevel);
                        showBattery(batteryLevel);
                    }
                };
            }

            // The condition is true only when a device exists and reports isConnected().
            if (((Variables.INSTANCE.getConnectDevice() == null || !Variables.INSTANCE.getConnectDevice().isConnected()) ? false : true)) {
                if (Variables.INSTANCE.getConnectDevice() != null) {
                    // This config is sent on every resume while the device is connected, and its
                    // result is ignored.
                    Variables.INSTANCE.getConnectDevice().sendSysConfig(3, (it -> {
                        // 结果无需处理
                    }));
                }

                if ((Variables.INSTANCE.getConnectDevice() == null || Variables.INSTANCE.getConnectDevice().getContactState() != 1)) {
                    getViewModel().getEquipmentStateImageField().set(R.mipmap.ic_meditation_equipment_no_contact_state);
                    getViewModel().getEquipmentStateTextField().set("未佩戴");
                } else {
                    getViewModel().getEquipmentStateImageField().set(R.mipmap.ic_meditation_equipment_connected_state);
                    getViewModel().getEquipmentStateTextField().set("已佩戴");
                    showBattery(Variables.INSTANCE.getConnectDevice() == null ? null : Variables.INSTANCE.getConnectDevice().batteryLevel);
                    // The early return keeps the battery visible. Every other path falls through
                    // to the line that hides it.
                    return;
                }
            } else {
                getViewModel().getEquipmentStateImageField().set(R.mipmap.ic_meditation_equipment_disconnected_state);
                getViewModel().getEquipmentStateTextField().set("未连接");
            }
        }

        // This is reached when there is no device, when it is disconnected, and when it is
        // connected but not worn.
        getViewModel().getShowBatteryField().set(false);
    }

    /**
     * Result of config 4 sent when leaving this screen; nothing to handle.
     */
    public static void onDisconnectFinished(CrimsonError error) {
    }

    /**
     * Turns a percentage into the 0 to 1 fraction the view model expects. For example, 80 becomes
     * 0.8 with the battery shown, null becomes 0.0 and is still shown, and -1 hides the battery
     * without changing the stored fraction.
     */
    public final void showBattery(Integer batteryLevel) {
        // -1 表示电量未知
        if ((batteryLevel == null) || batteryLevel != -1) {
            getViewModel().getShowBatteryField().set(true);
            float per = ((batteryLevel == null) ? 0 : batteryLevel);
            getViewModel().getBatteryPercentageField().set((per / 100));
        } else {
            getViewModel().getShowBatteryField().set(false);
        }
    }
}
