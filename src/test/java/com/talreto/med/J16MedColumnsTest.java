/*
 * Exercises the meditation tab of MainActivity. The first column's tracks load, a free track opens
 * AudioActivity with the column's ids as its list, and a VIP track sends a guest to LoginActivity.
 * Picking the second column chip then reloads the list. Each step settles or polls before
 * checking, and the last check reads the server's request log for the column id the chip sent.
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

import com.talreto.med.base.BaseViewHolder;
import com.talreto.med.databinding.ViewMedItemBinding;
import com.talreto.med.start.Screens;
import com.talreto.med.ui.MainActivity;
import com.talreto.med.ui.audio.activity.AudioActivity;
import com.talreto.med.ui.login.activity.LoginActivity;
import com.talreto.med.ui.main.fragment.MedFragment;
import com.talreto.med.ui.main.viewmodel.MedViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * J16: the meditation tab lists the first column's tracks, switches columns, and opens a track
 * (a VIP track asks for login first).
 */
@RunWith(RobolectricTestRunner.class)
public class J16MedColumnsTest {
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
    public void browsesColumnsAndOpensTrack() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Selects the tab through the navigation view, as a user would, so the fragment tagged "1"
        // gets created.
        main.<com.google.android.material.bottomnavigation.BottomNavigationView>findViewById(R.id.main_navigation)
                .setSelectedItemId(R.id.navigation_curriculum);
        Screens.settle();
        MedFragment tab = (MedFragment) main.getSupportFragmentManager().findFragmentByTag("1");
        MedViewModel vm = tab.getViewModel();
        // Polls until the first column's two tracks are in the adapter.
        assertTrue(Screens.waitFor(() -> vm.getMedItemAdapter().getItemCount() == 2));
        String shown = Screens.texts(tab.getView());
        assertTrue(shown, shown.contains("正念入门") && shown.contains("睡眠") && shown.contains("呼吸觉察"));

        // The row's white name is drawn on the list's dark background.
        View row = Screens.row(tab.getView(), vm.getMedItemAdapter(), 0);
        // Goes from the row view to its RecyclerView holder to reach the item's data binding and
        // its title view.
        ViewMedItemBinding item = (ViewMedItemBinding) ((BaseViewHolder<?>) ((RecyclerView) row.getParent()).getChildViewHolder(row)).binding;
        // Equal background and text colours would make the name invisible; the cast fails if the
        // list's background is not a ColorDrawable.
        assertNotEquals(((ColorDrawable) ((View) row.getParent()).getBackground()).getColor(), item.wisdomItemTitle.getCurrentTextColor());
        row.performClick();
        Screens.settle();
        Intent audio = shadowOf(main).getNextStartedActivity();
        assertEquals(AudioActivity.class.getName(), audio.getComponent().getClassName());
        assertEquals(3, audio.getIntExtra("type", 0));
        assertEquals("101", audio.getStringExtra("id"));
        // Both of the column's ids go to the player, including the VIP one.
        assertEquals(Arrays.asList("101", "102"), audio.getStringArrayListExtra("list"));

        // 102 is VIP-only: without login the login screen opens instead.
        Screens.row(tab.getView(), vm.getMedItemAdapter(), 1).performClick();
        Screens.settle();
        // With no login stored, tapping 102 starts the login screen instead of the player.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The chip at index 1 is the second column.
        View secondChip = tab.getViewBinding().tagFlowLayout.getChildAt(1);
        secondChip.performClick();
        // Polls until the list holds the new column's tracks, with 安然入睡 first.
        assertTrue(Screens.waitFor(() -> vm.getMedItemAdapter().getItemCount() == 2
                && "安然入睡".equals(vm.getMedItemAdapter().getDatas().get(0).getName())));
        // The chip's column goes to /meditation/list as columnId=12.
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.endsWith("/meditation/list")
                && r.query != null && r.query.contains("columnId=12")));
    }
}
