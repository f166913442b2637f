/*
 * Stand-in for JPush's JPushInterface (cn.jpush.android.api, JPush Android SDK), which no registry
 * serves; the JPush cloud is not rebuilt. This device's registration ID is made once and kept in
 * the app's preferences (as the SDK keeps the one the cloud assigns); setTags/setAlias keep the
 * tags and alias the app binds to it, under their sequence numbers. The constants name the
 * broadcast and extras JCommonService delivers when a notification is opened.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class JPushInterface {
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static final String PREFS = "cn.jpush.android";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized String getRegistrationID(Context context) {
        String id = prefs(context).getString("registration_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs(context).edit().putString("registration_id", id).apply();
        }
        return id;
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
        prefs(context).edit().putStringSet("tags", new HashSet<>(tags)).putInt("tags_sequence", sequence).apply();
    }

    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString("alias", alias).putInt("alias_sequence", sequence).apply();
    }
}
