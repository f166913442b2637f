/*
 * Robolectric tests of the pairing scan screen, with BandGattShadow installed.
 * EquipmentScanActivity lists the bands its scan finds in the private RecyclerView mboundView2,
 * and a tap on a row pairs that band. A band in pairing mode pairs: it stores PAIR_INFO, its id,
 * name and led flag land in preferences, the screen finishes and Variables.connectDevice holds it.
 * A band not in pairing mode gets a toast and nothing is saved. A Bluetooth-off broadcast clears
 * the list and asks for the Bluetooth settings.
 */
package com.talreto.med.headband;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import band.BandGattShadow;
import band.BandRig;
import band.StandInBand;

import com.talreto.med.R;
import com.talreto.med.start.Screens;
import com.talreto.med.ui.velvivan.activity.EquipmentScanActivity;
import com.talreto.med.utils.Variables;

/** J58: pair a new headband from the scan screen, which lists every band in reach. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BandGattShadow.class)
public class J58PairHeadbandTest extends HeadbandFixture {

    private EquipmentScanActivity openScanScreen() {
        EquipmentScanActivity activity = Robolectric.buildActivity(EquipmentScanActivity.class).setup().get();
        RecyclerView list = bound(activity.getViewBinding(), "mboundView2");
        // Both counts are awaited, since the adapter can hold items before layout attaches rows,
        // and a click needs an attached row.
        BandRig.runUntil(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0, 8000);
        return activity;
    }

    @Test
    public void bandInPairingModeIsListedPairedAndSaved() {
        StandInBand band = band(true);
        // A second band with its own address and name, so the list must show two rows.
        BandRig.install(new StandInBand("C0:FF:EE:00:00:02", "Crimson-02", true, 80, "1.1.0"));
        EquipmentScanActivity activity = openScanScreen();
        RecyclerView list = bound(activity.getViewBinding(), "mboundView2");

        // both bands in reach show as rows, one under the other
        BandRig.runUntil(() -> list.getChildCount() == 2, 8000);
        // Row order is not fixed, so the index is found by text. If row 0 holds Crimson-01 the
        // index is 0, otherwise 1, and row 1 - row must hold Crimson-02.
        int row = Screens.texts(list.getChildAt(0)).contains("Crimson-01") ? 0 : 1;
        assertTrue(Screens.texts(list.getChildAt(1 - row)).contains("Crimson-02"));
        list.getChildAt(row).performClick();
        BandRig.runUntil(activity::isFinishing, 8000);

        assertEquals(PAIR_INFO, band.pairedInfo);
        assertEquals(ADDRESS, prefs().getString("bluetooth_device_id", ""));
        assertEquals("Crimson-01", prefs().getString("bluetooth_device_name", ""));
        // The led flag reads 1 after pairing. J59 stores 0 before a reconnect and expects 1 after
        // it.
        assertEquals(1, prefs().getInt("bluetooth_device_led", 0));
        assertEquals(ADDRESS, Variables.connectDevice.getAddress());
        assertTrue(Variables.connectDevice.isConnected());
    }

    @Test
    public void bandNotInPairingModeAsksToSwitchItOn() {
        StandInBand band = band(false);
        EquipmentScanActivity activity = openScanScreen();
        RecyclerView list = bound(activity.getViewBinding(), "mboundView2");

        list.getChildAt(0).performClick();
        BandRig.runUntil(() -> "配对失败请把设备设置为配对模式".equals(ShadowToast.getTextOfLatestToast()), 8000);

        // A refused pairing leaves the screen open and saves no id. pairedInfo stays null because
        // band(false) never set it.
        assertFalse(activity.isFinishing());
        assertEquals("", prefs().getString("bluetooth_device_id", ""));
        assertEquals(null, band.pairedInfo);
    }

    @Test
    public void bluetoothTurnedOffWhileScanningClearsTheListAndOpensTheBluetoothSettings() {
        band(true);
        EquipmentScanActivity activity = openScanScreen();

        // Sends the same broadcast the system sends when the adapter's state changes. The 500 ms
        // run lets the screen's receiver act on it.
        activity.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        BandRig.run(java.time.Duration.ofMillis(500));

        RecyclerView list = bound(activity.getViewBinding(), "mboundView2");
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals("您的蓝牙未开启，请打开蓝牙", dialogText(R.id.dialog_content));
        clickDialog(R.id.dialog_confirm);
        // The dialog's confirm must start an activity with the Bluetooth settings action.
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
