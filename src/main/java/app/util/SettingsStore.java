package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public final class SettingsStore {
    public static Map<String, SettingsStore> instances = new HashMap<>();
    public SharedPreferences prefs;

    public static SettingsStore getDefault() {
        // One cached store per preferences name; the default store uses the file "settings".
        SettingsStore result = instances.get("settings");
        if (result == null) {
            result = new SettingsStore("settings");
            instances.put("settings", result);
        }
        return result;
    }

    public SettingsStore(String name) {
        // AppContext must be set first, or getContext throws.
        prefs = AppContext.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
