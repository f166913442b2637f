package com.talreto.med.headband;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.crimson.ble.CrimsonDevice;
import band.BandGattShadow;
import band.DfuArchiveShadow;
import band.BandRig;
import band.StandInBand;
import firmware.FirmwareInfo;
import tech.velvivan.crimsonsdk.DfuService;

import com.talreto.med.R;
import com.talreto.med.dialog.EquipmentUpdateDialog;
import com.talreto.med.ui.velvivan.activity.EquipmentDetailActivity;
import com.talreto.med.utils.Variables;

/**
 * J60: rename the headband and toggle its light from the device screen; the firmware update the
 * update host offers runs through the DFU service to the band.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {BandGattShadow.class, DfuArchiveShadow.class}, instrumentedPackages = "no.nordicsemi.android.dfu.internal")
public class J60ManageHeadbandTest extends HeadbandFixture {

    // The light and rename paths share one activity, so the rename runs only after both light
    // toggles have settled.
    @Test
    public void lightTogglesAndRenameReachTheBand() {
        StandInBand band = band(false);
        connectedBand(band);
        // The stored light value is set to 1 before setup so the screen reads it when created. The
        // first click then switches the light off: the band's colour becomes {0,0,0} and the
        // stored value becomes 2.
        prefs().edit().putInt("bluetooth_device_led", 1).apply();
        EquipmentDetailActivity activity = Robolectric.buildActivity(EquipmentDetailActivity.class).setup().get();

        activity.getViewBinding().equipmentLightState.performClick();
        // The write to the band completes asynchronously, so the test polls up to 5000 ms for the
        // toast instead of asserting straight after the click.
        BandRig.runUntil(() -> "已关闭".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertArrayEquals(new int[]{0, 0, 0}, band.ledColor);
        assertEquals(2, prefs().getInt("bluetooth_device_led", 0));

        // A second click flips the light back on. The band then receives the fixed colour triple
        // asserted below, not the all-zero one.
        activity.getViewBinding().equipmentLightState.performClick();
        BandRig.runUntil(() -> "已开启".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertArrayEquals(new int[]{110, 110, 100}, band.ledColor);

        // This click opens the rename dialog, which the next line picks up as the latest dialog
        // shown.
        bound(activity.getViewBinding(), "mboundView6").performClick();
        Dialog nameDialog = ShadowDialog.getLatestDialog();
        ((EditText) nameDialog.findViewById(R.id.dialog_name)).setText("Calm band");
        nameDialog.findViewById(R.id.dialog_confirm).performClick();
        // A successful rename closes the screen, so isFinishing is the signal that the rename
        // round trip has ended.
        BandRig.runUntil(activity::isFinishing, 5000);

        assertEquals("Calm band", band.name);
        assertEquals("Calm band", prefs().getString("bluetooth_device_name", ""));
        assertEquals("修改成功，请重新连接设备", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offeredFirmwareUpdateRunsToTheBand() {
        // The band reports firmware "1.0.0" so that the newer version offered by the update host
        // counts as an upgrade.
        StandInBand band = BandRig.install(new StandInBand(ADDRESS, "Crimson-01", false, 80, "1.0.0"));
        connectedBand(band);
        // Once the band's device information is read, the app asks the update host for the changelog.
        BandRig.runUntil(() -> FirmwareInfo.latestVersion != null, 5000);
        EquipmentDetailActivity activity = Robolectric.buildActivity(EquipmentDetailActivity.class).setup().get();
        TextView version = activity.getViewBinding().equipmentVersion;
        assertEquals("升级", version.getText().toString());

        version.performClick();
        // The update dialog opens after a delay, so the test waits for the latest dialog to be an
        // EquipmentUpdateDialog rather than any dialog.
        BandRig.runUntil(() -> ShadowDialog.getLatestDialog() instanceof EquipmentUpdateDialog, 2000);
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("1.1.0", dialogText(R.id.dialog_versionCode));
        assertEquals("提升佩戴检测的稳定性，优化续航。", dialogText(R.id.dialog_versionDesc));
        clickDialog(R.id.dialog_update);

        // The phone's system starts the DFU service the app asks for (Robolectric leaves that to the host).
        Intent[] started = new Intent[1];
        // The lambda stores each polled intent in a one-slot array, because a lambda cannot assign
        // a local variable. Polling continues for up to 10 s until the app has asked for a
        // service.
        BandRig.runUntil(() -> (started[0] = shadowOf(app).getNextStartedService()) != null, 10000);
        assertEquals(DfuService.class.getName(), started[0].getComponent().getClassName());
        // Robolectric records the start request but does not run the service, so the test builds
        // DfuService from that same intent and delivers one start command (flags 0, start id 1).
        Robolectric.buildService(DfuService.class, started[0]).create().startCommand(0, 1);

        // The transfer to the band runs under simulated time and can take long, hence the 60 s
        // limit. The dialog closing marks the end of the transfer.
        BandRig.runUntil(() -> !update.isShowing(), 60000);
        assertEquals("升级成功，等待设备重启", ((TextView) update.findViewById(R.id.dialog_state)).getText().toString());
        assertEquals("1.1.0", band.firmware);
        // The label switches from the upgrade offer to the up-to-date text only after the band
        // reports 1.1.0.
        assertEquals("已最新", version.getText().toString());
    }

    // An empty name must be rejected before anything is written to the band.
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
        // The dialog stays open so the user can correct the name, and the band keeps the name it
        // was created with.
        assertTrue(nameDialog.isShowing());
        assertEquals("Crimson-01", band.name);
    }

    @Test
    public void lightOnADisconnectedBandShowsNotConnected() {
        StandInBand band = band(false);
        CrimsonDevice device = connectedBand(band);
        device.disconnect();
        // The test waits until the device's connectivity reads 2, so the screen opens only after
        // the disconnect has settled.
        BandRig.runUntil(() -> device.connectivity == 2, 5000);
        EquipmentDetailActivity activity = Robolectric.buildActivity(EquipmentDetailActivity.class).setup().get();

        activity.getViewBinding().equipmentLightState.performClick();

        BandRig.runUntil(() -> "Device not connected".equals(ShadowToast.getTextOfLatestToast()), 2000);
        // A light click on a disconnected band only shows a toast; unlike a rename, it does not
        // close the screen.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withoutAConnectedBandTheScreenCloses() {
        // With no connected device recorded, the screen shows an error toast during setup and
        // finishes itself.
        Variables.connectDevice = null;
        EquipmentDetailActivity activity = Robolectric.buildActivity(EquipmentDetailActivity.class).setup().get();

        BandRig.runUntil(() -> "获取已连接设备出现错误".equals(ShadowToast.getTextOfLatestToast()), 2000);
        assertTrue(activity.isFinishing());
    }
}
