/*
 * Checks WeChat login for a WeChat user the server has no account for, followed by phone binding,
 * and checks that a cancelled WeChat auth sends nothing. The login screen's WeChat button is
 * clicked, then wechatAnswers builds a WXEntryActivity and feeds it a SendAuth response. The login
 * screen reacts by starting BindPhoneActivity with the auth code as the uuid extra.
 * BindPhoneActivity then runs the same two-screen SMS flow as phone login, passing uuid along. The
 * final checks read the server's users records for the linked WeChat id, phone and country code.
 */
package com.talreto.med;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import backend.BackendServer;

import com.talreto.med.dialog.CountryCodeDialog;
import com.talreto.med.start.Screens;
import com.talreto.med.ui.login.activity.BindPhoneActivity;
import com.talreto.med.ui.login.activity.LoginActivity;
import com.talreto.med.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.util.SettingsStore;

/**
 * J10: WeChat login for a new WeChat user, then binding a phone. The test plays WeChat's part by
 * handing WXEntryActivity the auth response.
 */
@RunWith(RobolectricTestRunner.class)
public class J10WechatLoginTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = Screens.backend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Plays WeChat's side: in the WeChat SDK errCode 0 means success and -2 means the user
     * cancelled; code is the auth code the app passes on.
     */
    private static void wechatAnswers(int errCode, String code) {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class)).create().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = "wx_login_med";
        entry.onResp(resp);
        // For both codes used here, the entry activity finishes itself after handling the
        // response.
        assertTrue(entry.isFinishing());
    }

    @Test
    public void newWechatUserBindsPhone() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.settle();
        login.getViewBinding().loginWechat.performClick();
        wechatAnswers(0, "wx-new-user");
        // The login screen finishing means it received the auth result and moved on to binding.
        assertTrue(Screens.waitFor(login::isFinishing));
        Intent bind = shadowOf(login).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), bind.getComponent().getClassName());
        // The auth code reaches the bind screen unchanged, as the uuid extra.
        assertEquals("wx-new-user", bind.getStringExtra("uuid"));

        BindPhoneActivity first = Robolectric.buildActivity(BindPhoneActivity.class, bind).setup().get();
        Screens.settle();
        // An empty number is rejected on the screen before any request.
        first.getViewBinding().loginGet.performClick();
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        // the user picks the second code the file host lists (852)
        assertTrue(Screens.waitFor(() -> backend.requests().stream().anyMatch(r -> r.path.endsWith("/region_code.json"))));
        // Settles so the fetched codes are in the picker before it opens.
        Screens.settle();
        first.getViewBinding().loginCountryCode.performClick();
        Screens.settle();
        CountryCodeDialog codes = (CountryCodeDialog) ShadowDialog.getLatestDialog();
        // Row 1 is the second listed code, 852, which the users records are checked for at the
        // end.
        Screens.row(codes.getWindow().getDecorView(), codes.getItemAdapter(), 1).performClick();
        first.getViewBinding().loginMobile.setText("13900000002");
        first.getViewBinding().loginGet.performClick();
        // Finishing means the SMS request succeeded and the code-entry screen was started.
        assertTrue(Screens.waitFor(first::isFinishing));
        Intent codeScreen = shadowOf(first).getNextStartedActivity();
        // uuid is carried over to the code-entry screen so the bind there can link the WeChat id.
        assertEquals("wx-new-user", codeScreen.getStringExtra("uuid"));

        BindPhoneActivity second = Robolectric.buildActivity(BindPhoneActivity.class, codeScreen).setup().get();
        Screens.settle();
        // Reads the code the server issued for this number, so the test can type it.
        String code = backend.smsCode("13900000002");
        assertNotNull(code);
        // Setting the code submits it without a button click.
        second.getViewBinding().loginCode.setText(code);
        assertTrue(Screens.waitFor(second::isFinishing));
        assertTrue(SettingsStore.getDefault().prefs.getString("access_token", "").startsWith("Bearer "));
        // The server now holds a user linking this WeChat code to the new phone.
        assertTrue(backend.records("users").stream().anyMatch(u -> u.has("wechat")
                && "wx-new-user".equals(u.get("wechat").getAsString()) && "13900000002".equals(u.get("phone").getAsString())));
        // the bind on the code-entry screen sends the picked country code
        assertTrue(backend.records("users").stream().anyMatch(u -> "13900000002".equals(u.get("phone").getAsString())
                && "852".equals(u.get("countryCode").getAsString())));
    }

    @Test
    public void cancelledInWechatDoesNothing() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.settle();
        // Counts requests so far, so that any request caused by the cancelled answer would change
        // the count.
        int before = backend.requests().size();
        // -2 with no code, and without any prior click on the WeChat button.
        wechatAnswers(-2, null);
        Screens.settle();
        // No request was made and the login screen stays open.
        assertEquals(before, backend.requests().size());
        assertTrue(!login.isFinishing());
    }
}
