/*
 * Checks that UnEnableActivity's back button sends a message on UnEnableViewModel.UN_ENABLE_TOKEN
 * and then finishes the screen. A plain object is registered on the default Messenger as the
 * listener and collects each String it receives. It is unregistered at the end.
 */
package com.talreto.med;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.talreto.bus.Messenger;
import com.talreto.med.ui.home.activity.UnEnableActivity;
import com.talreto.med.ui.home.viewmodel.UnEnableViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * J65: the "content unavailable" screen; its back button tells the screen that opened it (which
 * listens on un_enable_TOKEN, as showEnable registers it) and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class J65UnavailableTest {

    @Test
    public void backClosesScreenAndCaller() {
        List<String> caller = new ArrayList<>();
        Object opener = new Object();
        Messenger.getDefault().register(opener, UnEnableViewModel.UN_ENABLE_TOKEN, String.class, caller::add);
        UnEnableActivity screen = Robolectric.buildActivity(UnEnableActivity.class).setup().get();
        // The back button is found by position, as the first child of the binding root's first
        // child, so a change in layout order breaks this lookup.
        ViewGroup content = (ViewGroup) ((ViewGroup) screen.getViewBinding().getRoot()).getChildAt(0);
        content.getChildAt(0).performClick();
        // Exactly one message must reach the listener for one click.
        assertEquals(1, caller.size());
        assertTrue(screen.isFinishing());
        Messenger.getDefault().unregister(opener);
    }
}
