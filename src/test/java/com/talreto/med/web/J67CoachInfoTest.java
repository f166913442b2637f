/*
 * Hosts CoachDetailInfoFragment in a bare AppCompatActivity with a given list of lines and checks
 * the loading state its view model reports: CONTENT, with a row for each line, when there are two
 * lines, and EMPTY when there are none.
 */
package com.talreto.med.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.kennyc.view.MultiStateView;
import com.talreto.med.start.Screens;
import com.talreto.med.ui.home.fragment.CoachDetailInfoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** J67: the coach info fragment lists the lines it is given, and shows the empty view for none. */
@RunWith(RobolectricTestRunner.class)
public class J67CoachInfoTest {
    private CoachDetailInfoFragment show(ArrayList<String> lines) {
        // setup() brings the host to the resumed state, so a fragment added to it goes through
        // view creation straight away.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CoachDetailInfoFragment fragment = CoachDetailInfoFragment.Companion.newInstance(lines);
        // commitNow adds the fragment synchronously, so its view and view model are ready when
        // show returns, whereas commit would defer that to the main looper.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void linesAreListed() {
        CoachDetailInfoFragment fragment = show(new ArrayList<>(Arrays.asList("国家一级瑜伽教练", "十年教学")));

        assertEquals(MultiStateView.ViewState.CONTENT, fragment.getViewModel().getLoadingStateField().get());
        // Each line is a picture row of its own size, not the placeholder's strip.
        for (int i = 0; i < 2; i++) {
            ImageView row = (ImageView) Screens.row(fragment.getView(), fragment.getViewModel().getItemAdapter(), i);
            assertTrue(row.getHeight() > row.getDrawable().getIntrinsicHeight());
        }
    }

    @Test
    public void noLinesShowTheEmptyView() {
        CoachDetailInfoFragment fragment = show(new ArrayList<>());

        assertEquals(MultiStateView.ViewState.EMPTY, fragment.getViewModel().getLoadingStateField().get());
    }
}
