/*
 * Receives scan callbacks for EquipmentConnectActivity. Found devices are matched against the
 * address saved under bluetooth_device_id. A connected match goes to checkDeviceState; otherwise
 * the device state is reset to 0 and a connect starts with an EquipmentConnectListener. Bluetooth
 * turning on rescans, turning off stops scanning and prompts the user, and error code -128 prompts
 * for location services. Both prompts reuse the activity's single confirmDialog, created on first
 * need and retitled each time. The static handlers close that dialog, and the confirm handlers
 * first open the matching system settings page.
 */
package com.talreto.med.ui.velvivan.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import app.crimson.ble.CrimsonDevice;
import app.crimson.ble.CrimsonError;
import app.crimson.ble.CrimsonScanner;
import app.crimson.ble.DeviceScanListener;

import app.util.SettingsStore;

import com.talreto.med.dialog.ConfirmDialog;

import app.util.ToastUtils;

import java.util.List;
import java.util.Objects;

public final class EquipmentScanListener implements DeviceScanListener {

    /**
     * Gives the callbacks access to the activity's view model, confirmDialog and scan methods.
     */
    public final EquipmentConnectActivity activity;

    @Override
    public void onFoundDevices(List<CrimsonDevice> devices) {
        // A null list is ignored.
        if (devices == null) {
            return;
        }
        // Each device is handled on its own; a list with no match leaves the screen unchanged.
        for (CrimsonDevice device : devices) {
            // The saved id is read again for each device. Only a device whose address matches it
            // is handled, and each match in the list is handled.
            String lastDeviceId = SettingsStore.getDefault().preferences.getString("bluetooth_device_id", "");
            // Objects.equals avoids a NullPointerException when a device reports a null address.
            if (Objects.equals(device.getAddress(), lastDeviceId)) {
                // An already connected device goes straight to the pairing check.
                if (device.isConnected()) {
                    activity.checkDeviceState(device);
                } else {
                    //重置连接状态,然后等待连接结果
                    activity.getViewModel().getDeviceStateField().set(0);
                    // The listener is attached before connect so the state change that follows is
                    // not missed.
                    device.listener = new EquipmentConnectListener(activity, device);
                    device.connect(activity);
                }
            }
        }
    }

    @Override
    public void onBluetoothAdapterStateChange(int state) {
        // Bluetooth turning on restarts the scan. Turning off stops it and prompts the user, and
        // other states do nothing.
        if (state == BluetoothAdapter.STATE_ON) {
            activity.scanDevices();
        } else if (state == BluetoothAdapter.STATE_OFF) {
            CrimsonScanner.stopScan();
            // The dialog is created lazily and kept on the activity, so the Bluetooth and location
            // prompts share it and a later prompt overwrites the title, text and buttons of an
            // earlier one.
            if (activity.confirmDialog == null) {
                activity.confirmDialog = new ConfirmDialog(activity);
            }
            ConfirmDialog bluetoothDialog = activity.confirmDialog;
            if (bluetoothDialog != null) {
                bluetoothDialog.setTitle("蓝牙");
            }
            if (bluetoothDialog != null) {
                bluetoothDialog.setContent("您的蓝牙未开启，请打开蓝牙");
            }
            if (bluetoothDialog != null) {
                // Both buttons run static handlers that take the activity captured here.
                bluetoothDialog.setCancelListener("取消", v -> onBluetoothDismissClick(activity, v));
            }
            if (bluetoothDialog != null) {
                bluetoothDialog.setConfirmListener("确定", v -> onBluetoothSettingsClick(activity, v));
            }
            if (bluetoothDialog != null) {
                bluetoothDialog.show();
            }
        }
    }

    @Override
    public void onError(CrimsonError e) {
        // UI显示文案
        if (e.code == -128) {
            if (activity.confirmDialog == null) {
                activity.confirmDialog = new ConfirmDialog(activity);
            }
            ConfirmDialog bluetoothDialog = activity.confirmDialog;
            if (bluetoothDialog != null) {
                bluetoothDialog.setTitle("位置服务");
            }
            if (bluetoothDialog != null) {
                bluetoothDialog.setContent("您的位置服务未开启，请打开位置服务");
            }
            if (bluetoothDialog != null) {
                bluetoothDialog.setCancelListener("取消", v -> onLocationDismissClick(activity, v));
            }
            if (bluetoothDialog != null) {
                bluetoothDialog.setConfirmListener("确定", v -> onLocationSettingsClick(activity, v));
            }
            if (bluetoothDialog != null) {
                bluetoothDialog.show();
            }
        } else {
            ToastUtils.showError(activity, e.message);
        }
    }

    public EquipmentScanListener(EquipmentConnectActivity activity) {
        this.activity = activity;
    }

    /**
     * Cancel only closes the shared dialog; scanning is not restarted here.
     */
    public static void onBluetoothDismissClick(EquipmentConnectActivity activity, View v) {
        if (activity.confirmDialog != null) {
            activity.confirmDialog.dismiss();
        }
    }

    public static void onLocationDismissClick(EquipmentConnectActivity activity, View v) {
        if (activity.confirmDialog != null) {
            activity.confirmDialog.dismiss();
        }
    }

    public static void onBluetoothSettingsClick(EquipmentConnectActivity activity, View v) {
        // Opens the system Bluetooth settings and then closes the shared dialog.
        activity.startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
        if (activity.confirmDialog != null) {
            activity.confirmDialog.dismiss();
        }
    }

    /**
     * Same as onBluetoothSettingsClick but for the location source settings page; the dialog
     * closes after the launch is requested.
     */
    public static void onLocationSettingsClick(EquipmentConnectActivity activity, View v) {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        if (activity.confirmDialog != null) {
            activity.confirmDialog.dismiss();
        }
    }

}
