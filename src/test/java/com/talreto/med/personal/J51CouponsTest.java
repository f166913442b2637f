/*
 * Opens the coupon screen by intent for a seeded user and waits for its first coupon list to load
 * exactly one coupon. It then taps the row's itemRight view and waits for the screen to finish.
 */
package com.talreto.med.personal;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.talreto.med.ui.personal.activity.CardCouponActivity;
import com.talreto.med.ui.personal.fragment.CardCouponFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J51: my coupons (no starter, reached by its intent) list the coupon I hold; using a valid one
 * closes the coupon screen on the way to the courses.
 */
@RunWith(RobolectricTestRunner.class)
public class J51CouponsTest {

    @Test
    public void couponIsListedAndUsingItClosesTheScreen() throws Exception {
        PersonalRig.login("13800000001");
        CardCouponActivity activity = PersonalRig.open(CardCouponActivity.class, new Intent(RuntimeEnvironment.getApplication(), CardCouponActivity.class));
        CardCouponFragment first = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // The first == null guard keeps the first matching fragment, whatever order the
            // manager returns the rest in.
            if (fragment instanceof CardCouponFragment && first == null) {
                first = (CardCouponFragment) fragment;
            }
        }
        // An effectively final copy, so the lambdas below can capture it.
        CardCouponFragment coupons = first;
        PersonalRig.waitUntil(() -> coupons.getViewModel().getCouponItemAdapter().getItemCount() == 1);
        assertEquals("新人券", coupons.getViewModel().getCouponItemAdapter().getEntityForPosition(0).getName());

        // itemRight is a private bound view of row 0's binding, reached by reflection.
        PersonalRig.bound(PersonalRig.rowBinding(coupons.getViewBinding().cardContent, 0), "itemRight").performClick();
        PersonalRig.waitUntil(activity::isFinishing);
    }
}
