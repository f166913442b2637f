/*
 * Runs the two-step phone login of LoginActivity against the BackendServer from Screens.backend(),
 * one server per test. The first screen fetches country codes, lets the user pick one in
 * CountryCodeDialog, requests an SMS code and finishes. It then starts a second LoginActivity
 * whose Intent carries the inputCode, mobile and countryCode extras. That screen submits the typed
 * code and, on success, stores the token and user fields in SettingsStore. The tests read the
 * issued code via smsCode, check toasts and saved settings, and also cover the checks made before
 * any request and a rejected code.
 */
package com.talreto.med;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import backend.BackendServer;

import com.talreto.med.dialog.CountryCodeDialog;
import com.talreto.med.start.Screens;
import com.talreto.med.ui.login.activity.LoginActivity;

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
 * J9: log in with phone number (country code picked in its dialog) and SMS code, through the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class J09LoginTest {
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
     * Builds and fully sets up the activity, then settles so its start-up requests and UI updates
     * finish before the test touches it.
     */
    private LoginActivity open(Intent intent) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        Screens.settle();
        return activity;
    }

    @Test
    public void phoneAndSmsCodeLogIn() {
        LoginActivity first = open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        // The picker lists the codes the screen fetched from the file host when it opened.
        assertTrue(Screens.waitFor(() -> backend.requests().stream().anyMatch(r -> r.path.endsWith("/region_code.json"))));
        Screens.settle();
        first.getViewBinding().loginCountryCode.performClick();
        Screens.settle();
        // The cast fails the test if the click opened some other kind of dialog.
        CountryCodeDialog codes = (CountryCodeDialog) ShadowDialog.getLatestDialog();
        // Two codes are expected, matching what the region_code.json request returned.
        assertEquals(2, codes.getItemAdapter().getItemCount());
        // Index 1 is the second code; picking it closes the dialog and fills the field with +852,
        // as checked below.
        Screens.row(codes.getWindow().getDecorView(), codes.getItemAdapter(), 1).performClick();
        assertFalse(codes.isShowing());
        Screens.settle();
        assertEquals("+852", first.getViewBinding().loginCountryCode.getText().toString());
        first.getViewBinding().loginMobile.setText("13800000001");
        // Ticks the user agreement; without it the code request is refused, as the second test
        // shows.
        first.getViewBinding().loginAgreement.performClick();
        first.getViewBinding().loginGet.performClick();
        // The first screen finishing is the sign that the SMS request succeeded and the code-entry
        // screen was started.
        assertTrue(Screens.waitFor(() -> first.isFinishing()));
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        Intent codeScreen = shadowOf(first).getNextStartedActivity();
        assertTrue(codeScreen.getBooleanExtra("inputCode", false));
        assertEquals("13800000001", codeScreen.getStringExtra("mobile"));
        // The extra carries the code without the plus sign that the field shows.
        assertEquals("852", codeScreen.getStringExtra("countryCode"));

        // Opens the code-entry screen from exactly the Intent the first screen started.
        LoginActivity second = open(codeScreen);
        String code = backend.smsCode("13800000001");
        assertNotNull(code);
        // No button is clicked: setting the text alone is expected to submit the code.
        second.getViewBinding().loginCode.setText(code);
        assertTrue(Screens.waitFor(() -> second.isFinishing()));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // A successful login leaves a Bearer token and the user's id and nickname in the default
        // prefs.
        assertTrue(SettingsStore.getDefault().prefs.getString("access_token", "").startsWith("Bearer "));
        assertEquals("1", SettingsStore.getDefault().prefs.getString("user_id", ""));
        assertEquals("静心", SettingsStore.getDefault().prefs.getString("user_nickname", ""));
    }

    @Test
    public void checksNumberAgreementAndWrongCode() {
        LoginActivity first = open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        // Nothing typed yet, so the empty-number check fires first, before any request.
        first.getViewBinding().loginGet.performClick();
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        first.getViewBinding().loginMobile.setText("13800000001");
        // With a number but no agreement tick, the agreement check comes next.
        first.getViewBinding().loginGet.performClick();
        assertEquals("请先阅读并同意用户协议和用户协议", ShadowToast.getTextOfLatestToast());

        // Builds the code-entry Intent by hand, with the same three extras the first screen would
        // set.
        Intent codeScreen = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra("inputCode", true).putExtra("mobile", "13800000001").putExtra("countryCode", "86");
        LoginActivity second = open(codeScreen);
        second.getViewBinding().loginCode.setText("0000");
        // A rejected code clears the code field; polling for that is how the test knows the answer
        // came back.
        assertTrue(Screens.waitFor(() -> "".equals(second.getViewModel().getCodeField().get())));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // No token is stored after a wrong code.
        assertEquals("", SettingsStore.getDefault().prefs.getString("access_token", ""));
    }
}
