package com.talreto.med.headband;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.crimson.ble.CrimsonDevice;
import band.BandGattShadow;
import band.BandRig;
import band.StandInBand;

import com.talreto.med.R;
import com.talreto.med.ui.velvivan.activity.EquipmentDetailActivity;
import com.talreto.med.utils.Variables;

/** J60: rename the headband and toggle its light from the device screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BandGattShadow.class)
public class J60ManageHeadbandTest extends HeadbandFixture {

    @Test
    public void lightTogglesAndRenameReachTheBand() {
        StandInBand band = band(false);
        connectedBand(band);
        prefs().edit().putInt("bluetooth_device_led", 1).apply();
        EquipmentDetailActivity activity = Robolectric.buildActivity(EquipmentDetailActivity.class).setup().get();

        activity.getViewBinding().equipmentLightState.performClick();
        BandRig.runUntil(() -> "已关闭".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertArrayEquals(new int[]{0, 0, 0}, band.ledColor);
        assertEquals(2, prefs().getInt("bluetooth_device_led", 0));

        activity.getViewBinding().equipmentLightState.performClick();
        BandRig.runUntil(() -> "已开启".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertArrayEquals(new int[]{110, 110, 100}, band.ledColor);

        bound(activity.getViewBinding(), "mboundView6").performClick();
        Dialog nameDialog = ShadowDialog.getLatestDialog();
        ((EditText) nameDialog.findViewById(R.id.dialog_name)).setText("Calm band");
        nameDialog.findViewById(R.id.dialog_confirm).performClick();
        BandRig.runUntil(activity::isFinishing, 5000);

        assertEquals("Calm band", band.name);
        assertEquals("Calm band", prefs().getString("bluetooth_device_name", ""));
        assertEquals("修改成功，请重新连接设备", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyNameIsRefusedAndNothingIsSent() {
        StandInBand band = band(false);
        connectedBand(band);
        EquipmentDetailActivity activity = Robolectric.buildActivity(EquipmentDetailActivity.class).setup().get();

        bound(activity.getViewBinding(), "mboundView6").performClick();
        Dialog nameDialog = ShadowDialog.getLatestDialog();
        ((EditText) nameDialog.findViewById(R.id.dialog_name)).setText("");
        nameDialog.findViewById(R.id.dialog_confirm).performClick();

        BandRig.runUntil(() -> "设备名称不能为空".equals(ShadowToast.getTextOfLatestToast()), 2000);
        assertTrue(nameDialog.isShowing());
        assertEquals("Crimson-01", band.name);
    }

    @Test
    public void lightOnADisconnectedBandShowsNotConnected() {
        StandInBand band = band(false);
        CrimsonDevice device = connectedBand(band);
        device.disconnect();
        BandRig.runUntil(() -> device.connectivity == 2, 5000);
        EquipmentDetailActivity activity = Robolectric.buildActivity(EquipmentDetailActivity.class).setup().get();

        activity.getViewBinding().equipmentLightState.performClick();

        BandRig.runUntil(() -> "Device not connected".equals(ShadowToast.getTextOfLatestToast()), 2000);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withoutAConnectedBandTheScreenCloses() {
        Variables.connectDevice = null;
        EquipmentDetailActivity activity = Robolectric.buildActivity(EquipmentDetailActivity.class).setup().get();

        BandRig.runUntil(() -> "获取已连接设备出现错误".equals(ShadowToast.getTextOfLatestToast()), 2000);
        assertTrue(activity.isFinishing());
    }
}
