package com.talreto.med;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

/**
 * J4: an older install finds the newer version at start and UpdateActivity shows it.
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
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent[] next = new Intent[1];
        assertTrue(Screens.waitFor(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null));
        assertEquals(UpdateActivity.class.getName(), next[0].getComponent().getClassName());
        VersionBean version = next[0].getParcelableExtra("versionBean");
        assertEquals(1, version.getVersionCode());
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.endsWith("/version/check") && "versionCode=0".equals(r.query)));

        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class, next[0]).setup().get();
        Screens.settle();
        String shown = Screens.texts(update.getWindow().getDecorView());
        assertTrue(shown, shown.contains("新版特性 (1.0.0)") && shown.contains("首个版本"));
    }
}
