package tech.velvivan.crimsonsdk;

import android.app.Activity;

import app.crimson.ble.LauncherRedirectActivity;

import no.nordicsemi.android.dfu.DfuBaseService;

/**
 * The firmware update service DfuStarter starts (Nordic DFU); its notification opens the app
 * through LauncherRedirectActivity.
 */
public class DfuService extends DfuBaseService {
    @Override
    protected Class<? extends Activity> getNotificationTarget() {
        return LauncherRedirectActivity.class;
    }
}
