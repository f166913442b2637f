/*
 * Checks the two outcomes of the Home banner. A guest who taps it is sent to LoginActivity, and a
 * signed-in member gets AudioActivity for the banner's meditation. Setup goes through AudioRig,
 * which returns the BackendServer and is stopped in tearDown. AudioRig.signIn switches the same
 * running activity to a logged-in state between the two taps.
 */
package com.talreto.med;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import backend.BackendServer;

import com.talreto.med.audio.AudioRig;
import com.talreto.med.start.Screens;
import com.talreto.med.ui.MainActivity;
import com.talreto.med.ui.audio.activity.AudioActivity;
import com.talreto.med.ui.login.activity.LoginActivity;
import com.talreto.med.ui.main.fragment.HomeFragment;
import com.talreto.med.ui.main.viewmodel.HomeViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util.SettingsStore;

/**
 * J15: the home banner (paid content) asks a guest to log in, and opens its meditation for a member.
 */
@RunWith(RobolectricTestRunner.class)
public class J15HomeBannerTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AudioRig.start();
    }

    @After
    public void tearDown() {
        AudioRig.stop();
    }

    @Test
    public void bannerOpensItsTarget() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("0");
        HomeViewModel vm = home.getViewModel();
        // getRealCount is the number of banner entries; the test waits for exactly one.
        assertTrue(Screens.waitFor(() -> vm.getBannerAdapter().getRealCount() == 1));
        // Looks up the view for the current page, so the row tapped is the one on screen.
        int shown = home.getViewBinding().homeBanner.getCurrentItem();
        View banner = Screens.row(home.getView(), vm.getBannerAdapter(), shown);

        // No login yet, so the tap must open the login screen.
        banner.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Signs in without rebuilding MainActivity, so the same banner view is tapped again below.
        AudioRig.signIn();
        // The member state is set here by the test alone (the pay stand-in answers unpaid).
        SettingsStore.getDefault().prefs.edit().putInt("user_vip", 1).apply();
        // The banner takes one tap a second.
        Thread.sleep(1100);
        // The same view, tapped after the one-second gap, now leads to the player.
        banner.performClick();
        Intent audio = shadowOf(main).getNextStartedActivity();
        assertEquals(AudioActivity.class.getName(), audio.getComponent().getClassName());
        // Type 3 and id 101 are the same values the Home list's first row opens in J14.
        assertEquals(3, audio.getIntExtra("type", 0));
        assertEquals("101", audio.getStringExtra("id"));
    }
}
