package app.crimson.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import com.sun.jna.Pointer;
import com.sun.jna.ptr.PointerByReference;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import no.nordicsemi.android.support.v18.scanner.ScanRecord;
import no.nordicsemi.android.support.v18.scanner.ScanResult;

import firmware.FirmwareInfo;

import timeout.TimeoutRunnable;

import tech.velvivan.crimsonsdk.CrimsonNative;

/**
 * <p>This class represents a Crimson device found by scanning. One instance is kept per
 * Bluetooth address, see {@link #obtain(ScanResult)}.</p>
 * <p>A listener must be assigned before calling {@link #connect(Context)}.</p>
 */
public class CrimsonDevice {

    /**
     * Keyed by Bluetooth address, so obtain() returns the same instance for an address seen again.
     */
    public static final Map<String, CrimsonDevice> DEVICES_BY_ADDRESS = new HashMap<>();
    /**
     * Keyed by the ids from cmsn_gen_msg_id and filled by awaitResponse.
     */
    public static final Map<Integer, ErrorCallback> CALLBACKS_BY_MSG_ID = new HashMap<>();

    public Pointer deviceHandle;

    public int batteryLevel = -1;
    public String modelNumber = "";
    public String manufacturerName = "";
    public String serialNumber = "";
    public String systemId = "";
    public String firmwareRevision = "";
    public int connectivity = 3;

    public CrimsonDeviceListener listener = null;
    public CrimsonDeviceManager bleManager = null;
    public boolean initialized = false;

    public BluetoothDevice device;
    public ScanRecord gattReader;
    /**
     * The native library keeps only function pointers to the callbacks registered in connect(), so
     * they are held here for as long as the device may call them.
     */
    private final java.util.List<Object> nativeCallbacks = new java.util.ArrayList<>();

    @SuppressLint("HardwareIds")
    public static String getDeviceId() {
        final StringBuilder deviceIdentifier =
                new StringBuilder(Settings.Secure.getString(
                    ContextHolder.instance.context.getContentResolver(),
                    Settings.Secure.ANDROID_ID));

        // Short identifiers are right-padded with '0' to 16 characters, for example "abc123"
        // becomes "abc1230000000000". Longer ones are kept whole, not truncated.
        if (deviceIdentifier.length() < 16) {
            // We use 16 bytes as device identifier
            final int diff = 16 - deviceIdentifier.length();
            for (int i = 0; i < diff; i++) {
                deviceIdentifier.append('0');
            }
        }

        return deviceIdentifier.toString();
    }

    public CrimsonDevice(ScanResult result) {
        this.device = result.getDevice();
        this.gattReader = result.getScanRecord();
    }

    public static CrimsonDevice obtain(ScanResult result) {
        // We return a reference to a fresh new device.
        if (!DEVICES_BY_ADDRESS.containsKey(result.getDevice().getAddress())) {
            CrimsonDevice fresh = new CrimsonDevice(result);
            DEVICES_BY_ADDRESS.put(fresh.getAddress(), fresh);
        }
        else {
            // We simply make sure we point to the freshest gatt connection.
            DEVICES_BY_ADDRESS.get(result.getDevice().getAddress()).gattReader = result.getScanRecord();
            // And to the latest device object.
            DEVICES_BY_ADDRESS.get(result.getDevice().getAddress()).device = result.getDevice();
        }
        return DEVICES_BY_ADDRESS.get(result.getDevice().getAddress());
    }

    public void connect(Context context) {
        // State 0 is set when a connect starts and 1 counts as connected. Repeated calls in either
        // state do nothing.
        if (connectivity == 1 || connectivity == 0) {
            // Already connected or connecting, nothing to do here.
            return;
        }
        setConnectivityState(0);

        // Access points to native library
        if (deviceHandle == null) {
            // The native handle is created once and reused across reconnects. The callbacks below
            // are registered again on every connect.
            deviceHandle = CrimsonNative.cmsn_create_device(this.getAddress());
        }

        // Listener is mandatory to manage states correctly
        if (listener == null) {
            throw new RuntimeException("Please call CrimsonDevice:setListener before connecting. Connect without a listener is pointless");
        }

        nativeCallbacks.clear();
        // Response callbacks
        CrimsonNative.cmsn_set_sys_config_resp_callback(
                deviceHandle,
                ConfigResponseListener.INSTANCE);
        CrimsonNative.cmsn_set_afe_config_resp_callback(
                deviceHandle,
                ConfigResponseListener.INSTANCE);
        CrimsonNative.cmsn_set_imu_config_resp_callback(
                deviceHandle,
                ConfigResponseListener.INSTANCE);

        // Signal quality and lead-off state
        CrimsonNative.cmsn_set_signal_quality_warning_callback(
                deviceHandle,
                keep(new SignalQualityListener(this)));

        CrimsonNative.cmsn_set_lead_off_status_callback(
                deviceHandle,
                keep(new LeadOffListener(this)));

        // Contact state and orientation
        CrimsonNative.cmsn_set_contact_state_change_callback(
                deviceHandle,
                keep(new ContactStateListener(this)));

        CrimsonNative.cmsn_set_orientation_change_callback(
                deviceHandle,
                keep(new OrientationListener(this)));

        // Brain waves and IMU
        CrimsonNative.cmsn_set_eeg_data_callback(
                deviceHandle,
                keep(new EegDataListener(this)));

        CrimsonNative.cmsn_set_imu_data_callback(
                deviceHandle,
                keep(new ImuDataListener(this)));

        CrimsonNative.cmsn_set_eeg_stats_callback(
                deviceHandle,
                keep(new EegStatsListener(this)));

        CrimsonNative.cmsn_set_attention_callback(
                deviceHandle,
                keep(new AttentionListener(this)));

        CrimsonNative.cmsn_set_meditation_callback(
                deviceHandle,
                keep(new MeditationListener(this)));

        CrimsonNative.cmsn_set_blink_callback(
                deviceHandle,
                keep(new BlinkListener(this)));

        // The manager handles the Bluetooth connection.
        if (bleManager == null) {
            // The manager is created once per device and kept for later connects.
            bleManager = new CrimsonDeviceManager(context, this, this.device);
        }

        // Enqueue a connect request on the manager's request handler.
        CrimsonDeviceManager manager = bleManager;
        BluetoothDevice managerDevice = manager.bluetoothDevice;
        // Throws NullPointerException with this message when the manager has no device.
        Objects.requireNonNull(managerDevice, "Bluetooth device not specified");
        manager.connect(managerDevice).retry(2, 1000).useAutoConnect(false).enqueue();
    }

    private <T> T keep(T callback) {
        nativeCallbacks.add(callback);
        return callback;
    }

    public void disconnect() {
        // States 2 and 3 (the initial value) count as already disconnected.
        if (connectivity == 3 || connectivity == 2) {
            // Nothing to disconnect.
            return;
        }

        CrimsonDeviceManager manager = bleManager;
        // Every queued and outstanding request is failed with code -7 (cancelled) before a
        // disconnect, so the callbacks waiting on them still get an answer instead of hanging.
        manager.reset();
        // A disconnect request is enqueued only while connected; otherwise reset() is the last step.
        if (manager.isConnected()) {
            manager.disconnect().enqueue();
        }
    }

    public boolean isFirmwareUpdateRequired() {
        if (firmwareRevision != null && FirmwareInfo.latestVersion != null && FirmwareInfo.url != null) {
            Log.d("CrimsonDevice", "firmwareRevision: " + this.firmwareRevision);

            try {
                final String[] vs1 = this.firmwareRevision.split("\\.");
                final String[] vs2 = FirmwareInfo.latestVersion.split("\\.");
                int idx = 0;
                final int minLength = Math.min(vs1.length, vs2.length);
                int diff = 0;

                while (idx < minLength && vs1[idx].equals(vs2[idx])) {
                    idx++;
                }

                // The first differing component is compared as an integer. For example, "1.2"
                // against "1.10" compares 2 with 10, so diff is -1 and an update is required.
                if (idx < minLength) {
                    diff = Integer.parseInt(vs1[idx]) > Integer.parseInt(vs2[idx]) ? 1 : -1;
                } else {
                    // All shared components are equal, so the longer version counts as newer. For
                    // example, "1.2" against "1.2.1" gives 2 - 3 = -1, so an update is required.
                    diff = vs1.length - vs2.length;
                }
                return diff < 0; // an update is required when the device firmware is older than the latest version
            } catch (Exception e) {
                // Unparsable versions are treated as outdated.
            }
            // Only reached when parsing throws, such as on a non-numeric component.
            return true;
        } else {
            // With no device revision, latest version or firmware image known, no update is
            // reported.
            return false;
        }

    }

    public void readDeviceInfo() {
        // Reports only once all five fields are non-empty. systemId is required here even though
        // it is not passed to DeviceInfo.
        if (!this.modelNumber.isEmpty() &&
                !this.manufacturerName.isEmpty() &&
                !this.serialNumber.isEmpty() &&
                !this.systemId.isEmpty() &&
                !this.firmwareRevision.isEmpty()) {

            MainThread.post(() -> listener.onDeviceInfoReady(
                new DeviceInfo(
                    this.manufacturerName,
                    this.modelNumber,
                    this.serialNumber,
                    this.systemId,
                    this.firmwareRevision)));

            // The latest version is fetched on a background thread only while it is still unknown.
            // The second report is sent only if that fetch shows an update is needed.
            if (FirmwareInfo.latestVersion == null) {
                (new Thread(() -> {
                    try {
                        FirmwareInfo.refreshFirmwareVersion();
                        // Firmware info may arrive after the first report, so report again if an update is needed.
                        if (FirmwareInfo.latestVersion != null &&
                                FirmwareInfo.url != null &&
                                isFirmwareUpdateRequired()) {
                            MainThread.post(() -> listener.onDeviceInfoReady(
                                    new DeviceInfo(
                                    manufacturerName,
                                    modelNumber,
                                    serialNumber,
                                    systemId,
                                    firmwareRevision)));
                        }

                    } catch (IOException e) {
                        Log.w("CrimsonDevice", "Could not refresh firmware info", e);
                    }
                })).start();
            }
        }
    }

    public void setConnectivityState(int connectivity) {
        this.connectivity = connectivity;
        CrimsonScanner.log(0, "CrimsonDevice", "connectivity=" + connectivity);
        // The listener is called without a null check, so it must be set before any state change,
        // including the first one in connect().
        listener.onConnectivityChange(connectivity);
    }

    public int getContactState() {
        return CrimsonNative.cmsn_get_contact_state(this.deviceHandle);
    }

    public String getAddress() {
        return this.device.getAddress();
    }

    public String getName() { return this.device.getName(); }

    public boolean isConnected() {
        return this.connectivity == 1;
    }

    public boolean isSettingOff() {
        // Both setting checks return false when the data is missing or shorter than 2 bytes. A
        // second byte other than 0 or 1 also makes both false.
        byte[] buffer = this.gattReader.getManufacturerSpecificData(21058);
        if (buffer != null && buffer.length >= 2) {
            return buffer[1] == 0;
        } else {
            return false;
        }
    }

    public boolean isSettingOn() {
        byte[] buffer = this.gattReader.getManufacturerSpecificData(21058);
        if (buffer != null && buffer.length >= 2) {
            return buffer[1] == 1;
        } else {
            return false;
        }
    }

    // ------------------------------------------------------------------------------------------

    /**
     * Sends a pairing request to the device and registers the callback for its response.
     *
     * @param errorCallback receives the response or error of the pairing request.
     */
    public void requestPairing(ErrorCallback errorCallback) {
        // Character data to be written
        final int msgId = CrimsonNative.cmsn_gen_msg_id();
        final PointerByReference buffer = new PointerByReference();
        // Uses the same padded id as requestPairValidation, so pairing and validation present one
        // identifier.
        final int bufferLen = CrimsonNative.sys_config_pair_pack(buffer, getDeviceId(), msgId);
        // Copies bufferLen bytes out of native memory into a Java array before sending.
        byte[] data = buffer.getValue().getByteArray(0, bufferLen);
        bleManager.sendData(data, msgId);

        awaitResponse(msgId, errorCallback);
    }

    public final int sendSysConfig(int sysCmd, ErrorCallback callback) {
        // Nothing is sent unless connected. The callback, if any, gets error -160 and the method
        // returns -1.
        if (this.connectivity != 1) {
            if (callback != null) {
                callback.onError(new CrimsonError(-160));
            }
            return -1;
        }
        // Character data to be written
        // Buffer
        final PointerByReference buffer = new PointerByReference();
        // Message ID
        final int msgId = CrimsonNative.cmsn_gen_msg_id();
        // Result of packing data
        final int bufferLen = CrimsonNative.sys_config_pack(buffer, sysCmd, msgId);
        // Get command bytes
        byte[] data = buffer.getValue().getByteArray(0, bufferLen);
        bleManager.sendData(data, msgId);

        awaitResponse(msgId, callback);
        return 0;
    }

    public void requestPairValidation(ErrorCallback errorCallback) {
        // Character data to be written
        final int msgId = CrimsonNative.cmsn_gen_msg_id();
        final PointerByReference buffer = new PointerByReference();
        final int bufferLen = CrimsonNative.sys_config_validate_pair_info_pack(buffer, getDeviceId(), msgId);
        byte[] data = buffer.getValue().getByteArray(0, bufferLen);
        bleManager.sendData(data, msgId);

        awaitResponse(msgId, errorCallback);
    }

    public final void awaitResponse(int msgId, ErrorCallback errorCallback) {
        // Callback registration for the error.
        CrimsonDevice.CALLBACKS_BY_MSG_ID.put(msgId, errorCallback);

        // Time out after 5 seconds.
        final TimeoutRunnable timeoutRunnable = new TimeoutRunnable(msgId, errorCallback);
        if (MainThread.handler == null) {
            // The main-thread handler is created lazily on first use and then shared.
            MainThread.handler = new Handler(Looper.getMainLooper());
        }
        // The timeout runs on the main looper 5000 ms after sending.
        MainThread.handler.postDelayed(timeoutRunnable, 5000);
    }
}
