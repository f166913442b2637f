package com.talreto.med.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.talreto.med.R;
import com.talreto.med.ui.personal.activity.SettingActivity;
import com.talreto.med.ui.personal.entity.SettingBean;
import com.talreto.med.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * J13: binding WeChat in Settings: after confirming, the WeChat app (played by the test) hands
 * WXEntryActivity the auth code; the account is bound on the server and the row says 已绑定.
 * Unbinding undoes it. A WeChat account another user holds is refused with the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class J13WechatBindTest {

    private static void tapWechatRow(SettingActivity activity) {
        PersonalRig.tapRow(activity.getViewBinding().settingContent, J43SettingsTest.row(activity, SettingBean.ItemType.WECHAT));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
    }

    /** WeChat hands WXEntryActivity the auth code of the account the user agreed to bind. */
    private static void wechatAnswers(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = code;
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);
    }

    @Test
    public void bindThenUnbindWechat() throws Exception {
        PersonalRig.login("13800001301");
        SettingActivity activity = PersonalRig.open(SettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        PersonalRig.waitUntil(() -> activity.getViewModel().getDataList().size() == 7);

        tapWechatRow(activity);
        wechatAnswers("wx-1301");
        PersonalRig.waitForToast("绑定成功");
        assertEquals("wx-1301", PersonalRig.user("13800001301").get("wechat").getAsString());
        PersonalRig.waitUntil(() -> activity.getViewModel().getDataList().size() == 7 && "已绑定".equals(
                activity.getViewModel().getDataList().get(J43SettingsTest.row(activity, SettingBean.ItemType.WECHAT)).getValue()));

        tapWechatRow(activity);
        PersonalRig.waitForToast("解绑成功");
        assertFalse(PersonalRig.user("13800001301").get("isWechat").getAsBoolean());
    }

    @Test
    public void wechatOfAnotherUserIsRefused() throws Exception {
        PersonalRig.login("13800001302");
        SettingActivity activity = PersonalRig.open(SettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        PersonalRig.waitUntil(() -> activity.getViewModel().getDataList().size() == 7);

        tapWechatRow(activity);
        wechatAnswers("wx-chenguang");
        PersonalRig.waitForToast("该微信已绑定账号");
        assertFalse(PersonalRig.user("13800001302").get("isWechat").getAsBoolean());
    }
}
