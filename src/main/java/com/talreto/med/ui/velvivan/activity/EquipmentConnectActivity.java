/*
 * Drives a screen that finds a Crimson band, pairs with it and shows its state and battery, or
 * unpairs it. When no band is held in Variables.INSTANCE, it scans, and a found device is handed
 * to checkDeviceState, which starts pairing or pair validation. The static handlers then either
 * disconnect or call connectSuccess, which stores the band as the shared connected device and
 * fills the view-model fields. Unpairing comes through the view model's disconnect event,
 * optionally behind a confirm dialog, and clears the stored device and its preferences before
 * closing the screen.
 */
package com.talreto.med.ui.velvivan.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.IntentFilter;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.crimson.ble.CrimsonDevice;
import app.crimson.ble.CrimsonDeviceListener;
import app.crimson.ble.CrimsonError;
import app.crimson.ble.CrimsonScanner;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityEquipmentConnectBinding;
import com.talreto.med.dialog.ConfirmDialog;
import com.talreto.med.dialog.EquipmentUpdateDialog;
import com.talreto.med.ui.velvivan.viewmodel.EquipmentConnectViewModel;
import com.talreto.med.utils.Variables;
import com.talreto.med.utils.ViewModelFactory;

import app.util.ToastUtils;
import app.util.SettingsStore;
import app.util.StatusBarUtils;

/**
 * 设备连接页面
 */
public final class EquipmentConnectActivity extends BaseActivity<ActivityEquipmentConnectBinding, EquipmentConnectViewModel> {

    /**
     * Built on the first connect that needs a firmware update and reused after that, so repeat
     * connects show the same dialog.
     */
    private EquipmentUpdateDialog updateVersionDialog;
    /**
     * Created lazily by handleDisconnectRequest and reused; both dialog button handlers dismiss it
     * through this field.
     */
    ConfirmDialog confirmDialog;

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_equipment_connect;
    }

    @Override
    public void initView() {
        //初始化沉浸式状态栏
        initStatusBar();
        //初始化ViewModel的观察者模式,和页面ui的联动变化
        initViewObservable();

        // The saved name is shown before any scan or connect; an empty string is used when nothing
        // was saved or after disconnectDevice blanked it.
        SettingsStore settings = SettingsStore.getDefault();
        String deviceName = settings.preferences.getString("bluetooth_device_name", "");
        getViewModel().getDeviceNameField().set(deviceName);
        //未连接时扫描设备，已连接时直接展示设备状态
        if (Variables.INSTANCE.getConnectDevice() == null) {
            scanDevices();
        } else {
            connectSuccess(Variables.INSTANCE.getConnectDevice());
        }

        // The scanner's own receiver hears adapter on/off changes only while this screen lives;
        // onDestroy unregisters it, so the two calls must stay paired.
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(CrimsonScanner.scanReceiver, filter);
    }

    @Override
    public EquipmentConnectViewModel initViewModel() {
        ViewModelProvider.Factory factory = ViewModelFactory.Companion.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(EquipmentConnectViewModel.class);
    }

    @Override
    public void onDestroy() {
        // Stopping the scan first keeps a running scan from outliving the screen that started it.
        if (CrimsonScanner.scanning) {
            CrimsonScanner.stopScan();
        }
        unregisterReceiver(CrimsonScanner.scanReceiver);
        // The bands outlive this screen, so a listener that holds this screen is let go.
        for (CrimsonDevice device : CrimsonDevice.DEVICES_BY_ADDRESS.values()) {
            // The identity check means only listeners tied to this instance are swapped; bands
            // owned by another instance of the screen keep theirs.
            if (device.listener instanceof EquipmentConnectListener && ((EquipmentConnectListener) device.listener).activity == this) {
                // An empty anonymous listener takes the place of the old one, so the device still
                // holds a listener object.
                device.listener = new CrimsonDeviceListener() { };
            }
        }
        super.onDestroy();
    }

    /**
     * 修改状态栏
     */
    private void initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, -1);
        StatusBarUtils.enableDarkIcon(this);
    }

    /**
     * 初始化页面的事件观察者模型，和ViewModel交由Activity之间的订阅者关系，对setValue数值变化响应
     */
    private void initViewObservable() {
        //获取disconnectDeviceEvent设备连接对话框出现
        getViewModel().getUiObservable().getDisconnectDeviceEvent().observe(this, showConfirmDialog -> onDisconnectRequested(this, showConfirmDialog));
    }

    /**
     * 扫描设备
     */
    final void scanDevices() {
        // State 0 marks scanning; connectSuccess sets it to 1.
        getViewModel().getDeviceStateField().set(0);

        CrimsonScanner.startScan(new EquipmentScanListener(this), null);
    }

    /**
     * 检查设备状态，发起配对或配对校验
     */
    final void checkDeviceState(CrimsonDevice device) {
        // Scanning stops once a device is chosen, before any pairing request is sent.
        if (CrimsonScanner.scanning) {
            CrimsonScanner.stopScan();
        }
        // A device reporting neither setting on nor off gets no request, and the screen stays in
        // state 0.
        if (device.isSettingOn()) {
            device.requestPairing(e -> onPairCodeChanged(this, device, e));
        } else if (device.isSettingOff()) {
            device.requestPairValidation(e -> onValidatePairCodeChanged(this, device, e));
        }
    }

    private void disconnectDevice() {
        CrimsonDevice connectDevice = Variables.INSTANCE.getConnectDevice();
        if (connectDevice != null) {
            connectDevice.disconnect();
        }
        // The shared device is cleared even when none was connected, and the name, id and LED
        // preferences are reset to empty, empty and 0.
        Variables.INSTANCE.setConnectDevice(null);
        SettingsStore settings = SettingsStore.getDefault();
        SettingsStore.putString(settings.preferences, "bluetooth_device_name", "");
        SettingsStore.putString(settings.preferences, "bluetooth_device_id", "");
        settings.preferences.edit().putInt("bluetooth_device_led", 0).apply();
        finish();
    }

    /**
     * 配对结果回调
     */
    private static void handlePairCode(EquipmentConnectActivity self, CrimsonDevice device, CrimsonError e) {
        if (e != null) {
            ToastUtils.show(self, "------------------->pair code " + e.code);
            // A refused request is not sent again at once: the band is let go, and opening the
            // screen again scans, connects and asks anew.
            device.disconnect();
        } else {
            self.connectSuccess(device);
            ToastUtils.show(self, "------------------->pair success");
        }
    }

    /**
     * 配对校验结果回调
     */
    private static void handleValidatePairCode(EquipmentConnectActivity self, CrimsonDevice device, CrimsonError e) {
        if (e != null) {
            ToastUtils.show(self, "------------------->validate pair code " + e.code);
            // Code 4 adds a prompt to put the device in pairing mode, which the user does before
            // opening the screen again.
            if (e.code == 4) {
                ToastUtils.showError(self, "配对失败请把设备设置为配对模式");
            }
            device.disconnect();
        } else {
            self.connectSuccess(device);
            ToastUtils.show(self, "------------------->validate pair success");
        }
    }

    /**
     * 连接成功后展示设备电量之类
     */
    private void connectSuccess(CrimsonDevice device) {
        // Stored before the fields are set, so other readers of Variables.INSTANCE see the band as
        // connected from here on.
        Variables.INSTANCE.setConnectDevice(device);
        getViewModel().getDeviceStateField().set(1);
        // A null device gives 0 battery. Otherwise batteryLevel is read as a percentage, so 80
        // becomes 0.8 below.
        int batteryLevelTemp = device == null ? 0 : device.batteryLevel;
        getViewModel().getDeviceBatteryField().set(batteryLevelTemp);
        float floatValue = batteryLevelTemp / 100F;
        getViewModel().getBatteryPercentageField().set(floatValue);
        SettingsStore settings = SettingsStore.getDefault();
        // A missing key reads as -1 and is written back as -1; a stored 0, as after
        // disconnectDevice, becomes 1; any other value such as 2 is kept.
        int ledValue = settings.preferences.getInt("bluetooth_device_led", -1);
        if (ledValue == 0) {
            ledValue = 1;
        }
        settings.preferences.edit().putInt("bluetooth_device_led", ledValue).apply();
        // The dialog only appears for a non-null device that reports a required firmware update.
        if (device != null && device.isFirmwareUpdateRequired()) {
            if (updateVersionDialog == null) {
                updateVersionDialog = new EquipmentUpdateDialog(this) {
                    @Override
                    public void updateState(boolean state) {
                        super.updateState(state);
                        // When the dialog reports its update state, the screen goes back to
                        // scanning, which resets the device state to 0.
                        EquipmentConnectActivity.this.scanDevices();
                    }
                };
            }
            if (updateVersionDialog != null) {
                updateVersionDialog.show();
            }
        }
    }

    /**
     * 处理断开连接点击事件，常规断开，或者弹窗确认断开连接
     */
    public static void onDisconnectRequested(EquipmentConnectActivity self, Boolean showConfirmDialog) {
        handleDisconnectRequest(self, showConfirmDialog);
    }

    /**
     * Passed as the requestPairing callback; a null error means success.
     */
    public static void onPairCodeChanged(EquipmentConnectActivity self, CrimsonDevice device, CrimsonError e) {
        handlePairCode(self, device, e);
    }

    /**
     * Passed as the requestPairValidation callback, following the same rule on a null error.
     */
    public static void onValidatePairCodeChanged(EquipmentConnectActivity self, CrimsonDevice device, CrimsonError e) {
        handleValidatePairCode(self, device, e);
    }

    /**
     * The cancel button only closes the dialog and leaves the band connected.
     */
    public static void onCancelDialogClick(final EquipmentConnectActivity self, final View v) {
        dismissConfirmDialog(self, v);
    }

    /**
     * The confirm button unpairs and then closes the dialog.
     */
    public static void onDisconnectDialogClick(final EquipmentConnectActivity self, final View v) {
        disconnectAndDismiss(self, v);
    }

    private static void handleDisconnectRequest(EquipmentConnectActivity self, Boolean showConfirmDialog) {
        // True shows a confirm dialog whose confirm button leads to disconnectDevice; false
        // disconnects and closes the screen at once.
        if (showConfirmDialog) {
            if (self.confirmDialog == null) {
                self.confirmDialog = new ConfirmDialog(self);
            }
            ConfirmDialog confirmDialog = self.confirmDialog;
            if (confirmDialog != null) {
                confirmDialog.setTitle("提示");
            }
            if (confirmDialog != null) {
                confirmDialog.setContent("确定要解除设备吗？");
            }
            if (confirmDialog != null) {
                confirmDialog.setCancelListener("取消", v -> onCancelDialogClick(self, v));
            }
            if (confirmDialog != null) {
                confirmDialog.setConfirmListener("确定", v -> onDisconnectDialogClick(self, v));
            }
            if (self.confirmDialog != null) {
                self.confirmDialog.show();
            }
        } else {
            self.disconnectDevice();
        }
    }

    private static void dismissConfirmDialog(final EquipmentConnectActivity self, View v) {
        if (self.confirmDialog != null) {
            self.confirmDialog.dismiss();
        }
    }

    private static void disconnectAndDismiss(final EquipmentConnectActivity self, View v) {
        // disconnectDevice already calls finish, so the dialog is dismissed after the screen has
        // begun closing.
        self.disconnectDevice();
        if (self.confirmDialog != null) {
            self.confirmDialog.dismiss();
        }
    }
}
