/*
 * Checks the VIP purchase path. openVip starts VipActivity and waits for the price to load,
 * because both tests read it or act on it. The paying test ticks the agreement, moves on to
 * VipBuyActivity, ticks there again and pays, then waits for the backend's order count to grow by
 * one. It then hands a cancel result to WXPayEntryActivity. The refusal test taps buy without
 * ticking and checks that no screen was started.
 */
package com.talreto.med.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.talreto.med.ui.personal.activity.VipActivity;
import com.talreto.med.ui.personal.activity.VipBuyActivity;
import com.talreto.med.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * J45: the VIP screen shows the price, buying (agreement ticked) leads to the pay screen, and
 * paying creates an unpaid VIP order; WeChat's cancel ends in "支付取消" and the user is no VIP.
 * Buying without the tick is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class J45BecomeVipTest {

    private static VipActivity openVip() {
        VipActivity vip = PersonalRig.open(VipActivity.class, new Intent(RuntimeEnvironment.getApplication(), VipActivity.class));
        // The price field stays null until the price has loaded, and both tests need it before
        // they tap.
        PersonalRig.waitUntil(() -> vip.getViewModel().getPriceFiled().get() != null);
        return vip;
    }

    @Test
    public void payingCreatesAnUnpaidVipOrder() throws Exception {
        PersonalRig.login("13800004501");
        VipActivity vip = openVip();
        assertEquals("198.00", vip.getViewBinding().vipPrice.getText().toString());
        vip.getViewBinding().vipCheck.performClick();
        vip.getViewBinding().vipBuy.performClick();
        PersonalRig.waitUntil(() -> true);
        VipBuyActivity buy = PersonalRig.next(vip, VipBuyActivity.class);

        // The check compares against the count taken before paying rather than a fixed number, so
        // orders already in the store do not matter.
        int before = PersonalRig.backend().records("vipOrders").size();
        buy.getViewBinding().vipCheck.performClick();
        PersonalRig.bound(buy.getViewBinding(), "mboundView5").performClick();
        // Any exception from reading the store inside the condition becomes an AssertionError, so
        // the test fails at once instead of waiting on.
        PersonalRig.waitUntil(() -> {
            try {
                return PersonalRig.backend().records("vipOrders").size() == before + 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        List<JsonObject> orders = PersonalRig.backend().records("vipOrders");
        // The newest order is last in the list; it must not be marked paid, because no payment has
        // succeeded.
        assertFalse(orders.get(orders.size() - 1).get("paid").getAsBoolean());

        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // onResp is called directly with the cancel code, as the WeChat SDK would deliver it to
        // the entry activity.
        entry.onResp(resp);
        PersonalRig.waitForToast("支付取消");
        assertFalse(buy.isFinishing());
        // A memberType of 0 shows that the cancelled payment left the user without VIP.
        assertEquals(0, PersonalRig.user("13800004501").get("memberType").getAsInt());
    }

    @Test
    public void buyingWithoutTheAgreementIsRefused() throws Exception {
        PersonalRig.login("13800004502");
        VipActivity vip = openVip();
        vip.getViewBinding().vipBuy.performClick();
        PersonalRig.waitForToast("请先阅读并同意星河增值服务协议");
        // A null next started activity shows that the tap stopped before the pay screen was
        // launched.
        assertEquals(null, org.robolectric.Shadows.shadowOf(vip).getNextStartedActivity());
    }
}
