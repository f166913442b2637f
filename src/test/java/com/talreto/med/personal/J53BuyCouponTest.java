/*
 * Walks the coupon purchase flow screen by screen. The coupon screen's bottom button starts the
 * sale list, its first row starts the order screen, and the order screen's button posts the order.
 * Each next() call builds the activity from the intent the previous screen started and fails if
 * another screen was asked for.
 */
package com.talreto.med.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.talreto.med.ui.personal.activity.CardCouponActivity;
import com.talreto.med.ui.personal.activity.CouponBuyActivity;
import com.talreto.med.ui.personal.activity.CouponBuyCreateOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * J53: from my coupons to the coupons on sale, one is bought: the order screen sends the coupon
 * and quantity and an unpaid order is created.
 */
@RunWith(RobolectricTestRunner.class)
public class J53BuyCouponTest {

    @Test
    public void buyingACouponCreatesAnUnpaidOrder() throws Exception {
        PersonalRig.login("13800005301");
        CardCouponActivity coupons = PersonalRig.open(CardCouponActivity.class, new Intent(RuntimeEnvironment.getApplication(), CardCouponActivity.class));
        coupons.getViewBinding().detailBottom.performClick();
        PersonalRig.waitUntil(() -> true);
        CouponBuyActivity onSale = PersonalRig.next(coupons, CouponBuyActivity.class);
        // The sale list fills from the backend after setup, so the row is tapped only once it has
        // items.
        PersonalRig.waitUntil(() -> onSale.getViewModel().getItemAdapter().getItemCount() > 0);
        PersonalRig.tapRow(onSale.getViewBinding().buyContent, 0);
        PersonalRig.waitUntil(() -> true);
        CouponBuyCreateOrderActivity order = PersonalRig.next(onSale, CouponBuyCreateOrderActivity.class);
        assertEquals("使用限制：团课，购卡", order.getViewBinding().orderCouponUseLimit.getText().toString());

        // Coupon orders stay in the backend across tests, so the new one is found by count against
        // this baseline.
        int before = PersonalRig.backend().records("couponOrders").size();
        order.getViewBinding().detailButton.performClick();
        PersonalRig.waitUntil(() -> {
            try {
                return PersonalRig.backend().records("couponOrders").size() == before + 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        List<JsonObject> orders = PersonalRig.backend().records("couponOrders");
        JsonObject created = orders.get(orders.size() - 1);
        assertEquals("2401", created.get("couponId").getAsString());
        // The quantity is never changed here, so the order must carry 1.
        assertEquals("1", created.get("amount").getAsString());
        assertFalse(created.get("paid").getAsBoolean());
    }
}
