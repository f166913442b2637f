/*
 * Drives the recharge screen through Robolectric against the shared test backend. One test picks a
 * price row and a staff member, submits, checks the order the backend stored, captures the intent
 * sent to the installed WeChat package, and feeds a cancel answer back through the pay entry
 * activity. The other test submits with nothing chosen. Each step that depends on a network answer
 * is gated by PersonalRig.waitUntil, and order counts are compared with a baseline taken first
 * because the backend keeps its records for the whole JVM.
 */
package com.talreto.med.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityRechargeBinding;
import com.talreto.med.ui.personal.activity.RechargeActivity;
import com.talreto.med.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * J50: recharging the chosen amount, with the staff member picked in the staff dialog, creates an
 * unpaid recharge order on the server whose pay request reaches WeChat (the phone has WeChat, played
 * by the test); WeChat's answer reaches the recharge screen. Submitting with no amount chosen is
 * refused on the phone.
 */
@RunWith(RobolectricTestRunner.class)
public class J50RechargeTest {

    /**
     * Waits until the price list has rows, because the prices arrive from the backend after setup
     * and tapping row 0 earlier would find no row.
     */
    private static RechargeActivity open() {
        RechargeActivity activity = PersonalRig.open(RechargeActivity.class, new Intent(RuntimeEnvironment.getApplication(), RechargeActivity.class));
        PersonalRig.waitUntil(() -> activity.getViewModel().getItemAdapter().getItemCount() > 0);
        return activity;
    }

    private static int orders() throws Exception {
        return PersonalRig.backend().records("rechargeOrders").size();
    }

    /** The phone has WeChat installed, signed as the OpenSDK checks, with its pay entry declared. */
    private static void installWechat() throws Exception {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        Class<?> sdk = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm");
        // The signature is read reflectively from the SDK's own static field, so the package
        // passes the SDK's signature comparison whatever that value is.
        wechat.signatures = new Signature[]{new Signature((String) ReflectionHelpers.getStaticField(sdk, "WX_APP_SIGNATURE"))};
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = "com.tencent.mm";
        wechat.applicationInfo.metaData = new Bundle();
        wechat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }

    @Test
    public void rechargeOrderGoesToWechatAndItsAnswerReachesTheScreen() throws Exception {
        // Each test logs in with its own phone, so it gets a new user in the shared backend.
        PersonalRig.login("13800005001");
        installWechat();
        RechargeActivity activity = open();
        ActivityRechargeBinding binding = activity.getViewBinding();
        int before = orders();
        PersonalRig.tapRow(binding.rechargePriceContent, 0);
        // The staff list arrives after the screen opens: the user opens the dialog again until it shows.
        Dialog[] staffDialog = new Dialog[1];
        PersonalRig.waitUntil(() -> {
            binding.rechargeStaffValue.performClick();
            staffDialog[0] = ShadowDialog.getLatestDialog();
            RecyclerView staff = staffDialog[0].findViewById(R.id.dialog_content);
            if (staff.getAdapter().getItemCount() > 0) {
                return true;
            }
            // An empty dialog is dismissed so that the next round's click opens a fresh one, which
            // getLatestDialog then returns.
            staffDialog[0].dismiss();
            return false;
        });
        PersonalRig.tapRow(staffDialog[0].findViewById(R.id.dialog_content), 0);
        staffDialog[0].findViewById(R.id.dialog_confirm).performClick();
        PersonalRig.waitUntil(() -> true);
        assertEquals("李顾问", binding.rechargeStaffValue.getText().toString());
        assertEquals("充值", binding.rechargeSubmit.getText().toString());
        binding.rechargeSubmit.performClick();
        // The lambda wraps the checked exception of orders() because BooleanSupplier cannot throw
        // it.
        PersonalRig.waitUntil(() -> {
            try {
                return orders() == before + 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        List<JsonObject> orders = PersonalRig.backend().records("rechargeOrders");
        // The newest order is read as the last record of the list.
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals("1901", order.get("chargeSpecId").getAsString());
        assertEquals("2001", order.get("saleId").getAsString());

        // WeChat is asked to pay this order, then answers that the user cancelled.
        Intent[] toWechat = new Intent[1];
        // getNextStartedActivity removes the intent from the queue, so the assignment keeps the
        // one that ended the wait.
        PersonalRig.waitUntil(() -> (toWechat[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals("com.tencent.mm", toWechat[0].getComponent().getPackageName());
        assertEquals("prepay-" + order.get("orderNo").getAsString(), toWechat[0].getStringExtra("_wxapi_payreq_prepayid"));
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // The pay entry activity is created and given the answer directly, the way WeChat would
        // call it back.
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(resp);
        PersonalRig.waitForToast("充值取消");
        assertFalse(activity.isFinishing());
        // The list is read again and the same index is used, to see the backend's current paid
        // flag for this order.
        assertFalse(PersonalRig.backend().records("rechargeOrders").get(orders.size() - 1).get("paid").getAsBoolean());
    }

    @Test
    public void noAmountChosenIsRefused() throws Exception {
        PersonalRig.login("13800005002");
        RechargeActivity activity = open();
        int before = orders();
        // Submitting without tapping a price row must leave the backend's order count unchanged.
        activity.getViewBinding().rechargeSubmit.performClick();
        PersonalRig.waitForToast("请选择充值金额");
        assertEquals(before, orders());
    }
}
