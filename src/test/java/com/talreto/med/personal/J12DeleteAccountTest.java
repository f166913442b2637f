/*
 * Walks the account-withdrawal flow screen by screen: About, LoginOutActivity,
 * LoginOutServiceListActivity, then VerificationCodeActivity. Views are found by their visible
 * text, and each next screen is built with PersonalRig.next from the intent the previous one
 * recorded. The service list is read only after its loading state reaches CONTENT. The code screen
 * sends an SMS code when it opens. Confirming with an empty code is refused locally. With the
 * backend's issued code, the account is deleted and the token is set to "". The second test shows
 * that a wrong code leaves the account in place and empties the input field.
 */
package com.talreto.med.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.talreto.med.R;
import com.talreto.med.audio.AudioRig;
import com.talreto.med.start.Screens;
import com.talreto.med.ui.personal.activity.AboutActivity;
import com.talreto.med.ui.personal.activity.LoginOutActivity;
import com.talreto.med.ui.personal.activity.LoginOutServiceListActivity;
import com.talreto.med.ui.personal.activity.VerificationCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.util.SettingsStore;

/**
 * J12: About ▸ 注销 ▸ check ▸ service list (from the user's records) ▸ confirm ▸ SMS code: the
 * account is withdrawn on the server and the token forgotten; an empty code is refused first. A
 * wrong code is refused by the server and cleared from the field, and the account stays.
 */
@RunWith(RobolectricTestRunner.class)
public class J12DeleteAccountTest {

    @Test
    public void withdrawTheAccountWithTheSmsCode() throws Exception {
        PersonalRig.login("13800001201");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AboutActivity.class);
        // The "isShow" extra is set to true when opening the About screen; the withdrawal entry is
        // then found by its text.
        intent.putExtra("isShow", true);
        AboutActivity about = PersonalRig.open(AboutActivity.class, intent);
        AudioRig.withText(about.getWindow().getDecorView(), "注销账号").performClick();
        PersonalRig.waitUntil(() -> true);
        LoginOutActivity loginOut = PersonalRig.next(about, LoginOutActivity.class);

        AudioRig.withText(loginOut.getWindow().getDecorView(), "注销账号").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        PersonalRig.waitUntil(() -> true);
        LoginOutServiceListActivity services = PersonalRig.next(loginOut, LoginOutServiceListActivity.class);
        // The list is read only once the screen has reached the CONTENT state, since the rows come
        // from the user's records.
        PersonalRig.waitUntil(() -> services.getViewModel().getLoadingStateField().get() == com.kennyc.view.MultiStateView.ViewState.CONTENT);

        // A new user's records hold no service: each shows 未使用 with its reason.
        View screen = services.getWindow().getDecorView();
        // Runs of spaces around line breaks become "|", so the cells of one row read as
        // "name|state|reason" and can be matched as single strings.
        String shown = Screens.texts(screen).replaceAll(" *\n *", "|");
        assertTrue(shown, shown.contains("注销服务清单") && shown.contains("教培报名|未使用|没有培训报名记录")
                && shown.contains("教培证书|未使用|没有加购教培证书"));
        AudioRig.withText(screen, "确认注销").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        VerificationCodeActivity verify = PersonalRig.next(services, VerificationCodeActivity.class);
        // The code screen asks the server for an SMS code as soon as it opens, so the sent toast
        // is awaited before anything is entered.
        PersonalRig.waitForToast("验证码已发送");

        View confirm = AudioRig.withText(verify.getWindow().getDecorView(), "确定注销");
        confirm.performClick();
        // With the field still empty, the first confirm is refused by the app before any request
        // is made.
        PersonalRig.waitForToast("验证码不能为空");

        // backendCode reads the code the backend issued for this phone, so the second confirm is
        // accepted.
        verify.getViewBinding().logoutCode.setText(PersonalRig.backendCode("13800001201"));
        confirm.performClick();
        PersonalRig.waitUntil(() -> "".equals(SettingsStore.getDefault().prefs.getString("access_token", null)));
        assertNull(PersonalRig.user("13800001201"));
        // Either the code screen or the service list may be the one that closes after withdrawal,
        // so either finishing is accepted.
        assertEquals(true, verify.isFinishing() || services.isFinishing());
    }

    @Test
    public void wrongCodeIsRefusedAndCleared() throws Exception {
        PersonalRig.login("13800001202");
        VerificationCodeActivity verify = PersonalRig.open(VerificationCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VerificationCodeActivity.class));
        PersonalRig.waitForToast("验证码已发送");
        String code = PersonalRig.backendCode("13800001202");
        // The entered code is always different from the issued one: "1111" if the issued code is
        // "0000", otherwise "0000".
        verify.getViewBinding().logoutCode.setText(code.equals("0000") ? "1111" : "0000");
        PersonalRig.bound(verify.getViewBinding(), "mboundView5").performClick();
        PersonalRig.waitForToast("验证码错误");
        // The field is cleared after the server's refusal arrives, so the test waits for it to
        // become empty instead of checking once.
        PersonalRig.waitUntil(() -> verify.getViewBinding().logoutCode.getText().length() == 0);
        assertNotNull(PersonalRig.user("13800001202"));
        assertFalse(verify.isFinishing());
    }
}
