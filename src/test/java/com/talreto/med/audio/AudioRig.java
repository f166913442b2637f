package com.talreto.med.audio;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talreto.http.ApiManager;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import app.util.SettingsStore;
import backend.BackendServer;
import okhttp3.MediaType;
import com.talreto.med.start.Screens;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The backend stand-in for the audio, comment, report and web tests, and a signed-in user. */
public final class AudioRig {
    public static BackendServer server;

    public static BackendServer start() throws IOException {
        server = BackendServer.start(0);
        System.setProperty("med.server", server.url());
        ApiManager.instance = null;
        Screens.freshProcess();
        return server;
    }

    public static void stop() {
        System.clearProperty("med.server");
        ApiManager.instance = null;
        server.stop();
    }

    /** Signs the seeded user (id 1) in the way the app does: SMS code, then the token endpoint. */
    public static void signIn() throws IOException {
        post("app/api/open/message/sms", "{\"phone\":\"13800000001\",\"type\":\"LOGIN\",\"countryCode\":\"86\"}");
        JsonObject token = post("auth/oauth/token", "{\"username\":\"13800000001\",\"code\":\"" + server.smsCode("13800000001")
                + "\",\"codeType\":\"LOGIN\",\"grant_type\":\"phone\",\"source\":\"finemtapp\",\"countryCode\":\"86\"}");
        SettingsStore.getDefault().prefs.edit()
                .putString("access_token", "Bearer " + token.getAsJsonObject("result").get("access_token").getAsString())
                .putString("user_id", "1").apply();
        ApiManager.instance = null;
    }

    private static JsonObject post(String path, String json) throws IOException {
        Request request = new Request.Builder().url(server.url() + path)
                .post(RequestBody.create(json, MediaType.get("application/json; charset=utf-8"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive from other threads). */
    public static void until(BooleanSupplier condition) {
        Screens.until(condition, 5000);
    }

    /** Whether a request with this method and path reached the server. */
    public static boolean received(String method, String path) {
        return server.requests().stream().anyMatch(r -> r.method.equals(method) && r.path.equals(path));
    }

    /** The view under root that shows this text, as a user finds a button by its label. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private AudioRig() {
    }
}
