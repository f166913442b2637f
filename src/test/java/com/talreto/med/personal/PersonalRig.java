package com.talreto.med.personal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import app.util.SettingsStore;
import backend.BackendServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Test rig of the personal and purchase jobs: one backend stand-in for the JVM (med.server points
 * the app at it), a log-in the way the app does it (SMS code, then the token endpoint), and waiting
 * for the app's network answers on the main looper.
 */
public final class PersonalRig {
    private static BackendServer backend;
    private static android.app.Application app;

    private PersonalRig() {
    }

    public static synchronized BackendServer backend() throws IOException {
        if (backend == null) {
            backend = BackendServer.start(0);
        }
        if (app != org.robolectric.RuntimeEnvironment.getApplication()) {
            // A new test: drop the stores and the client that the app cached for the last one.
            app = org.robolectric.RuntimeEnvironment.getApplication();
            com.talreto.med.start.Screens.freshProcess();
            com.talreto.http.ApiManager.instance = null;
        }
        System.setProperty("med.server", backend.url());
        return backend;
    }

    /** Posts to the stand-in as the logged-in user (as another of the user's devices would). */
    public static JsonObject post(String path, String json) throws IOException {
        String url = backend().url() + path;
        String token = SettingsStore.getDefault().prefs.getString("access_token", "");
        Request.Builder builder = new Request.Builder().url(url)
                .post(RequestBody.create(json, MediaType.get("application/json; charset=utf-8")));
        if (!token.isEmpty()) {
            builder.header("Authorization", token);
        }
        Request request = builder.build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Logs the phone in (a new phone makes a new user) and stores the token as the app does. */
    public static void login(String phone) throws IOException {
        post("app/api/open/message/sms", "{\"phone\":\"" + phone + "\",\"type\":\"LOGIN\",\"countryCode\":\"86\"}");
        String code = backend().smsCode(phone);
        JsonObject answer = post("auth/oauth/token", "{\"username\":\"" + phone + "\",\"code\":\"" + code
                + "\",\"codeType\":\"LOGIN\",\"grant_type\":\"phone\",\"source\":\"finemtapp\",\"countryCode\":\"86\"}");
        String token = answer.getAsJsonObject("result").get("access_token").getAsString();
        SettingsStore.put(SettingsStore.getDefault().prefs, "access_token", "Bearer " + token);
        // As the app's login does: the next request builds the client with the new token.
        com.talreto.http.ApiManager.instance = null;
    }

    /** The SMS code the stand-in last sent to the phone, as the user reads it. */
    public static String backendCode(String phone) {
        try {
            return backend().smsCode(phone);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The stand-in's record of the user with this phone. */
    public static JsonObject user(String phone) throws IOException {
        for (JsonObject user : backend().records("users")) {
            if (phone.equals(user.get("phone").getAsString())) {
                return user;
            }
        }
        return null;
    }

    public static String userId(String phone) {
        try {
            return user(phone).get("id").getAsString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive from other threads). */
    public static void waitUntil(BooleanSupplier condition) {
        com.talreto.med.start.Screens.until(condition, 10000);
    }

    public static void waitForToast(String text) {
        waitUntil(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** Starts the screen that an activity asked for, as the system would. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " but got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A bound view that its binding keeps private (mboundViewN): the view the user taps. */
    public static android.view.View bound(Object binding, String field) {
        for (Class<?> type = binding.getClass(); type != null; type = type.getSuperclass()) {
            try {
                java.lang.reflect.Field f = type.getDeclaredField(field);
                f.setAccessible(true);
                return (android.view.View) f.get(binding);
            } catch (NoSuchFieldException e) {
                // declared higher up
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no view " + field);
    }

    /** Taps the first view in the row that reacts to a tap (the row's bound click target). */
    public static void tapRow(androidx.recyclerview.widget.RecyclerView list, int position) {
        com.talreto.med.start.Screens.layOut(list, 1920);
        android.view.View row = list.getLayoutManager().findViewByPosition(position);
        if (!tap(row)) {
            throw new AssertionError("nothing to tap in row " + position);
        }
    }

    /** The data binding of a row of a list (to reach a bound view inside the row). */
    public static Object rowBinding(androidx.recyclerview.widget.RecyclerView list, int position) {
        com.talreto.med.start.Screens.layOut(list, 1920);
        return ((com.talreto.med.base.BaseViewHolder<?>) list.findViewHolderForAdapterPosition(position)).getBinding();
    }

    private static boolean tap(android.view.View view) {
        if (view.hasOnClickListeners()) {
            view.performClick();
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (tap(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
