package com.talreto.med.headband;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
        band.pairedInfo = PAIR_INFO;
        prefs().edit().putString("bluetooth_device_id", ADDRESS).putString("bluetooth_device_name", "Crimson-01")
                .putInt("bluetooth_device_led", 0).apply();

        EquipmentConnectActivity activity = Robolectric.buildActivity(EquipmentConnectActivity.class).setup().get();
        BandRig.runUntil(() -> Variables.connectDevice != null, 10000);
        BandRig.run(java.time.Duration.ofMillis(200));

        assertEquals("Crimson-01", activity.getViewBinding().equipmentName.getText().toString());
        assertEquals("80%", activity.getViewBinding().equipmentBatteryValue.getText().toString());
        assertEquals(1, prefs().getInt("bluetooth_device_led", 0));
        CrimsonDevice device = Variables.connectDevice;

        activity.getViewBinding().equipmentUntie.performClick();
        assertEquals("确定要解除设备吗？", dialogText(R.id.dialog_content));
        clickDialog(R.id.dialog_confirm);
        BandRig.runUntil(() -> !device.isConnected(), 5000);

        assertTrue(activity.isFinishing());
        assertNull(Variables.connectDevice);
        assertEquals("", prefs().getString("bluetooth_device_id", null));
        assertEquals(0, prefs().getInt("bluetooth_device_led", -1));
        assertFalse(band.streaming);
    }
}
