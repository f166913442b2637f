/*
 * Taps the player's star on track 101 twice and reads the server's collections records after each
 * tap, so the test fails if adding or removing only changes the screen. Each step waits first for
 * the server change, then for its toast.
 */
package com.talreto.med.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talreto.med.ui.audio.activity.AudioActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J26: the star adds the track to my favourites list on the server, and a second tap takes it out. */
@RunWith(RobolectricTestRunner.class)
public class J26FavouriteTrackTest {
    @Before
    public void setUp() throws Exception {
        AudioRig.start();
        AudioRig.signIn();
    }

    @After
    public void tearDown() {
        AudioRig.stop();
    }

    private boolean inFavourites() {
        // True while any stored collection record has resourceId "101", whichever user it belongs
        // to.
        return AudioRig.server.records("collections").stream()
                .anyMatch(c -> c.get("resourceId").getAsString().equals("101"));
    }

    @Test
    public void favouriteShowsInTheFavouritesList() {
        AudioActivity activity = PlayerScreen.open(3, "101", "101");
        activity.getViewBinding().appCompatImageView6.performClick();
        AudioRig.until(this::inFavourites);
        AudioRig.until(() -> "收藏成功，请在我的-收藏夹-冥想内查看".equals(ShadowToast.getTextOfLatestToast()));

        activity.getViewBinding().appCompatImageView6.performClick();
        AudioRig.until(() -> !inFavourites());
        AudioRig.until(() -> "已取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        // Re-checks after the toast wait that the removal held and that no later toast replaced
        // the cancel message.
        assertTrue(!inFavourites());
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
    }
}
