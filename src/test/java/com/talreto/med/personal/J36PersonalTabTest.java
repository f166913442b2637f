package com.talreto.med.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.talreto.med.R;
import com.talreto.med.databinding.FragmentMainPersonalBinding;
import com.talreto.med.start.Screens;
import com.talreto.med.ui.MainActivity;
import com.talreto.med.ui.login.activity.LoginActivity;
import com.talreto.med.ui.main.fragment.PersonalFragment;
import com.talreto.med.ui.personal.activity.UserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/**
 * J36: the "my" tab shows the profile the server holds, and the name leads to the profile screen;
 * a guest's VIP entry asks for a login first.
 */
@RunWith(RobolectricTestRunner.class)
public class J36PersonalTabTest {

    /** Taps the "my" tab; the tab's fragment is added once the looper has run the commit. */
    private static FragmentMainPersonalBinding openTab(MainActivity main) {
        main.getViewBinding().mainNavigation.setSelectedItemId(R.id.navigation_personal);
        PersonalRig.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("3") != null);
        return ((PersonalFragment) main.getSupportFragmentManager().findFragmentByTag("3")).getViewBinding();
    }

    @Test
    public void myTabShowsTheProfileAndOpensTheProfileScreen() throws Exception {
        PersonalRig.login("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentMainPersonalBinding binding = openTab(main);
        PersonalRig.waitUntil(() -> "静心".contentEquals(binding.personalName.getText()));
        assertEquals("13800000001", binding.personalPhone.getText().toString());

        binding.personalName.performClick();
        PersonalRig.waitUntil(() -> true);
        PersonalRig.next(main, UserActivity.class);
    }

    @Test
    public void loggedOutTabShowsNotLoggedIn() throws Exception {
        PersonalRig.backend();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentMainPersonalBinding binding = openTab(main);
        PersonalRig.waitUntil(() -> "未登录".contentEquals(binding.personalName.getText()));

        // The VIP entry, a picture with its word, needs a user, as the other entries do.
        PersonalRig.waitUntil(() -> binding.personalVip.getVisibility() == View.VISIBLE);
        assertTrue(binding.personalVip.getDrawable() != null && binding.personalVip.getHeight() > 0);
        assertTrue(Screens.texts(binding.getRoot()).contains("开通会员"));
        binding.personalVip.performClick();
        PersonalRig.waitUntil(() -> true);
        PersonalRig.next(main, LoginActivity.class);
    }
}
