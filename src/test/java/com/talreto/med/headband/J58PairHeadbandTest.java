package com.talreto.med.headband;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.crimson.ble.ContextHolder;
import app.crimson.ble.CrimsonDevice;
import app.crimson.ble.CrimsonDeviceListener;
import app.crimson.ble.CrimsonError;
import app.crimson.ble.CrimsonScanner;
import app.crimson.ble.DeviceScanListener;
import band.BandGattShadow;
import band.BandRig;
import band.StandInBand;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = BandGattShadow.class)
public class J58PairHeadbandTest {
    private final List<CrimsonDevice> found = new ArrayList<>();
    private final List<Object> results = new ArrayList<>();

    @Before
    public void setUp() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        new ContextHolder(RuntimeEnvironment.getApplication());
    }

    @Test
    public void bandInPairingModeIsFoundConnectedAndPaired() {
        StandInBand band = BandRig.install(new StandInBand("C0:FF:EE:00:00:01", "Crimson-01", true, 80, "1.0.0"));
        CrimsonScanner.startScan(new DeviceScanListener() {
            @Override public void onError(CrimsonError error) { results.add(error); }
            @Override public void onFoundDevices(List<CrimsonDevice> devices) { found.clear(); found.addAll(devices); }
            @Override public void onBluetoothAdapterStateChange(int state) { }
        }, null);
        BandRig.runUntil(() -> !found.isEmpty(), 5000);
        CrimsonScanner.stopScan();
        CrimsonDevice device = found.get(0);
        assertEquals("Crimson-01", device.getName());

        device.listener = new CrimsonDeviceListener() {
            @Override public void onConnectivityChange(int connectivity) {
                if (connectivity == 1) {
                    assertTrue(device.isSettingOn());
                    device.requestPairing(error -> results.add(error == null ? "paired" : error));
                }
            }
        };
        device.connect(RuntimeEnvironment.getApplication());
        BandRig.runUntil(() -> !results.isEmpty(), 8000);

        assertEquals("paired", results.get(0));
        assertEquals("a1b2c30000000000", band.pairedInfo);
        assertEquals(80, device.batteryLevel);
    }
}
