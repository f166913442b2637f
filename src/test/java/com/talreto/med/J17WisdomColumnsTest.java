/*
 * Selects the wisdom tab in MainActivity, waits for the first column's two talks, and checks the
 * title colour against the list background. It then taps the first talk and checks the texts on
 * screen and the /jnana/list request with columnId=21. Only after settling does it read the Intent
 * started for AudioActivity.
 */
package com.talreto.med;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talreto.med.base.BaseViewHolder;
import com.talreto.med.databinding.ViewMedItemBinding;
import com.talreto.med.start.Screens;
import com.talreto.med.ui.MainActivity;
import com.talreto.med.ui.audio.activity.AudioActivity;
import com.talreto.med.ui.main.fragment.WisdomFragment;
import com.talreto.med.ui.main.viewmodel.WisdomViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * J17: the wisdom tab lists the first column's talks and opens one in the player.
 */
@RunWith(RobolectricTestRunner.class)
public class J17WisdomColumnsTest {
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
    public void browsesColumnAndOpensTalk() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.<BottomNavigationView>findViewById(R.id.main_navigation).setSelectedItemId(R.id.navigation_exercise);
        Screens.settle();
        // Tag "2" is the Wisdom tab fragment.
        WisdomFragment tab = (WisdomFragment) main.getSupportFragmentManager().findFragmentByTag("2");
        WisdomViewModel vm = tab.getViewModel();
        assertTrue(Screens.waitFor(() -> vm.getWisdomItemAdapter().getItemCount() == 2));
        // The row's white name is drawn on the list's dark background.
        View row = Screens.row(tab.getView(), vm.getWisdomItemAdapter(), 0);
        // The wisdom rows use the same item binding as the meditation rows, reached through the
        // row's holder.
        ViewMedItemBinding item = (ViewMedItemBinding) ((BaseViewHolder<?>) ((RecyclerView) row.getParent()).getChildViewHolder(row)).binding;
        assertNotEquals(((ColorDrawable) ((View) row.getParent()).getBackground()).getColor(), item.wisdomItemTitle.getCurrentTextColor());
        // The click comes before the text and request checks; the started Intent is read only
        // after the settle below.
        row.performClick();
        String shown = Screens.texts(tab.getView());
        assertTrue(shown, shown.contains("人生智慧") && shown.contains("接纳的力量") && shown.contains("慢下来"));
        // The first column's id goes to /jnana/list as columnId=21.
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.endsWith("/jnana/list")
                && r.query != null && r.query.contains("columnId=21")));

        Screens.settle();
        Intent audio = shadowOf(main).getNextStartedActivity();
        assertEquals(AudioActivity.class.getName(), audio.getComponent().getClassName());
        // Talks arrive with type 4, where the meditation tracks in J16 use 3.
        assertEquals(4, audio.getIntExtra("type", 0));
        assertEquals("201", audio.getStringExtra("id"));
        // The list holds both talks of the column, the tapped one first.
        assertEquals(Arrays.asList("201", "202"), audio.getStringArrayListExtra("list"));
    }
}
