/*
 * Shared base for the headband tests. setUpPhone starts a BackendServer and points the app at it
 * through the med.server property. It also clears ApiManager and process state and sets the
 * ANDROID_ID the pairing uses. tearDownBand closes every BLE link the SDK opened, empties its
 * static maps, clears preferences and the property, and stops the server. Subclasses call band to
 * install a StandInBand through BandRig, connectedBand to scan, connect and validate before a
 * screen opens, and signIn to store a server token. The last helpers read private binding views
 * and drive the latest dialog.
 */
package com.talreto.med.headband;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.crimson.ble.ContextHolder;
import app.crimson.ble.CrimsonDevice;
import app.crimson.ble.CrimsonDeviceListener;
import app.crimson.ble.CrimsonScanner;
import app.crimson.ble.DeviceScanListener;
import app.crimson.ble.CrimsonError;
import app.util.SettingsStore;
import com.talreto.med.start.Screens;
import backend.BackendServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import band.BandRig;
import band.StandInBand;
import firmware.FirmwareInfo;

import com.talreto.http.ApiManager;
import com.talreto.med.R;
import com.talreto.med.utils.Variables;

/**
 * What the headband tests share: the phone's id, a stand-in band within reach, a band connected
 * and paired through the SDK for the screens that start with one, and clean static state.
 */
public abstract class HeadbandFixture {
    static final String ADDRESS = "C0:FF:EE:00:00:01";
    static final String PHONE_ID = "a1b2c3";
    /** The phone id as the SDK sends it: right-padded with '0' to 16 characters. */
    static final String PAIR_INFO = "a1b2c30000000000";

    protected Application app;
    protected BackendServer server;

    @Before
    public void setUpPhone() throws IOException {
        // The server is started with port 0, and every request reaches it through server.url(),
        // never a fixed address.
        server = BackendServer.start(0);
        System.setProperty("med.server", server.url());
        // The static ApiManager instance is reset here, after sign-in and in teardown, so the next
        // use builds it again under the current property and token.
        ApiManager.instance = null;
        Screens.freshProcess();
        app = RuntimeEnvironment.getApplication();
        // PHONE_ID becomes the device's ANDROID_ID, and PAIR_INFO is that same id padded.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, PHONE_ID);
        new ContextHolder(app);
        // The process's firmware info: fetched anew from the update host once a band is read.
        FirmwareInfo.latestVersion = null;
        FirmwareInfo.url = null;
    }

    @After
    public void tearDownBand() {
        // SDK state is static and outlives a test. The scan stops, every known device's bleManager
        // is closed and both maps are emptied, so the next test's scan finds devices anew.
        CrimsonScanner.stopScan();
        for (CrimsonDevice device : CrimsonDevice.DEVICES_BY_ADDRESS.values()) {
            if (device.bleManager != null) {
                device.bleManager.close();
            }
        }
        CrimsonDevice.DEVICES_BY_ADDRESS.clear();
        CrimsonDevice.CALLBACKS_BY_MSG_ID.clear();
        Variables.connectDevice = null;
        prefs().edit().clear().commit();
        System.clearProperty("med.server");
        ApiManager.instance = null;
        server.stop();
    }

    /** A band on the newest firmware the update host offers, so no update is offered. */
    static StandInBand band(boolean pairingMode) {
        // The battery level 80 given here is what J59 expects to see shown as "80%".
        return BandRig.install(new StandInBand(ADDRESS, "Crimson-01", pairingMode, 80, "1.1.0"));
    }

    /** A band paired before with this phone, connected and validated through the SDK. */
    static CrimsonDevice connectedBand(StandInBand band) {
        // The band is given this phone's PAIR_INFO before the scan, so validation matches. J59
        // gives it another phone's id to get the pairing-mode refusal instead.
        band.pairedInfo = PAIR_INFO;
        List<CrimsonDevice> found = new ArrayList<>();
        CrimsonScanner.startScan(new DeviceScanListener() {
            @Override public void onError(CrimsonError error) { }
            @Override public void onFoundDevices(List<CrimsonDevice> devices) { found.addAll(devices); }
            @Override public void onBluetoothAdapterStateChange(int state) { }
        }, null);
        // Only the first device found is used, so callers install exactly one band before calling
        // this.
        BandRig.runUntil(() -> !found.isEmpty(), 5000);
        CrimsonScanner.stopScan();
        CrimsonDevice device = found.get(0);
        List<Object> validated = new ArrayList<>();
        // When connectivity becomes 1, validation is requested and "sent" is added. The callback
        // adds its result too. Whichever runs first, two entries mean the band answered, which the
        // next wait relies on.
        device.listener = new CrimsonDeviceListener() {
            @Override public void onConnectivityChange(int connectivity) {
                if (connectivity == 1) {
                    device.requestPairValidation(validated::add);
                    validated.add("sent");
                }
            }
        };
        device.connect(RuntimeEnvironment.getApplication());
        BandRig.runUntil(() -> validated.size() == 2, 8000);
        // Set last, only after validation, for the screens that read the connected band from
        // Variables.
        Variables.connectDevice = device;
        return device;
    }

    /** Signs the seeded user in as the app does it: an SMS code, then the token endpoint. */
    void signIn() throws IOException {
        String phone = "13800000001";
        // The SMS endpoint issues a code on the server. The code is read back through
        // server.smsCode(phone) and sent to the token endpoint with the same phone and country
        // code.
        post("app/api/open/message/sms", "{\"phone\":\"" + phone + "\",\"type\":\"LOGIN\",\"countryCode\":\"86\"}");
        JsonObject token = post("auth/oauth/token", "{\"username\":\"" + phone + "\",\"code\":\"" + server.smsCode(phone)
                + "\",\"codeType\":\"LOGIN\",\"grant_type\":\"phone\",\"source\":\"finemtapp\",\"countryCode\":\"86\"}");
        // The token is stored with a "Bearer " prefix, next to user id "1". ApiManager is then
        // reset so later calls pick up the token.
        prefs().edit().putString("access_token", "Bearer " + token.getAsJsonObject("result").get("access_token").getAsString())
                .putString("user_id", "1").commit();
        ApiManager.instance = null;
    }

    private JsonObject post(String path, String json) throws IOException {
        Request request = new Request.Builder().url(server.url() + path)
                .post(RequestBody.create(json, MediaType.get("application/json; charset=utf-8"))).build();
        // try-with-resources closes the response. A body that is not a JSON object makes
        // getAsJsonObject throw.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    static SharedPreferences prefs() {
        return SettingsStore.getDefault().preferences;
    }

    /** A view the binding holds in a private field, as mboundView6. */
    static <T extends View> T bound(ViewDataBinding binding, String field) {
        try {
            Field f = binding.getClass().getDeclaredField(field);
            f.setAccessible(true);
            @SuppressWarnings("unchecked") T view = (T) f.get(binding);
            return view;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static String dialogText(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null when no dialog has been shown. Otherwise the view with this id must be a
        // TextView.
        return dialog == null ? null : ((TextView) dialog.findViewById(id)).getText().toString();
    }

    static void clickDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    static int confirmButton() {
        return R.id.dialog_confirm;
    }
}
