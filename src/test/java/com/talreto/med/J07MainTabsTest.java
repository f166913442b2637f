/*
 * Drives MainActivity under Robolectric, with a BackendServer from Screens.backend(), and checks
 * that its bottom navigation swaps the visible tab fragment. The helper shown finds the single
 * visible fragment in the main container, and the test checks it after each tab selection, calling
 * Screens.settle between steps so pending work finishes first. It also checks three more things:
 * returning to a tab reuses the same fragment object, exactly four tab fragments exist, and a
 * Messenger message with MainActivity's home token brings back the Home tab.
 */
package com.talreto.med;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import backend.BackendServer;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talreto.bus.Messenger;
import com.talreto.med.start.Screens;
import com.talreto.med.ui.MainActivity;
import com.talreto.med.ui.main.fragment.HomeFragment;
import com.talreto.med.ui.main.fragment.MedFragment;
import com.talreto.med.ui.main.fragment.PersonalFragment;
import com.talreto.med.ui.main.fragment.WisdomFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J7: the bottom navigation switches between the four main tabs and keeps each tab's fragment.
 */
@RunWith(RobolectricTestRunner.class)
public class J07MainTabsTest {
    /**
     * A fresh server for each test: started in setUp and stopped in tearDown.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = Screens.backend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Returns the one fragment in R.id.main_fragment that is not hidden, or null if there is none.
     * The assertion inside fails the test if a second visible one turns up, so tabs must be
     * switched by hiding, not by leaving several shown.
     */
    private static Fragment shown(MainActivity main) {
        Fragment visible = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Only the tabs in the main container count (Glide adds a headless fragment).
            if (fragment.getId() == R.id.main_fragment && !fragment.isHidden()) {
                assertEquals(null, visible);
                visible = fragment;
            }
        }
        return visible;
    }

    @Test
    public void switchesBetweenFourTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        BottomNavigationView tabs = main.findViewById(R.id.main_navigation);
        assertEquals(4, tabs.getMenu().size());
        assertTrue(shown(main) instanceof HomeFragment);

        tabs.setSelectedItemId(R.id.navigation_curriculum);
        Screens.settle();
        assertTrue(shown(main) instanceof MedFragment);
        // Keeps this Med fragment instance so the later identity check can prove the tab is reused
        // rather than recreated.
        Fragment med = shown(main);
        tabs.setSelectedItemId(R.id.navigation_exercise);
        Screens.settle();
        assertTrue(shown(main) instanceof WisdomFragment);
        tabs.setSelectedItemId(R.id.navigation_personal);
        Screens.settle();
        assertTrue(shown(main) instanceof PersonalFragment);
        tabs.setSelectedItemId(R.id.navigation_curriculum);
        Screens.settle();
        // Same object, not just same class: the fragment from the first visit is shown again.
        assertTrue(med == shown(main));
        // Four fragments in the main container after visiting every tab means each tab got exactly
        // one and none was added twice.
        assertEquals(4, main.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.main_fragment).count());

        // Only the token matters to this check, and the test then polls with waitFor instead of a
        // single settle.
        Messenger.getDefault().send("", MainActivity.MESSAGE_TOKEN_HOME);
        assertTrue(Screens.waitFor(() -> shown(main) instanceof HomeFragment));
        // Going back to Home must not close the activity.
        assertFalse(main.isFinishing());
    }
}
