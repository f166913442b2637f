/*
 * Performs one of four device actions, picked by mode, on whichever thread runs it: report a
 * blink, send system configuration 14, deliver the collected device information, or fetch the
 * firmware changelog and record it in FirmwareInfo. The first three only call into CrimsonDevice
 * or its listener. The last does blocking network I/O and ends by logging whether a firmware
 * update is required.
 */
package app.crimson.ble;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import com.talreto.http.ApiManager;
import firmware.FirmwareInfo;

public final class BridgeEventRunnable implements Runnable {
    public final int mode;
    public final CrimsonDevice device;

    public BridgeEventRunnable(CrimsonDevice crimsonDevice, int i) {
        this.mode = i;
        this.device = crimsonDevice;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.device.listener.onBlink();
                return;
            case 1:
                // The completion callback ignores any error, so the outcome of this send is not
                // reported anywhere.
                this.device.sendSysConfig(14, error -> { });
                return;
            case 2:
                CrimsonDevice crimsonDevice = this.device;
                // Passes the five strings cached by BleDataCallback to DeviceInfo's constructor by
                // position.
                crimsonDevice.listener.onDeviceInfoReady(new DeviceInfo(crimsonDevice.manufacturerName, crimsonDevice.modelNumber, crimsonDevice.serialNumber, crimsonDevice.systemId, crimsonDevice.firmwareRevision));
                return;
            default:
                CrimsonDevice crimsonDevice2 = this.device;
                Objects.requireNonNull(crimsonDevice2);
                JSONObject jSONObject = new JSONObject();
                try {
                    // A failed request or a malformed body is only printed. jSONObject then stays
                    // empty, so the first getString below throws and FirmwareInfo keeps its
                    // previous values.
                    URLConnection openConnection = new URL(ApiManager.url("https://updates.example/rom/update/changelog.json")).openConnection();
                    try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openConnection.getInputStream()))) {
                    StringBuilder sb = new StringBuilder();
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) {
                            break;
                        }
                        sb.append(readLine);
                    }
                    jSONObject = new JSONObject(new JSONTokener(sb.toString()));
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
                try {
                    // Fields are assigned one at a time. If latestVersion and url exist but
                    // details is missing, those two are updated before the exception skips the
                    // rest.
                    FirmwareInfo.latestVersion = jSONObject.getString("latestVersion");
                    FirmwareInfo.url = jSONObject.getString("url");
                    FirmwareInfo.details = jSONObject.getString("details");
                    FirmwareInfo.detailsEN = jSONObject.getString("detailsEN");
                    Log.d("CrimsonDevice", "latestVersion=" + FirmwareInfo.latestVersion);
                    Log.d("CrimsonDevice", "url=" + FirmwareInfo.url);
                    Log.d("CrimsonDevice", "desc=" + FirmwareInfo.details);
                    Log.d("CrimsonDevice", "descEN=" + FirmwareInfo.detailsEN);
                    Log.d("CrimsonDevice", "isNewFirmwareAvailable, ret=" + crimsonDevice2.isFirmwareUpdateRequired());
                    return;
                } catch (JSONException e2) {
                    e2.printStackTrace();
                    return;
                }
        }
    }
}
