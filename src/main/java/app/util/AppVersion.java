package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The installed app's version, read from the package manager: the name shown in Settings and the
 * code sent to the update check.
 */
public final class AppVersion {

    private AppVersion() {
    }

    private static PackageInfo packageInfo() {
        Context context = AppContext.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getVersionName() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * The version code the update check compares against the server's latest version.
     */
    public static int getChannel() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : (int) info.getLongVersionCode();
    }
}
