package com.talreto.med.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.talreto.med.audio.AudioRig;
import com.talreto.med.ui.MainActivity;
import com.talreto.med.ui.personal.activity.RingReportActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J8: the app opened from a push with launchType med_report goes on to the report list. */
@RunWith(RobolectricTestRunner.class)
public class J08PushOpensReportsTest {
    @Before
    public void setUp() throws Exception {
        AudioRig.start();
        AudioRig.signIn();
    }

    @After
    public void tearDown() {
        AudioRig.stop();
    }

    @Test
    public void medReportLaunchOpensTheReportList() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("launchType", "med_report");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        AudioRig.until(() -> shadowOf(activity).peekNextStartedActivity() != null);

        String started = null;
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(RingReportActivity.class.getName())) {
                started = RingReportActivity.class.getName();
            }
        }
        assertEquals(RingReportActivity.class.getName(), started);
    }
}
