/*
 * Checks the wallet screen. The first test waits for both the wallet field and the seeded user's
 * single transaction, checks the balance string and the transaction's type name, then taps a bound
 * view that must open RechargeActivity. The second test logs in a fresh user and checks the
 * balance text on the screen itself, which carries the ¥ sign that the view model's balance string
 * does not.
 */
package com.talreto.med.personal;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.talreto.med.ui.personal.activity.RechargeActivity;
import com.talreto.med.ui.personal.activity.WalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J49: the wallet (no starter, reached by its intent) shows the balance and the transactions, and
 * "充值" leads to the recharge screen; a new user's wallet holds 0.
 */
@RunWith(RobolectricTestRunner.class)
public class J49WalletTest {

    @Test
    public void walletShowsBalanceAndRecordsAndOpensRecharge() throws Exception {
        PersonalRig.login("13800000001");
        WalletActivity activity = PersonalRig.open(WalletActivity.class, new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class));
        // Wallet and transactions load separately, so the wait needs both before either is read.
        PersonalRig.waitUntil(() -> activity.getViewModel().getWalletField().get() != null
                && activity.getViewModel().getDataList().size() == 1);
        assertEquals("50.00", activity.getViewModel().getWalletField().get().getBalance());
        assertEquals("充值", activity.getViewModel().getDataList().get(0).getTradeTypeName());

        // The recharge entry is a generated binding field fetched by name; tapping it must start
        // RechargeActivity.
        PersonalRig.bound(activity.getViewBinding(), "mboundView2").performClick();
        PersonalRig.waitUntil(() -> true);
        PersonalRig.next(activity, RechargeActivity.class);
    }

    @Test
    public void newUserWalletShowsZero() throws Exception {
        PersonalRig.login("13800004901");
        WalletActivity activity = PersonalRig.open(WalletActivity.class, new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class));
        PersonalRig.waitUntil(() -> activity.getViewModel().getWalletField().get() != null);
        // The fresh user has no balance on the server, so the screen shows zero formatted with the
        // currency sign and two decimals.
        assertEquals("¥0.00", activity.getViewBinding().walletBalanceValue.getText().toString());
    }
}
