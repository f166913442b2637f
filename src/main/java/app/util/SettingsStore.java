/*
 * Wraps named private SharedPreferences files, caching one store per name in a static map;
 * getDefault and getInstance both return the store for "settings". Reads go through the instance
 * getters, and writes go through static helpers that take any SharedPreferences and save with
 * apply. AppContext must be set before the first store is built.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public final class SettingsStore {
    /**
     * Keyed by file name; only getDefault fills it, so stores built with new are not cached.
     */
    public static Map<String, SettingsStore> instances = new HashMap<>();
    public SharedPreferences prefs;
    /**
     * The same preferences as prefs, under the name some callers use.
     */
    public SharedPreferences preferences;

    public static SettingsStore getDefault() {
        SettingsStore result = instances.get("settings");
        if (result == null) {
            result = new SettingsStore("settings");
            instances.put("settings", result);
        }
        return result;
    }

    public static SettingsStore getInstance() {
        return getDefault();
    }

    /**
     * Writes one value by its type (String, Boolean, Integer, Long or Float); null writes "".
     */
    public static void put(SharedPreferences prefs, String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        // Checks run in order; an unlisted type such as a Double 1.5 falls to the last branch and
        // is saved as the string "1.5".
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? "" : value.toString());
        }
        // apply updates memory at once and writes to disk in the background, reporting no result.
        editor.apply();
    }

    public static void putString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public SettingsStore(String name) {
        prefs = AppContext.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
        preferences = prefs;
    }
}
