/*
 * Opens MainActivity and checks the Home tab's view model and list against the data seeded by
 * Screens.backend(). The test polls until both recommendations and the slogan have loaded, then
 * reads the greeting, the slogan and the row texts. Finally it taps the first row and inspects the
 * Intent started for AudioActivity.
 */
package com.talreto.med;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import backend.BackendServer;

import com.talreto.med.start.Screens;
import com.talreto.med.ui.MainActivity;
import com.talreto.med.ui.audio.activity.AudioActivity;
import com.talreto.med.ui.main.fragment.HomeFragment;
import com.talreto.med.ui.main.viewmodel.HomeViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * J14: the Home tab shows the greeting, slogan and the seeded recommendations; a tap opens the
 * player with the whole list.
 */
@RunWith(RobolectricTestRunner.class)
public class J14HomeTabTest {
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
    public void homeShowsRecommendationsAndOpensOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab fragments are tagged by index; across these tests tag "0" is Home, "1" Med and "2"
        // Wisdom.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("0");
        HomeViewModel vm = home.getViewModel();
        // Polls until both the list and the slogan are set, since either may arrive last.
        assertTrue(Screens.waitFor(() -> vm.getRecomAdapter().getItemCount() == 2 && vm.getSloganField().get() != null));
        assertTrue(vm.getWelcomeField().get().startsWith("Hi～"));
        assertEquals("每天十分钟，遇见更好的自己", vm.getSloganField().get());
        View first = Screens.row(home.getView(), vm.getRecomAdapter(), 0);
        assertNotNull(first);
        // Screens.texts gathers the visible text under the fragment's view, and it is passed as
        // the assertion message to show what was on screen.
        String shown = Screens.texts(home.getView());
        assertTrue(shown, shown.contains("呼吸觉察") && shown.contains("接纳的力量"));
        first.performClick();
        Screens.settle();
        Intent audio = shadowOf(main).getNextStartedActivity();
        assertEquals(AudioActivity.class.getName(), audio.getComponent().getClassName());
        // type matches the tapped item's entry in list_1 below.
        assertEquals(3, audio.getIntExtra("type", 0));
        assertEquals("101", audio.getStringExtra("id"));
        // The whole list goes to the player: ids in list and their types in list_1, paired by
        // position (101 with 3, 201 with 4).
        assertEquals(Arrays.asList("101", "201"), audio.getStringArrayListExtra("list"));
        assertEquals(Arrays.asList(3, 4), audio.getIntegerArrayListExtra("list_1"));
    }
}
