package com.talreto.med.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityRechargeBinding;
import com.talreto.med.ui.personal.activity.RechargeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * J50: recharging the chosen amount, with the staff member picked in the staff dialog, creates an
 * unpaid recharge order on the server; submitting with no amount chosen is refused on the phone.
 */
@RunWith(RobolectricTestRunner.class)
public class J50RechargeTest {

    private static RechargeActivity open() {
        RechargeActivity activity = PersonalRig.open(RechargeActivity.class, new Intent(RuntimeEnvironment.getApplication(), RechargeActivity.class));
        PersonalRig.waitUntil(() -> activity.getViewModel().getItemAdapter().getItemCount() > 0);
        return activity;
    }

    private static int orders() throws Exception {
        return PersonalRig.backend().records("rechargeOrders").size();
    }

    @Test
    public void rechargingTheChosenAmountCreatesAnUnpaidOrder() throws Exception {
        PersonalRig.login("13800005001");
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
            staffDialog[0].dismiss();
            return false;
        });
        PersonalRig.tapRow(staffDialog[0].findViewById(R.id.dialog_content), 0);
        staffDialog[0].findViewById(R.id.dialog_confirm).performClick();
        binding.rechargeSubmit.performClick();
        PersonalRig.waitUntil(() -> {
            try {
                return orders() == before + 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        List<JsonObject> orders = PersonalRig.backend().records("rechargeOrders");
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals("1901", order.get("chargeSpecId").getAsString());
        assertEquals("2001", order.get("saleId").getAsString());
        assertFalse(order.get("paid").getAsBoolean());
    }

    @Test
    public void noAmountChosenIsRefused() throws Exception {
        PersonalRig.login("13800005002");
        RechargeActivity activity = open();
        int before = orders();
        activity.getViewBinding().rechargeSubmit.performClick();
        PersonalRig.waitForToast("请选择充值金额");
        assertEquals(before, orders());
    }
}
