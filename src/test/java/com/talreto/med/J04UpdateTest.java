/*
 * Covers both outcomes of the update path against a test backend. In the first, the installed
 * versionCode is set to 0, so MainActivity's version check, sent with versionCode=0, opens
 * UpdateActivity with a newer VersionBean. With storage permission granted, that screen shows the
 * release notes and downloads the package into the cache as med_1.apk. It then starts an
 * ACTION_VIEW install intent through the app's provider and reports 100%. In the second,
 * UpdateActivity is given a package address the backend lacks; it shows an HTTP 404 toast, starts
 * nothing and clears its download flag.
 */
package com.talreto.med;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import backend.BackendServer;

import com.talreto.med.net.entity.VersionBean;
import com.talreto.med.start.Screens;
import com.talreto.med.ui.MainActivity;
import com.talreto.med.ui.main.activity.UpdateActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * J4: an older install finds the newer version at start; UpdateActivity shows it, downloads the
 * package and hands it to the installer.
 */
@RunWith(RobolectricTestRunner.class)
public class J04UpdateTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = Screens.backend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void olderInstallOpensUpdateScreen() {
        // The host plays an install one version older than the backend's newest.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.talreto.med").versionCode = 0;
        // setup() brings MainActivity up, and the version check then runs on its own.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the lambda keeps the first
        // non-null one in a one-element array for the lines below.
        assertTrue(Screens.waitFor(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null));
        assertEquals(UpdateActivity.class.getName(), next[0].getComponent().getClassName());
        VersionBean version = next[0].getParcelableExtra("versionBean");
        // The backend's newest version is code 1, one above the 0 installed here.
        assertEquals(1, version.getVersionCode());
        // Confirms the check sent the installed code, taken from the package info changed above.
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.endsWith("/version/check") && "versionCode=0".equals(r.query)));

        // The user allows the storage permission that UpdateActivity asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Built from the intent MainActivity sent, so it carries the VersionBean under
        // "versionBean".
        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class, next[0]).setup().get();
        Screens.settle();
        String shown = Screens.texts(update.getWindow().getDecorView());
        // The version name and the release note both come from the backend's answer.
        assertTrue(shown, shown.contains("新版特性 (1.0.0)") && shown.contains("首个版本"));

        // Confirm starts the download; the installer intent follows only after it ends.
        update.getViewBinding().updateConfirm.performClick();
        Intent[] installer = new Intent[1];
        assertTrue(Screens.waitFor(() -> (installer[0] = shadowOf(update).getNextStartedActivity()) != null));
        assertEquals(Intent.ACTION_VIEW, installer[0].getAction());
        assertEquals("application/vnd.android.package-archive", installer[0].getType());
        // The package reaches the installer as a content URI from the app's own provider
        // authority.
        assertEquals("com.talreto.med.provider", installer[0].getData().getAuthority());
        // The package is saved in the app cache under this name and must not be empty.
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "med_1.apk");
        assertTrue(apk.length() > 0);
        // The progress label ends at 100% once the whole file is written.
        assertEquals("100%", update.getViewModel().getProgressTextField().get());
    }

    @Test
    public void missingPackageIsReportedAndNotInstalled() {
        // The file host has no package at the offered address.
        VersionBean version = new VersionBean(backend.url() + "files/med_2.apk", 0, "android", "首个版本", "2026-12-01", "1.0.0", 1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // An explicit intent holding the VersionBean opens UpdateActivity without MainActivity's
        // version check.
        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UpdateActivity.class).putExtra("versionBean", version)).setup().get();
        Screens.settle();

        update.getViewBinding().updateConfirm.performClick();
        // The failed download surfaces as a toast with the HTTP status, which appears
        // asynchronously.
        assertTrue(Screens.waitFor(() -> "HTTP 404".equals(ShadowToast.getTextOfLatestToast())));
        // No installer intent was started for the missing file.
        assertNull(shadowOf(update).getNextStartedActivity());
        // The view model's download flag is false after the failure.
        assertFalse(update.getViewModel().isDownloadField().get());
    }
}
