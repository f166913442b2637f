/*
 * Checks the favourites screen, with one favourite created directly on the backend before the
 * screen opens. The test takes the first FavoritesFragment among the activity's fragments as the
 * meditation tab, waits for its list to hold the favourite, and checks that the first tab's label
 * shows the count. It then taps the row's cancel view and confirms the dialog. Finally it checks
 * that the list, the label and the backend's collections store all show the favourite gone.
 */
package com.talreto.med.personal;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talreto.med.R;
import com.talreto.med.ui.personal.activity.FavoritesActivity;
import com.talreto.med.ui.personal.fragment.FavoritesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * J41: favourites list my favourite meditation; cancelling it (after confirming) reaches the
 * server, empties the list and drops the count from the tab label.
 */
@RunWith(RobolectricTestRunner.class)
public class J41FavoritesTest {

    @Test
    public void favouriteIsListedAndCanBeCancelled() throws Exception {
        PersonalRig.login("13800004101");
        // The favourite exists on the server before the activity starts, so the list's first load
        // must already include it.
        PersonalRig.post("api/fymeditation/usercollection/collection", "{\"resourceId\":\"101\",\"resourceType\":1}");
        FavoritesActivity activity = PersonalRig.open(FavoritesActivity.class, new Intent(RuntimeEnvironment.getApplication(), FavoritesActivity.class));
        FavoritesFragment meditations = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // The null check keeps the first match, so if several favourites fragments are
            // present, the test uses the first one in the manager's list.
            if (fragment instanceof FavoritesFragment && meditations == null) {
                meditations = (FavoritesFragment) fragment;
            }
        }
        // The result is copied into an effectively final local so that the lambdas below can use
        // it.
        FavoritesFragment tab = meditations;
        TextView label = activity.getViewBinding().favoritesTabLayout.getTabAt(0).getCustomView().findViewById(R.id.tab_name);
        PersonalRig.waitUntil(() -> tab.getViewModel().getDataList().size() == 1);
        assertEquals("101", tab.getViewModel().getDataList().get(0).getResourceId());
        // With one item the label reads 冥想(1); once the list empties, the count is dropped and
        // only 冥想 remains.
        assertEquals("冥想(1)", label.getText().toString());

        PersonalRig.bound(PersonalRig.rowBinding(tab.getViewBinding().favoritesContent, 0), "mboundView7").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        PersonalRig.waitUntil(() -> tab.getViewModel().getDataList().isEmpty());
        assertEquals("冥想", label.getText().toString());
        // The count covers this resource for this user only, so another user's favourite of the
        // same resource does not affect the result.
        assertEquals(0, PersonalRig.backend().records("collections").stream()
                .filter(r -> r.get("resourceId").getAsString().equals("101")
                        && r.get("userId").getAsString().equals(PersonalRig.userId("13800004101"))).count());
    }
}
