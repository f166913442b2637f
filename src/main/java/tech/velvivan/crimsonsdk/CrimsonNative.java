/*
 * Declares static native methods bound through JNA direct mapping to the library "cmsn" when the
 * class initializes. The Pointer returned by cmsn_create_device is the first argument of every
 * callback setter and of cmsn_did_receive_data and cmsn_get_contact_state. The pack functions
 * instead write their result through a PointerByReference.
 */
package tech.velvivan.crimsonsdk;

import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.PointerByReference;

import tech.velvivan.crimsonjna.bridge.OnAttentionCallback;
import tech.velvivan.crimsonjna.bridge.OnBlinkCallback;
import tech.velvivan.crimsonjna.bridge.OnConfigResponseCallback;
import tech.velvivan.crimsonjna.bridge.OnContactStateChangeCallback;
import tech.velvivan.crimsonjna.bridge.OnEEGDataCallback;
import tech.velvivan.crimsonjna.bridge.OnEEGStatsCallback;
import tech.velvivan.crimsonjna.bridge.OnIMUDataCallback;
import tech.velvivan.crimsonjna.bridge.OnLeadOffCallback;
import tech.velvivan.crimsonjna.bridge.OnMeditationCallback;
import tech.velvivan.crimsonjna.bridge.OnOrientationChangeCallback;
import tech.velvivan.crimsonjna.bridge.OnSignalQualityWarningCallback;

public class CrimsonNative {
    static {
        // Native.register binds each native method to the library symbol of the same name; if the
        // library cannot be loaded, class initialization fails and the first use of any method
        // throws.
        Native.register(CrimsonNative.class, "cmsn");
    }

    public static native void cmsn_set_log_level(int level);

    public static native Pointer cmsn_create_device(String address);

    /**
     * JNA does not keep callback objects alive on its own, so the caller must hold a strong
     * reference for as long as native code may invoke them.
     */
    public static native int cmsn_set_signal_quality_warning_callback(Pointer device, OnSignalQualityWarningCallback func);

    public static native int cmsn_set_meditation_callback(Pointer device, OnMeditationCallback func);

    public static native int cmsn_set_attention_callback(Pointer device, OnAttentionCallback func);

    public static native int cmsn_set_blink_callback(Pointer device, OnBlinkCallback func);

    public static native int cmsn_set_orientation_change_callback(Pointer device, OnOrientationChangeCallback func);

    public static native int cmsn_set_imu_data_callback(Pointer device, OnIMUDataCallback func);

    public static native int cmsn_set_eeg_data_callback(Pointer device, OnEEGDataCallback func);

    public static native int cmsn_set_eeg_stats_callback(Pointer device, OnEEGStatsCallback func);

    public static native int cmsn_set_lead_off_status_callback(Pointer device, OnLeadOffCallback func);

    public static native int cmsn_set_contact_state_change_callback(Pointer device, OnContactStateChangeCallback func);

    public static native int cmsn_set_sys_config_resp_callback(Pointer device, OnConfigResponseCallback func);

    public static native int cmsn_set_afe_config_resp_callback(Pointer device, OnConfigResponseCallback func);

    public static native int cmsn_set_imu_config_resp_callback(Pointer device, OnConfigResponseCallback func);

    public static native int cmsn_gen_msg_id();

    /**
     * len tells native code how many bytes of the array to read, so it must not exceed
     * bytes.length.
     */
    public static native int cmsn_did_receive_data(Pointer device, byte[] bytes, int len);

    public static native int cmsn_get_contact_state(Pointer device);

    /**
     * JNA passes msg as a pointer slot that native code fills; the written pointer is read back
     * with msg.getValue().
     */
    public static native int sys_config_pack(PointerByReference msg, int taskType, int aid);

    public static native int sys_config_pair_pack(PointerByReference msg, String info, int aid);

    public static native int sys_config_set_device_name_pack(PointerByReference msg, String name, int aid);

    public static native int sys_config_set_led_color_pack(PointerByReference msg, int taskLoading, int taskError, int alphaEnabled, int aid);

    public static native int sys_config_validate_pair_info_pack(PointerByReference msg, String info, int aid);
}
