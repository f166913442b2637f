/*
 * Shows the currently connected BLE device and lets the user rename it, switch its LED on or off,
 * and open a firmware update dialog. initView reads the device from Variables, closes the screen
 * if there is none, and otherwise restores the saved LED flag and fills the view model's name,
 * state, update and battery fields. Three view-model events then open the name dialog, toggle the
 * LED or open the update dialog. Rename and LED requests are packed by CrimsonNative, sent over
 * BLE under a fresh message id, and answered through awaitResponse; results update shared
 * preferences and the view model.
 */
package com.talreto.med.ui.velvivan.activity;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;

import androidx.lifecycle.ViewModelProvider;

import app.crimson.ble.CrimsonDevice;
import app.crimson.ble.CrimsonError;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityEquipmentDetailBinding;
import com.talreto.med.dialog.DeviceNameDialog;
import com.talreto.med.dialog.EquipmentUpdateDialog;
import com.talreto.med.ui.audio.activity.AudioActionDispatcher;
import com.talreto.med.ui.velvivan.viewmodel.EquipmentDetailViewModel;
import com.talreto.med.utils.Variables;
import com.talreto.med.utils.ViewModelFactory;
import com.sun.jna.ptr.PointerByReference;

import app.util.ToastUtils;

import com.talreto.bus.Messenger;

import tech.velvivan.crimsonsdk.CrimsonNative;

import app.util.SettingsStore;
import app.util.StatusBarUtils;

/**
 * @Description: 设备详情界面
 */
public final class EquipmentDetailActivity extends BaseActivity<ActivityEquipmentDetailBinding, EquipmentDetailViewModel> {

    /**
     * Both dialogs are created on first use and then reused for every later event.
     */
    private DeviceNameDialog updateNameDialog;
    private EquipmentUpdateDialog updateVersionDialog;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_equipment_detail;
    }

    @Override
    public EquipmentDetailViewModel initViewModel() {
        ViewModelProvider.Factory factory = ViewModelFactory.Companion.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(EquipmentDetailViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initView() {
        initStatusBar();
        initViewObservable();
        // The observers are already registered here, so finishing on a missing device still leaves
        // them attached until the activity is destroyed.
        CrimsonDevice device = Variables.INSTANCE.getConnectDevice();
        if (device == null){
            ToastUtils.show(this, "获取已连接设备出现错误");
            finish();
        }else {
            // -1 is returned when nothing is stored, so the light starts as on only for a stored
            // 1; the 2 written for off, or no entry, both leave it off.
            int light = SettingsStore.getDefault().preferences.getInt("bluetooth_device_led", -1);
            getViewModel().getLightStateField().set(light == 1);
            connectSuccess();
        }
    }

    private void initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.enableDarkIcon(this);
    }

    private void initViewObservable() {
        getViewModel().getUiObservable().getEditDeviceEvent().observe(this, name -> showDeviceNameDialog(this, name));
        getViewModel().getUiObservable().getLightStateEvent().observe(this, it -> toggleLight(this, it));
        getViewModel().getUiObservable().getVersionEvent().observe(this, it -> showVersionDialog(this, it));
    }



    /**
     * Each call resets the name and listener on the shared dialog before showing it, so a reopened
     * dialog shows the current name, not the last one typed.
     */
    private static void showDeviceNameDialog(final EquipmentDetailActivity activity, final String name) {
        if (activity.updateNameDialog == null) {
            activity.updateNameDialog = new DeviceNameDialog(activity);
        }
        DeviceNameDialog it = activity.updateNameDialog;
        if (it != null){
            it.setName(name);
        }
        DeviceNameDialog it2 = activity.updateNameDialog;
        if (it2 != null){
            // A confirmed name is sent straight to the device through setDeviceName.
            it2.setOnDeviceNameResultListener(new DeviceNameDialog.OnDeviceNameResultListener() {
                @Override
                public void result(String name) {
                    activity.setDeviceName(name);
                }
            });
        }
        Dialog it3 = activity.updateNameDialog;
        if (it3 != null){
            it3.show();
        }
    }

    private static void showVersionDialog(final EquipmentDetailActivity activity, final Void var) {
        if (activity.updateVersionDialog == null) {
            // When updateState reports true, the view model's new-version flag is cleared; when it
            // reports false, the flag is set.
            activity.updateVersionDialog = new EquipmentUpdateDialog(activity) {
                @Override
                public void updateState(boolean state) {
                    super.updateState(state);
                    activity.getViewModel().getNewVersionField().set(!state);
                }
            };
        }
        EquipmentUpdateDialog it = activity.updateVersionDialog;
        if (it != null){
            it.show();
        }
    }

    /**
     * Only chooses the colour to send from the current flag; the flag itself changes later in
     * handleLedColorResult, once a result arrives.
     */
    private static void toggleLight(EquipmentDetailActivity activity, Void it) {
        if (activity.getViewModel().getLightStateField().get() ){
            activity.closeLight();
        }else {
            activity.openLight();
        }
    }

    /**
     * A missing device gives a null name, no update flag and a battery of 0. The percentage field
     * is the level divided by 100, so a level of 75 becomes 0.75.
     */
    private void connectSuccess() {
        CrimsonDevice device = Variables.INSTANCE.getConnectDevice();
        String name = null;
        if (device != null){
            name = device.getName();
        }
        getViewModel().getDeviceNameField().set(name);
        getViewModel().getDeviceStateField().set(1);
        boolean isNeedUpdate = false;
        if (device != null){
            isNeedUpdate = device.isFirmwareUpdateRequired();
        }
        getViewModel().getNewVersionField().set(isNeedUpdate);
        int battery = 0;
        if (device != null){
            battery = device.batteryLevel;
        }
        getViewModel().getDeviceBatteryField().set(battery);
        getViewModel().getBatteryPercentageField().set((float) battery / (float) 100);

    }

    private void closeLight() {
        int r = 0;
        int g = 0;
        int b = 0;
        setLedColor(r, g, b);

    }
    private void openLight() {
        setLedColor(110, 110, 100);
    }

    /**
     * The request is sent only when connectivity equals 1; any other value is reported at once
     * through handleLedColorResult as a CrimsonError built from -160, and nothing is sent.
     */
    private void setLedColor(int r, int g, int b) {
        CrimsonDevice device =  Variables.INSTANCE.getConnectDevice();
        if (device != null){
            int correctR = r;
            int correctG = g;
            int correctB = b;
            int ret = 0;
            int packSize = 0;
            int msgId = 0;
            if (device.connectivity != 1) {
                ret = -160;
                handleLedColorResult(this, new CrimsonError(ret));
            } else {
                PointerByReference packOut = new PointerByReference();
                // The same id goes into the packet and into awaitResponse, which is how the reply
                // is matched to this request.
                msgId = CrimsonNative.cmsn_gen_msg_id();
                packSize = CrimsonNative.sys_config_set_led_color_pack(packOut, correctR, correctG, correctB, msgId);
                // The native call leaves the packet in packOut and returns its length; exactly
                // that many bytes are copied into a Java array for sending.
                byte[] buff = packOut.getValue().getByteArray(0L, packSize);
                device.bleManager.sendData(buff, msgId);
                // The reply goes to an AudioActionDispatcher, not to handleLedColorResult.
                device.awaitResponse(msgId, new AudioActionDispatcher(this));
            }

        }
    }

    void setDeviceName(String name) {
        CrimsonDevice device = Variables.INSTANCE.getConnectDevice();
        if (device != null){
            int ret = 0;
            int msgId = 0;
            int packSize = 0;
            // As with the LED, a device whose connectivity is not 1 gets an immediate -160 error
            // and no packet.
            if (device.connectivity != 1) {
                ret =-160;
                handleDeviceNameResult(this, name, new CrimsonError(ret));
            } else {
                PointerByReference packOut = new PointerByReference();
                msgId = CrimsonNative.cmsn_gen_msg_id();
                packSize = CrimsonNative.sys_config_set_device_name_pack(packOut, name, msgId);
                byte[] buff = packOut.getValue().getByteArray(0L, packSize);
                device.bleManager.sendData(buff, msgId);
                // The lambda keeps the requested name so a successful reply can save it.
                device.awaitResponse(msgId, error -> handleDeviceNameResult(this, name, error));
            }
        }
    }

    /**
     * A null result means success. The message and stored value follow the flag before it flips:
     * if the light was on it has just been turned off, so 2 is saved; otherwise 1.
     */
    public static void handleLedColorResult(EquipmentDetailActivity activity, CrimsonError result) {
        if (result == null){
            SettingsStore store = SettingsStore.getDefault();
            SharedPreferences.Editor editor;
            // stored LED state: 1 = on, 2 = off
            if (activity.getViewModel().getLightStateField().get()){
                ToastUtils.show(activity, "已关闭");
                editor = store.preferences.edit().putInt("bluetooth_device_led", 2);
            }else {
                ToastUtils.show(activity, "已开启");
                editor = store.preferences.edit().putInt("bluetooth_device_led", 1);
            }
            editor.apply();
            // The flip must come after the branch above, or the message and stored value would
            // describe the wrong state.
            activity.getViewModel().getLightStateField().set(!activity.getViewModel().getLightStateField().get());
        }else {
            ToastUtils.show(activity, result.message);
        }
    }

    /**
     * On success the name is saved, with null stored as an empty string. A disconnect is then
     * posted on the "disconnect_device_token" channel and the screen closes, so the user must
     * reconnect. On failure only the error message is shown and the screen stays open.
     */
    private static void handleDeviceNameResult(EquipmentDetailActivity activity, String name, CrimsonError result) {
        if (result == null){
            ToastUtils.show(activity, "修改成功，请重新连接设备");
            SettingsStore store = SettingsStore.getDefault();
            String value = name == null ? "" : name;
            store.preferences.edit().putString("bluetooth_device_name", value).apply();
            Messenger.getDefault().send("", "disconnect_device_token");
            activity.finish();
        }else {
            ToastUtils.show(activity, result.message);
        }
    }
}
