/*
 * Plays the WeChat app's payment answer into WXPayEntryActivity and checks that the outcome shows
 * up on the purchase screen. startPaying opens the purchase screen, ticks the agreement and pays,
 * then waits until an order number exists. answer then builds the entry activity and hands it a
 * PayResp with the chosen error code. Each test signs in with its own phone number, so each has
 * its own account and order.
 */
package com.talreto.med.personal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.talreto.med.ui.personal.activity.PurchaseCourseActivity;
import com.talreto.med.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * C2: the result the WeChat app hands WXPayEntryActivity reaches the screen that started the
 * payment (through PayService): a cancel and a failure each show their message there, and the
 * order stays unpaid; a success opens no result page while the server has the order unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class C02PayResultTest {

    /**
     * The entry activity must finish itself once it has passed on the answer, whatever the error
     * code.
     */
    private static void answer(int errCode) {
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        entry.onResp(resp);
        assertTrue(entry.isFinishing());
    }

    private static PurchaseCourseActivity startPaying() throws Exception {
        PurchaseCourseActivity activity = J29PurchaseCourseTest.openPurchase();
        activity.getViewBinding().imgCheck.performClick();
        activity.getViewBinding().orderBottom.performClick();
        // The WeChat answer is sent only after the order number exists, so the purchase screen has
        // an order to report on.
        PersonalRig.waitUntil(() -> activity.getViewModel().getOrderNo() != null);
        return activity;
    }

    @Test
    public void cancelInWeChatReachesThePurchaseScreen() throws Exception {
        PersonalRig.login("13800000201");
        PurchaseCourseActivity activity = startPaying();
        answer(BaseResp.ErrCode.ERR_USER_CANCEL);
        PersonalRig.waitForToast("支付取消");
        // A cancel keeps the purchase screen open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void failureInWeChatReachesThePurchaseScreen() throws Exception {
        PersonalRig.login("13800000202");
        PurchaseCourseActivity activity = startPaying();
        answer(BaseResp.ErrCode.ERR_COMM);
        PersonalRig.waitForToast("购买失败");
        assertFalse(activity.isFinishing());
    }

    @Test
    public void successFromWeChatOpensNoResultWhileTheServerHasTheOrderUnpaid() throws Exception {
        PersonalRig.login("13800000203");
        PurchaseCourseActivity activity = startPaying();
        answer(BaseResp.ErrCode.ERR_OK);
        PersonalRig.waitForToast("订单未支付");
        assertFalse(activity.isFinishing());
        // No result activity is started, because the server still reports the order as unpaid.
        assertNull(org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
