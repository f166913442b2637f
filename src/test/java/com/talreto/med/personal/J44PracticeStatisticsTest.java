/*
 * Opens practice statistics for the seeded user and waits for both loads, the totals field and the
 * report list, before checking the single report's name; neither load alone ends the wait.
 */
package com.talreto.med.personal;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.talreto.med.ui.personal.activity.PracticeStatisticsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J44: practice statistics show the totals and the latest headband reports from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class J44PracticeStatisticsTest {

    @Test
    public void statisticsShowTotalsAndReports() throws Exception {
        PersonalRig.login("13800000001");
        PracticeStatisticsActivity activity = PersonalRig.open(PracticeStatisticsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PracticeStatisticsActivity.class));
        PersonalRig.waitUntil(() -> activity.getViewModel().getInfoField().get() != null
                && activity.getViewModel().getDataList().size() == 1);
        assertEquals("冥想报告", activity.getViewModel().getDataList().get(0).getName());
    }
}
