package com.talreto.med.headband;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import band.BandGattShadow;
import band.BandRig;
import band.StandInBand;

import com.talreto.med.R;
import com.talreto.med.net.entity.MeditationUpdateBean;
import com.talreto.med.ui.velvivan.activity.MeditationActivity;
import com.talreto.med.ui.velvivan.activity.MeditationReportActivity;
import com.talreto.med.ui.velvivan.activity.MeditationStartActivity;

/** J61: a headband meditation session with live values, ending in the report upload. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BandGattShadow.class)
public class J61HeadbandMeditationTest extends HeadbandFixture {

    /**
     * The hub is built fresh for each test. Its wearing state depends on the band having been
     * connected first.
     */
    private MeditationActivity openHub() {
        return Robolectric.buildActivity(MeditationActivity.class).setup().get();
    }

    @Test
    public void twentyMinuteSessionDrawsTheValuesAndOpensTheReport() throws Exception {
        signIn();
        StandInBand band = band(false);
        connectedBand(band);
        MeditationActivity hub = openHub();
        // The start button is clicked only after the hub shows the worn text, since starting while
        // not worn is refused.
        BandRig.runUntil(() -> "已佩戴".equals(hub.getViewBinding().meditationStateValue.getText().toString()), 5000);

        bound(hub.getViewBinding(), "mboundView6").performClick();
        // Robolectric does not launch the next activity itself, so the session is built by hand
        // from the intent the hub recorded.
        Intent startIntent = shadowOf(hub).getNextStartedActivity();
        assertEquals(MeditationStartActivity.class.getName(), startIntent.getComponent().getClassName());
        MeditationStartActivity session = Robolectric.buildActivity(MeditationStartActivity.class, startIntent).setup().get();

        // This click opens the session-length dialog.
        bound(session.getViewBinding(), "mboundView12").performClick();
        Dialog timeDialog = ShadowDialog.getLatestDialog();
        timeDialog.findViewById(R.id.dialog_time20).performClick();
        timeDialog.findViewById(R.id.dialog_confirm).performClick();
        // Advancing 200 ms lets the chosen length reach the countdown label before it is checked.
        BandRig.run(Duration.ofMillis(200));
        assertEquals("00:20:00", session.getViewBinding().meditationTime.getText().toString());

        bound(session.getViewBinding(), "mboundView7").performClick();
        // After 5 simulated seconds the chart must hold at least three values, enough to read a
        // last entry.
        BandRig.run(Duration.ofSeconds(5));
        ILineDataSet line = session.getViewBinding().meditationLineChart.getData().getDataSets().get(0);
        assertTrue(line.getEntryCount() >= 3);
        // The chart stores each value negated. The number label must show the last value with its
        // sign flipped back: an entry with y = -42 is read as 42 and compared with the label "42".
        int lastValue = (int) -line.getEntryForIndex(line.getEntryCount() - 1).getY();
        assertEquals(String.valueOf(lastValue), session.getViewBinding().meditationNumber.getText().toString());

        // Running the full 20 minutes ends the session, which starts the report activity.
        BandRig.run(Duration.ofMinutes(20));
        Intent report = shadowOf(session).getNextStartedActivity();
        assertEquals(MeditationReportActivity.class.getName(), report.getComponent().getClassName());
        MeditationUpdateBean bean = report.getParcelableExtra("report_bean");
        assertNotNull(bean);
        assertEquals(ADDRESS, bean.getDeviceId());
        // The times list and the values list are parallel, one time per value, so their sizes must
        // match.
        assertTrue(bean.getMeditationDataList().size() >= 1150);
        assertEquals(bean.getMeditationTimeList().size(), bean.getMeditationDataList().size());

        Robolectric.buildActivity(MeditationReportActivity.class, report).setup();
        // Setting up the report activity sends the analysis POST to a path ending in the band's
        // address. The test waits for it in the backend's log of received requests.
        BandRig.runUntil(() -> server.requests().stream().anyMatch(r -> r.method.equals("POST")
                && r.path.equals("/api/fymeditation/device/analysis/r/" + ADDRESS)), 5000);
    }

    @Test
    public void secondSessionReportsOnlyItsOwnValues() throws Exception {
        signIn();
        connectedBand(band(false));
        MeditationActivity hub = openHub();
        BandRig.runUntil(() -> "已佩戴".equals(hub.getViewBinding().meditationStateValue.getText().toString()), 5000);
        bound(hub.getViewBinding(), "mboundView6").performClick();
        MeditationStartActivity session = Robolectric.buildActivity(MeditationStartActivity.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();
        bound(session.getViewBinding(), "mboundView12").performClick();
        Dialog timeDialog = ShadowDialog.getLatestDialog();
        timeDialog.findViewById(R.id.dialog_time20).performClick();
        timeDialog.findViewById(R.id.dialog_confirm).performClick();

        // The same session activity is started twice. Each pass runs the 20 minutes plus 2 s so
        // that the countdown has surely ended before the report intent is read.
        for (int i = 0; i < 2; i++) {
            bound(session.getViewBinding(), "mboundView7").performClick();
            BandRig.run(Duration.ofMinutes(20).plusSeconds(2));
            Intent report = shadowOf(session).getNextStartedActivity();
            assertEquals(MeditationReportActivity.class.getName(), report.getComponent().getClassName());
            MeditationUpdateBean bean = report.getParcelableExtra("report_bean");
            // each report holds the 20 minutes of its own session, timed from its start
            java.util.List<Long> times = bean.getMeditationTimeList();
            assertTrue(times.size() >= 1150);
            // Times are measured from the start of each session, so the last one cannot exceed
            // 1,200,000 ms. Times carried over from the first session would push the second
            // report's last time past 1,200,000.
            assertTrue(times.get(times.size() - 1) <= Duration.ofMinutes(20).toMillis());
        }
    }

    @Test
    public void startingWithoutWearingTheBandIsRefused() {
        StandInBand band = band(false);
        // The band is marked as not worn before it connects, so the hub never sees it worn.
        band.worn = false;
        connectedBand(band);
        MeditationActivity hub = openHub();
        // One simulated second lets the hub receive the band's wearing state.
        BandRig.run(Duration.ofSeconds(1));

        assertEquals("未佩戴", hub.getViewBinding().meditationStateValue.getText().toString());
        bound(hub.getViewBinding(), "mboundView6").performClick();

        BandRig.runUntil(() -> "请正确连接并佩戴设备后进行冥想".equals(ShadowToast.getTextOfLatestToast()), 2000);
        // A refused start records no started activity.
        assertEquals(null, shadowOf(hub).getNextStartedActivity());
    }

    @Test
    public void bluetoothOffAndLocationOffAreAskedForBeforeLookingForTheBand() {
        // Bluetooth is checked first: with the adapter off, the prompt asks for Bluetooth even
        // though location is untouched.
        shadowOf(BandRig.adapter()).setEnabled(false);
        MeditationActivity hub = openHub();

        hub.getViewBinding().meditationEquipment.performClick();
        assertEquals("您的蓝牙未开启，请打开蓝牙", dialogText(R.id.dialog_content));

        shadowOf(BandRig.adapter()).setEnabled(true);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Both location providers are switched off, so the location prompt appears once Bluetooth
        // is on.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        hub.getViewBinding().meditationEquipment.performClick();
        assertEquals("您的位置服务未开启，请打开位置服务", dialogText(R.id.dialog_content));
        // Neither prompt moves on to another screen.
        assertEquals(null, shadowOf(hub).getNextStartedActivity());
    }
}
