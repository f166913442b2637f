/*
 * Finds nearby Bluetooth devices, connects the one the user picks, saves it and closes the screen.
 * initView registers the scanner's adapter-state receiver and requests the permissions that match
 * the running Android level. A grant starts scanning, and a denial opens a dialog whose settings
 * screen, on return, runs the request again. Scan results fill the view model's adapter, and the
 * view model's connect event stops scanning and passes the device to connectDevice. Once the link
 * is up, pairing or pair validation reconnects whenever it returns a code and finishes through
 * connectSuccess when it returns null.
 */
package com.talreto.med.ui.velvivan.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.crimson.ble.CrimsonDevice;
import app.crimson.ble.CrimsonDeviceListener;
import app.crimson.ble.CrimsonError;
import app.crimson.ble.CrimsonScanner;
import app.crimson.ble.DeviceScanListener;

import app.util.SettingsStore;
import app.util.StatusBarUtils;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityEquipmentScanBinding;
import com.talreto.med.dialog.ConfirmDialog;
import com.talreto.med.ui.velvivan.viewmodel.EquipmentScanViewModel;
import com.talreto.med.utils.Variables;
import com.talreto.med.utils.ViewModelFactory;

import app.util.ToastUtils;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;


/**
 * @Description 扫描并连接设备
 */
public final class EquipmentScanActivity extends BaseActivity<ActivityEquipmentScanBinding, EquipmentScanViewModel> {

    /**
     * Created on first need and reused by the permission, location-service and Bluetooth-off
     * prompts, so each prompt sets the title, content and both button listeners again before
     * showing.
     */
    ConfirmDialog confirmDialog;

    @Override
    public void initView() {
        initStatusBar();
        initViewObservable();
        // Listens for adapter on/off broadcasts; it must stay paired with the unregisterReceiver
        // in onDestroy, because Android throws IllegalArgumentException when a receiver that was
        // never registered is unregistered.
        IntentFilter intent = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(CrimsonScanner.scanReceiver, intent);
        // The right toolbar action stays hidden until a scan reports at least one device.
        getViewBinding().equipmentToolbar.setRightVisible(false);
        // Runs after the observer and receiver are set up, so a quick grant that starts scanning
        // already has both in place.
        initPermissions();
    }

    @Override
    public EquipmentScanViewModel initViewModel() {
        ViewModelProvider.Factory viewModelFactory = ViewModelFactory.Companion.getInstance(getApplication());
        return new ViewModelProvider(this, viewModelFactory).get(EquipmentScanViewModel.class);
    }

    @Override
    public void onDestroy() {
        // Stops the scan only when the scanner reports one is running, before the receiver goes
        // away.
        if (CrimsonScanner.scanning) CrimsonScanner.stopScan();
        unregisterReceiver(CrimsonScanner.scanReceiver);
        super.onDestroy();
    }

    @SuppressLint("InlinedApi")
    private void initPermissions() {
        String[] per = null;
        // 如果 SDK 版本不低于31 (Build.VERSION_CODES.S)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12 (API 31) and later use the runtime Bluetooth permissions instead of
            // location for scanning.
            per = new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT};
        } else {
            // Older levels need location permission to see scan results, plus the install-time
            // Bluetooth permissions.
            per = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN};
        }
        // RxPermissions' request emits a single boolean that is true only when every listed
        // permission is granted, so one denied permission leads to the dialog branch.
        new RxPermissions(this).request(per).subscribe(result -> {
            if (!result) {
                if (confirmDialog == null) confirmDialog = new ConfirmDialog(EquipmentScanActivity.this);
                if (confirmDialog != null) confirmDialog.setTitle("蓝牙");
                if (confirmDialog != null)
                    confirmDialog.setContent("您的蓝牙和定位权限未开启，请打开蓝牙和定位权限");
                if (confirmDialog != null)
                    confirmDialog.setCancelListener("取消", v -> {
                        if (confirmDialog != null) confirmDialog.dismiss();
                    });
                if (confirmDialog != null)
                    confirmDialog.setConfirmListener("确定", v -> {
                        // Opens location settings with request code 887, and onActivityResult then
                        // calls initPermissions again, so the prompt comes back while any
                        // permission stays denied.
                        startSettingPermissions();
                        if (confirmDialog != null) confirmDialog.dismiss();
                    });
                if (confirmDialog != null) confirmDialog.show();
            } else {
                scanDevices();
            }
        }, error -> ToastUtils.showToast(EquipmentScanActivity.this, "没有获取蓝牙和定位权限可能无法正常使用"));
    }

    private void initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.enableDarkIcon(this);
    }

    private void initViewObservable() {
        getViewModel().getUiObservable().getConnectDeviceEvent()
                .observe(this, device -> {
                    // 停止扫描
                    if (CrimsonScanner.scanning) CrimsonScanner.stopScan();
                    // Scanning is stopped before the connection attempt, so the scan and the
                    // connection do not run together.
                    connectDevice(device);
                });
    }

    void scanDevices() {
        CrimsonScanner.startScan(new DeviceScanListener() {
            @Override public void onError(CrimsonError error) {
                // Error code -128 gets the location-service dialog with a way to settings, and
                // every other code only shows its message as a toast.
                if (error.code == -128) {
                    if (confirmDialog == null) confirmDialog = new ConfirmDialog(EquipmentScanActivity.this);
                    if (confirmDialog != null) confirmDialog.setTitle("位置服务");
                    if (confirmDialog != null) confirmDialog.setContent("您的位置服务未开启，请打开位置服务");
                    if (confirmDialog != null)
                        confirmDialog.setCancelListener("取消", v -> {
                            if (confirmDialog != null) confirmDialog.dismiss();
                        });
                    if (confirmDialog != null)
                        confirmDialog.setConfirmListener("确定", v -> {
                            startSettingPermissions();
                            if (confirmDialog != null) confirmDialog.dismiss();
                        });
                    if (confirmDialog != null) confirmDialog.show();
                } else {
                    ToastUtils.showToast(EquipmentScanActivity.this, error.message);
                }
            }

            @Override
            public void onBluetoothAdapterStateChange(int state) {
                switch (state) {
                    case BluetoothAdapter.STATE_ON:
                        // Each time the adapter turns on, a new scan starts with a new listener,
                        // which also recovers after the user enables Bluetooth from the dialog
                        // below.
                        scanDevices();
                        break;
                    case BluetoothAdapter.STATE_OFF:
                        CrimsonScanner.stopScan();
                        // Clears the device list and shows the help area, because results from
                        // before the adapter went off are no longer valid.
                        getViewModel().getItemAdapter().setData(null);
                        getViewModel().getShowBottomHelpField().set(View.VISIBLE);
                        getViewBinding().equipmentToolbar.setRightVisible(false);
                        if (confirmDialog == null) confirmDialog = new ConfirmDialog(EquipmentScanActivity.this);
                        if (confirmDialog != null) confirmDialog.setTitle("蓝牙");
                        if (confirmDialog != null) confirmDialog.setContent("您的蓝牙未开启，请打开蓝牙");
                        if (confirmDialog != null)
                            confirmDialog.setCancelListener("取消", v -> {
                                if (confirmDialog != null) confirmDialog.dismiss();
                            });
                        if (confirmDialog != null)
                            confirmDialog.setConfirmListener("确定", v -> {
                                // Opens Bluetooth settings without waiting for a result; scanning
                                // resumes through the STATE_ON case when the adapter comes back.
                                startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
                                if (confirmDialog != null) confirmDialog.dismiss();
                            });
                        if (confirmDialog != null) confirmDialog.show();
                        break;
                }
            }

            @Override
            public void onFoundDevices(List<CrimsonDevice> devices) {
                // A null list counts as empty, so null or [] shows the help area and hides the
                // toolbar action, while a one-device list does the opposite.
                boolean isEmpty = (null == devices || devices.isEmpty());
                getViewModel().getShowBottomHelpField().set(isEmpty ? View.VISIBLE : View.GONE);
                getViewBinding().equipmentToolbar.setRightVisible(!isEmpty);
                getViewModel().getItemAdapter().setData(devices);
            }
        }, null);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_equipment_scan;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    void startSettingPermissions() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Request code 887 must match the check in onActivityResult, which re-runs the permission
        // request.
        startActivityForResult(intent, 887);
    }

    void connectDevice(CrimsonDevice device) {
        ToastUtils.log(this, "------------------->connect device " + device.getName());
        // Each call installs a new listener on the device, so a retry through connectDevice
        // replaces the old callbacks before connect runs again.
        device.listener = new CrimsonDeviceListener() {
            @Override public void onError(CrimsonError error) {
                super.onError(error);
                ToastUtils.log(EquipmentScanActivity.this, "------------------->" + (error == null ? null : error.message));
            }

            @Override public void onConnectivityChange(int connectivity) {
                super.onConnectivityChange(connectivity);
                // Only connectivity value 1 starts pairing; every value, including 1, is also
                // logged below.
                if (connectivity == 1) {
                    if (device.isSettingOn()) {
                        // A non-null pair code means the attempt did not succeed, so the selection
                        // is cleared and the device is reconnected; null leads to connectSuccess.
                        device.requestPairing(pairCode -> {
                            if (pairCode != null) {
                                ToastUtils.log(EquipmentScanActivity.this, "------------------->pair code " + pairCode.code);
                                // Selecting -1 clears the highlighted row in the list.
                                getViewModel().getItemAdapter().setSelectedItem(-1);
                                connectDevice(device);
                            } else {
                                connectSuccess(device);
                                ToastUtils.log(EquipmentScanActivity.this, "------------------->pair success");
                            }
                        });
                    } else if (device.isSettingOff()) {
                        // Used when the device's setting is off, so the existing pairing is
                        // validated instead of requested.
                        device.requestPairValidation(validateResult -> {
                            if (validateResult != null) {
                                ToastUtils.log(EquipmentScanActivity.this, "------------------->validate pair code " + validateResult.code);
                                // Validation code 4 shows a toast asking the user to put the
                                // device in pairing mode, and a reconnect follows just as it does
                                // for every other code.
                                if (validateResult.code == 4) {
                                    ToastUtils.showToast(EquipmentScanActivity.this, "配对失败请把设备设置为配对模式");
                                }
                                getViewModel().getItemAdapter().setSelectedItem(-1);
                                connectDevice(device);
                            } else {
                                connectSuccess(device);
                                ToastUtils.log(EquipmentScanActivity.this, "------------------->validate pair success");
                            }
                        });
                    }
                }
                ToastUtils.log(EquipmentScanActivity.this, "------------------->onConnectivityChange=" + connectivity);
            }

            @Override public void onContactStateChange(int contactState) {
                super.onContactStateChange(contactState);
                ToastUtils.log(EquipmentScanActivity.this, "------------>onContactStateChange=" + contactState);
            }

        };
        device.connect(this);
    }

    /**
     * Publishes the device globally and saves its name, address and LED flag, then closes the
     * activity. The device keeps a listener that no longer holds this activity.
     */
    void connectSuccess(CrimsonDevice device) {
        Variables.INSTANCE.setConnectDevice(device);
        device.listener = new CrimsonDeviceListener() { };
        // 存储设备信息
        SettingsStore settings = SettingsStore.getDefault();
        // The name and address go into the same default preferences, written by two different
        // helpers.
        settings.preferences.edit().putString("bluetooth_device_name", device.getName()).apply();
        SettingsStore.putString(settings.preferences, "bluetooth_device_id", device.getAddress());
        // The LED flag is set to 1 on every successful connection.
        settings.preferences.edit().putInt("bluetooth_device_led", 1).apply();
        // 结束当前的 Activity
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the location-settings return handled here leads to a new permission check.
        if (requestCode == 887) {
            initPermissions();
        }
    }
}
