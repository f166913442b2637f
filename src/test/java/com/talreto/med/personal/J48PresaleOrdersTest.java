/*
 * Opens the presale order list for the seeded user through its intent and waits for the view model
 * to hold exactly one order before checking its name; no data is posted here, so the order must
 * come from the backend's seed.
 */
package com.talreto.med.personal;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.talreto.med.ui.personal.activity.PresaleOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J48: presale orders (no starter, reached by its intent) lists the user's presale order.
 */
@RunWith(RobolectricTestRunner.class)
public class J48PresaleOrdersTest {

    @Test
    public void listShowsMyPresaleOrder() throws Exception {
        PersonalRig.login("13800000001");
        PresaleOrderActivity activity = PersonalRig.open(PresaleOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), PresaleOrderActivity.class));
        PersonalRig.waitUntil(() -> activity.getViewModel().getDataList().size() == 1);
        assertEquals("冥想体验课", activity.getViewModel().getDataList().get(0).getName());
    }
}
