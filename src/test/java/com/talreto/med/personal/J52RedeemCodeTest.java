package com.talreto.med.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.talreto.med.R;
import com.talreto.med.ui.personal.activity.CardCouponActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * J52: the coupon screen's "兑换" opens the exchange dialog; a valid code is redeemed on the server
 * and shows among my coupons; an empty code is refused in the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class J52RedeemCodeTest {

    private static Dialog openExchange(CardCouponActivity activity) {
        activity.getViewBinding().cardToolbar.findViewById(R.id.toolbar_right_text).performClick();
        PersonalRig.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    private static long converts() throws Exception {
        return PersonalRig.backend().requests().stream().filter(r -> r.path.endsWith("member-convert")).count();
    }

    @Test
    public void redeemedCodeShowsAmongTheCoupons() throws Exception {
        PersonalRig.login("13800005201");
        CardCouponActivity activity = PersonalRig.open(CardCouponActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CardCouponActivity.class));
        Dialog dialog = openExchange(activity);
        ((EditText) dialog.findViewById(R.id.dialog_code)).setText("CALM2026");
        dialog.findViewById(R.id.dialog_confirm).performClick();
        PersonalRig.waitForToast("兑换成功");

        String uid = PersonalRig.user("13800005201").get("id").getAsString();
        boolean found = false;
        for (JsonObject coupon : PersonalRig.backend().records("coupons")) {
            found |= uid.equals(coupon.get("userId").getAsString()) && "兑换券".equals(coupon.get("name").getAsString());
        }
        assertTrue(found);
    }

    @Test
    public void emptyCodeIsRefusedAndTheDialogStays() throws Exception {
        PersonalRig.login("13800005202");
        CardCouponActivity activity = PersonalRig.open(CardCouponActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CardCouponActivity.class));
        Dialog dialog = openExchange(activity);
        long before = converts();
        dialog.findViewById(R.id.dialog_confirm).performClick();
        PersonalRig.waitForToast("兑换码不能为空");
        assertTrue(dialog.isShowing());
        assertEquals(before, converts());
    }
}
