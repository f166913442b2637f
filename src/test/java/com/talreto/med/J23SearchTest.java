/*
 * Exercises the search flow without signing in, against the server from Screens.backend(). The hot
 * keywords and the hint load, a blank query starts nothing, a real query opens
 * SearchDetailActivity, and the query is kept in the history. The results screen is built from the
 * intent the search screen recorded. The search screen itself stays alive, so its history list and
 * buttons can be checked afterwards.
 */
package com.talreto.med;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import backend.BackendServer;

import com.talreto.med.personal.PersonalRig;
import com.talreto.med.start.Screens;
import com.talreto.med.ui.search.activity.SearchActivity;
import com.talreto.med.ui.search.activity.SearchDetailActivity;
import com.talreto.med.ui.search.viewmodel.SearchDetailViewModel;
import com.talreto.med.ui.search.viewmodel.SearchViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * J23: the search screen shows the hot keywords, a search opens the results in two tabs, and the
 * keyword goes into the history; a blank search is ignored.
 */
@RunWith(RobolectricTestRunner.class)
public class J23SearchTest {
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
    public void searchesMeditationsAndWisdom() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        SearchViewModel vm = search.getViewModel();
        // Both the two hot entries and the hint from getMasterCover must have arrived before the
        // hint text is compared.
        assertTrue(Screens.waitFor(() -> vm.getHotAdapter().getItemCount() == 2 && vm.getMasterCover().get() != null));
        assertEquals("搜索冥想与智慧内容", vm.getMasterCover().get());

        // A query of spaces only, submitted with the keyboard's search action, must not start any
        // activity; a null from getNextStartedActivity proves this.
        search.getViewBinding().searchEdit.setText("   ");
        search.getViewBinding().searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.settle();
        assertNull(shadowOf(search).getNextStartedActivity());

        search.getViewBinding().searchEdit.setText("呼吸");
        search.getViewBinding().searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.settle();
        // The typed word travels to the results screen as the content extra.
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("呼吸", detail.getStringExtra("content"));

        SearchDetailActivity results = Robolectric.buildActivity(SearchDetailActivity.class, detail).setup().get();
        SearchDetailViewModel dvm = results.getViewModel();
        // One meditation result and no wisdom results are expected. The wisdom list must still
        // have been requested, from a path ending in /jnana/list with a keyword parameter.
        assertTrue(Screens.waitFor(() -> dvm.getAdapterMed().getItemCount() == 1));
        assertEquals("呼吸觉察", dvm.getAdapterMed().getDatas().get(0).getName());
        assertEquals(0, dvm.getAdapterWisdom().getItemCount());
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.endsWith("/jnana/list")
                && r.query != null && r.query.contains("keyword=")));

        // Back on the search screen the keyword shows under 搜索历史; the trash icon clears it, 取消 leaves.
        assertEquals("搜索历史", search.getViewBinding().searchHistoryTitle.getText().toString());
        assertTrue(Screens.texts(Screens.row(search.getWindow().getDecorView(), vm.getHistoryAdapter(), 0)).contains("呼吸"));
        // The trash icon is reached through the binding field mboundView5. It must have a drawable
        // and a non-zero height, so a user could see it. Clearing needs the confirm button of the
        // dialog it opens, after which the history title is hidden.
        ImageView trash = (ImageView) PersonalRig.bound(search.getViewBinding(), "mboundView5");
        assertTrue(trash.getDrawable() != null && trash.getHeight() > 0);
        trash.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        assertTrue(Screens.waitFor(() -> search.getViewBinding().searchHistoryTitle.getVisibility() == View.GONE));
        assertEquals("取消", search.getViewBinding().searchCancel.getText().toString());
        // The cancel button labelled "取消" must finish the search screen.
        search.getViewBinding().searchCancel.performClick();
        assertTrue(search.isFinishing());
    }
}
