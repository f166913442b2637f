package com.talreto.med.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.talreto.med.ui.personal.activity.PurchaseCourseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * J29: buying a paid course creates an order for it on the server; WeChat is not here, so the
 * order stays unpaid. Paying without ticking the agreement orders nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class J29PurchaseCourseTest {

    /**
     * The method returns only after the course data is loaded, so callers can assert on it or pay
     * at once.
     */
    static PurchaseCourseActivity openPurchase() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseCourseActivity.class);
        intent.putExtra("courseId", "1201");
        intent.putExtra("title", "购买冥想课程");
        PurchaseCourseActivity activity = PersonalRig.open(PurchaseCourseActivity.class, intent);
        PersonalRig.waitUntil(() -> activity.getViewModel().getDataField().get() != null);
        return activity;
    }

    /**
     * The table is read directly from the backend, so a count shows what the server stored, not
     * what the screen believes.
     */
    static int orders(String table) throws Exception {
        return PersonalRig.backend().records(table).size();
    }

    @Test
    public void payingCreatesAnUnpaidOrderForTheCourse() throws Exception {
        PersonalRig.login("13800002901");
        PurchaseCourseActivity activity = openPurchase();
        assertEquals("晨间瑜伽", activity.getViewModel().getDataField().get().getName());
        // Counting before paying, rather than expecting zero, keeps the check correct when the
        // table already holds orders.
        int before = orders("courseOrders");

        activity.getViewBinding().imgCheck.performClick();
        activity.getViewBinding().orderBottom.performClick();
        PersonalRig.waitUntil(() -> activity.getViewModel().getOrderNo() != null);

        List<JsonObject> orders = PersonalRig.backend().records("courseOrders");
        assertEquals(before + 1, orders.size());
        // The newest record is the last one, and its number must equal the one the view model
        // received.
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals("1201", order.get("courseId").getAsString());
        assertEquals(activity.getViewModel().getOrderNo(), order.get("orderNo").getAsString());
        // No WeChat payment happens in this test, so the order stays unpaid.
        assertFalse(order.get("paid").getAsBoolean());
    }

    @Test
    public void payingWithoutTheAgreementOrdersNothing() throws Exception {
        PersonalRig.login("13800002902");
        PurchaseCourseActivity activity = openPurchase();
        int before = orders("courseOrders");

        // The agreement is left unticked, so paying must not reach the server.
        activity.getViewBinding().orderBottom.performClick();
        PersonalRig.waitUntil(() -> true);

        // Both the missing order number and the unchanged count show that nothing was ordered.
        assertTrue(activity.getViewModel().getOrderNo() == null);
        assertEquals(before, orders("courseOrders"));
    }
}
