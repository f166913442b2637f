package com.talreto.med.personal;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.talreto.med.ui.personal.activity.VipOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J46: the VIP order history (a screen with no starter, reached by its intent) lists my paid
 * orders; an order that was never paid is not among them.
 */
@RunWith(RobolectricTestRunner.class)
public class J46VipOrdersTest {

    @Test
    public void historyListsMyPaidVipOrdersOnly() throws Exception {
        PersonalRig.login("13800000001");
        PersonalRig.post("api/fymeditation/memberorder/pay-order", "{\"appid\":\"YOUR_WECHAT_APP_ID\",\"memberType\":1}");
        VipOrderActivity activity = PersonalRig.open(VipOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), VipOrderActivity.class));
        PersonalRig.waitUntil(() -> activity.getViewModel().getDataList().size() == 1);
        assertEquals("年度会员", activity.getViewModel().getDataList().get(0).getMemberTypeName());
        assertEquals("2025-06-01 09:00:00", activity.getViewModel().getDataList().get(0).getBuyTime());
    }
}
