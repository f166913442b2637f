package com.talreto.med.personal;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.talreto.med.ui.personal.activity.MyCourseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J47: my purchased courses (no starter, reached by its intent) lists the paid course orders; an
 * order that was never paid is not among them.
 */
@RunWith(RobolectricTestRunner.class)
public class J47MyCoursesTest {

    @Test
    public void listShowsMyPaidCourseOrdersOnly() throws Exception {
        PersonalRig.login("13800000001");
        PersonalRig.post("api/fymeditation/course/courseOrder/createOrderPayScore", "{\"courseId\":\"1201\"}");
        MyCourseActivity activity = PersonalRig.open(MyCourseActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyCourseActivity.class));
        PersonalRig.waitUntil(() -> activity.getViewModel().getDataList().size() == 1);
        assertEquals("晨间瑜伽", activity.getViewModel().getDataList().get(0).getName());
        assertEquals("2026-11-10 10:00:00", activity.getViewModel().getDataList().get(0).getPurchaseTime());
    }
}
