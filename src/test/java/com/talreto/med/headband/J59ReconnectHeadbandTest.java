/*
 * Robolectric tests of reconnecting the band saved in preferences, with BandGattShadow installed.
 * In the first test EquipmentConnectActivity reconnects a band paired with this phone and shows
 * its name and battery. Unbinding through the confirm dialog then disconnects it, finishes the
 * screen, clears the saved id and led flag, and stops the band streaming. In the second the band
 * holds another phone's id: the screen shows one pairing-mode toast and does not retry. Once
 * pairing mode is on and the screen is reopened, a scan result delivered by hand lets it pair.
 */
package com.talreto.med.headband;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.crimson.ble.CrimsonDevice;
import band.BandGattShadow;
import band.BandRig;
import band.StandInBand;

import com.talreto.med.R;
import com.talreto.med.ui.velvivan.activity.EquipmentConnectActivity;
import com.talreto.med.utils.Variables;

/** J59: reconnect the saved headband, show its battery, unbind it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BandGattShadow.class)
public class J59ReconnectHeadbandTest extends HeadbandFixture {

    @Test
    public void savedBandReconnectsShowsBatteryAndUnbinds() {
        StandInBand band = band(false);
        // The band already holds this phone's id, so validation passes without pairing mode.
        band.pairedInfo = PAIR_INFO;
        // apply updates the in-memory preferences at once, so the activity built next reads the
        // saved band.
        prefs().edit().putString("bluetooth_device_id", ADDRESS).putString("bluetooth_device_name", "Crimson-01")
                .putInt("bluetooth_device_led", 0).apply();

        EquipmentConnectActivity activity = Robolectric.buildActivity(EquipmentConnectActivity.class).setup().get();
        // Waits for the screen to set connectDevice, then runs 200 ms more so the name and battery
        // texts are filled.
        BandRig.runUntil(() -> Variables.connectDevice != null, 10000);
        BandRig.run(java.time.Duration.ofMillis(200));

        assertEquals("Crimson-01", activity.getViewBinding().equipmentName.getText().toString());
        // "80%" comes from the battery level 80 that band gave the StandInBand.
        assertEquals("80%", activity.getViewBinding().equipmentBatteryValue.getText().toString());
        assertEquals(1, prefs().getInt("bluetooth_device_led", 0));
        CrimsonDevice device = Variables.connectDevice;

        activity.getViewBinding().equipmentUntie.performClick();
        assertEquals("确定要解除设备吗？", dialogText(R.id.dialog_content));
        clickDialog(R.id.dialog_confirm);
        BandRig.runUntil(() -> !device.isConnected(), 5000);

        assertTrue(activity.isFinishing());
        assertNull(Variables.connectDevice);
        // The default null tells a removed key from a stored one. Unbinding must leave an empty
        // string, not remove the id.
        assertEquals("", prefs().getString("bluetooth_device_id", null));
        // The default -1 likewise shows that 0 was stored, not just missing.
        assertEquals(0, prefs().getInt("bluetooth_device_led", -1));
        // Unbinding also ends the band's streaming, not only the connection.
        assertFalse(band.streaming);
    }

    @Test
    public void bandPairedWithAnotherPhoneIsAskedForPairingModeOnceThenPairs() {
        // A one-element array, so the anonymous band can count the frames it receives.
        int[] asked = {0};
        StandInBand band = BandRig.install(new StandInBand(ADDRESS, "Crimson-01", false, 80, "1.1.0") {
            @Override public void onWrite(byte[] frame) {
                // A validation asked again at once would run the looper without end, so the band stops it.
                if (frame.length > 1 && frame[1] == 3 && ++asked[0] > 1) {
                    throw new AssertionError("pairing validation asked again at once");
                }
                super.onWrite(frame);
            }
        });
        band.pairedInfo = "f9e8d7c600000000"; // another phone's id
        prefs().edit().putString("bluetooth_device_id", ADDRESS).putString("bluetooth_device_name", "Crimson-01")
                .putInt("bluetooth_device_led", 0).apply();

        ActivityController<EquipmentConnectActivity> first = Robolectric.buildActivity(EquipmentConnectActivity.class).setup();
        BandRig.runUntil(() -> ShadowToast.showedToast("配对失败请把设备设置为配对模式"), 10000);
        // The toast count is recorded and three seconds are run. An unchanged count means the
        // refusal was not repeated.
        int shown = ShadowToast.shownToastCount();
        BandRig.run(java.time.Duration.ofSeconds(3));
        assertEquals(shown, ShadowToast.shownToastCount());
        assertNull(Variables.connectDevice);
        assertEquals(0, prefs().getInt("bluetooth_device_led", -1));
        // The first screen is taken through pause, stop and destroy before the second is built.
        first.pause().stop().destroy();

        // The user puts the band in pairing mode and opens the screen again; its running scan hears the new
        // advertisement (the rig's scanner would hand a new scan its old one too, in no set order).
        band.pairingMode = true;
        EquipmentConnectActivity activity = Robolectric.buildActivity(EquipmentConnectActivity.class).setup().get();
        // The ScanResult is built from the band's current advertisement with rssi -50 and the
        // current clock. It is delivered to every scan callback registered with the rig's scanner.
        ScanResult heard = new ScanResult(BandRig.adapter().getRemoteDevice(ADDRESS), ScanRecord.parseFromBytes(band.advertisement()),
                -50, SystemClock.elapsedRealtimeNanos());
        shadowOf(BandRig.adapter().getBluetoothLeScanner()).getScanCallbacks()
                .forEach(scan -> scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, heard));
        BandRig.runUntil(() -> Variables.connectDevice != null, 10000);
        BandRig.run(java.time.Duration.ofMillis(200));

        // Pairing has replaced the other phone's id with this phone's PAIR_INFO, and the battery
        // shows again as "80%".
        assertEquals(PAIR_INFO, band.pairedInfo);
        assertEquals("80%", activity.getViewBinding().equipmentBatteryValue.getText().toString());
    }
}
