/*
 * Checks the rules BaseViewModel.request applies to every call: a server error message reaches
 * onFailure, an unreachable server gives a connect failure, a missing login goes to needLogin, and
 * a stored token is sent with later requests. setUp starts a fresh BackendServer and points the
 * "med.server" system property at it. It also clears ApiManager.instance so the next request
 * builds a client with that address. The request helper hands an observable to a new BaseViewModel
 * and pumps the main looper until the Outcome callback records an answer.
 */
package com.talreto.med.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talreto.base.AppBaseApplication;
import com.talreto.base.BaseViewModel;
import com.talreto.http.ApiException;
import com.talreto.http.ApiManager;
import com.talreto.http.BaseResponse;
import com.talreto.http.ResponseCallback;
import com.talreto.med.net.entity.LoginBean;
import com.talreto.med.net.entity.UserBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.util.SettingsStore;
import backend.BackendServer;
import io.reactivex.Observable;

/** Service through BaseViewModel.request against the backend stand-in: the rules every screen's request rests on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppBaseApplication.class)
public class ServiceTest {
    private static final String PHONE = "13800000001";
    private BackendServer server;

    /** What reached the callback: the result, the failure, or "needLogin". */
    private static class Outcome<T> extends ResponseCallback<T> {
        T result;
        Throwable failure;
        /**
         * Each of the three callbacks sets done, so the polling loop stops on whichever answer
         * arrives.
         */
        boolean needLogin, done;

        @Override public void onSuccess(T t) { result = t; done = true; }
        @Override public void onFailure(Throwable e) { failure = e; done = true; }
        @Override public void needLogin() { needLogin = true; done = true; }
    }

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take any free port. url() then gives the address actually bound.
        server = BackendServer.start(0);
        System.setProperty("med.server", server.url());
        // Without clearing the cached instance, a client built for an earlier server address would
        // be reused.
        ApiManager.instance = null;
    }

    @After
    public void tearDown() {
        server.stop();
        // The property is cleared so that no later test picks up this test's stopped server.
        System.clearProperty("med.server");
    }

    private <T> Outcome<T> request(Observable<BaseResponse<T>> observable) throws InterruptedException {
        Outcome<T> outcome = new Outcome<>();
        new BaseViewModel<>(RuntimeEnvironment.getApplication()).request(observable, outcome);
        // The loop waits at most 500 × 10 ms, about 5 s. It idles the main looper on each pass so
        // that callbacks posted to the main thread run.
        for (int i = 0; i < 500 && !outcome.done; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Failing here separates "no answer at all" from a wrong answer.
        assertTrue("no answer reached the callback", outcome.done);
        return outcome;
    }

    @Test
    public void serverMessageReachesCallbackOnFailure() throws Exception {
        // A code must first be requested for the phone, so that "000000" is judged a wrong code
        // rather than a missing one.
        request(new Service().loginCode(PHONE, "86", "LOGIN"));
        Outcome<LoginBean> wrong = request(new Service().login(PHONE, "000000", "86", "LOGIN", null, "phone"));
        assertEquals("验证码错误", wrong.failure.getMessage());
        // The failure is an ApiException carrying the server's status, 400 here, alongside its
        // message.
        assertEquals(400, ((ApiException) wrong.failure).code);
    }

    @Test
    public void unreachableServerGivesConnectFailure() throws Exception {
        // Stopping the server before the request makes the connection itself fail.
        server.stop();
        Outcome<UserBean> outcome = request(new Service().user());
        assertEquals("连接失败", outcome.failure.getMessage());
    }

    @Test
    public void requestWithoutLoginGoesToNeedLogin() throws Exception {
        Outcome<UserBean> outcome = request(new Service().user());
        assertTrue(outcome.needLogin);
        // needLogin is a separate path from onFailure: no failure is recorded.
        assertNull(outcome.failure);
    }

    @Test
    public void tokenFromLoginGoesWithLaterRequests() throws Exception {
        request(new Service().loginCode(PHONE, "86", "LOGIN"));
        // server.smsCode reads the code the server actually issued, so the login succeeds.
        LoginBean login = request(new Service().login(PHONE, server.smsCode(PHONE), "86", "LOGIN", null, "phone")).result;
        // Stored as the login screen stores it, and the client dropped so that it is rebuilt.
        SettingsStore.getDefault().prefs.edit().putString("access_token", "Bearer " + login.getAccessToken()).commit();
        // The client is dropped again so it is rebuilt and picks up the newly stored token.
        ApiManager.instance = null;

        UserBean user = request(new Service().user()).result;
        assertNotNull(user);
        assertEquals(PHONE, user.getPhone());
        // The last request the server received is the user call, and its Authorization header must
        // carry the stored token.
        BackendServer.Received last = server.requests().get(server.requests().size() - 1);
        assertEquals("Bearer " + login.getAccessToken(), last.authorization);
    }
}
