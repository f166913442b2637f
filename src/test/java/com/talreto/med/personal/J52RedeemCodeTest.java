package com.talreto.med.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.talreto.med.R;
import com.talreto.med.ui.personal.activity.CardCouponActivity;
import com.talreto.med.start.Screens;
import com.talreto.med.ui.personal.adapter.CardAdapter;
import com.talreto.med.ui.personal.adapter.CouponAdapter;
import com.talreto.med.ui.personal.fragment.CardCouponFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * J52: the coupon screen's "兑换" opens the exchange dialog; a valid code is redeemed on the server
 * and the coupon it grants shows in the list of its kind (优惠券, or 联卡券 usable); an empty code is refused in the
 * dialog.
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

    /** Redeems the code through the exchange dialog; the lists reload, and the tab of the kind is picked. */
    private static CardCouponFragment redeem(String phone, String code, int type, int tab) throws Exception {
        PersonalRig.login(phone);
        CardCouponActivity activity = PersonalRig.open(CardCouponActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CardCouponActivity.class));
        Dialog dialog = openExchange(activity);
        ((EditText) dialog.findViewById(R.id.dialog_code)).setText(code);
        dialog.findViewById(R.id.dialog_confirm).performClick();
        PersonalRig.waitForToast("兑换成功");
        activity.getViewBinding().cardTabLayout.getTabAt(tab).select();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CardCouponFragment && fragment.getArguments().getInt("type") == type) {
                return (CardCouponFragment) fragment;
            }
        }
        return null;
    }

    @Test
    public void redeemedCodeShowsAmongTheCoupons() throws Exception {
        // The 优惠券 tab (coupon list type 1) shows the granted coupon.
        CouponAdapter list = redeem("13800005201", "CALM2026", 1, 0).getViewModel().getCouponItemAdapter();
        PersonalRig.waitUntil(() -> list.getItemCount() == 1);
        assertEquals("兑换券", list.getEntityForPosition(0).getName());
    }

    @Test
    public void redeemedCardShowsUsableAmongTheCards() throws Exception {
        // The 联卡券 tab (list type 2) shows the granted card with the status its code's record gives.
        CardCouponFragment cards = redeem("13800005203", "CARD2026", 2, 2);
        CardAdapter list = cards.getViewModel().getCardItemAdapter();
        PersonalRig.waitUntil(() -> list.getItemCount() == 1);
        String row = Screens.texts(Screens.row(cards.getView(), list, 0));
        assertTrue(row, row.contains("兑换体验卡") && row.contains("使用") && !row.contains("已"));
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
