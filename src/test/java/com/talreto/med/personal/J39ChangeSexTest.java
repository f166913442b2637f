/*
 * Checks two profile rows of UserActivity against the test backend. Each test logs in a fresh
 * user, opens the screen and waits until the view model holds the loaded user, since the rows act
 * on that user. The sex test confirms the wheel dialog without turning it. The region test taps
 * through Screens so that an off-screen row is scrolled to first, waits for the region dialog,
 * confirms its default choice, and checks both the stored fields and the value shown on screen.
 */
package com.talreto.med.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import com.talreto.med.R;
import com.talreto.med.dialog.SelectedRegionDialog;
import com.talreto.med.start.Screens;
import com.talreto.med.ui.personal.activity.UserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * J39: the sex row's wheel dialog sends the choice ("男" is "1") to the server, and the profile
 * screen shows it after reloading. The region row loads the region tree and sends the chosen
 * district's merged name with the three ids.
 */
@RunWith(RobolectricTestRunner.class)
public class J39ChangeSexTest {

    @Test
    public void chosenSexReachesTheServer() throws Exception {
        PersonalRig.login("13800003901");
        UserActivity activity = PersonalRig.open(UserActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserActivity.class));
        PersonalRig.waitUntil(() -> activity.getViewModel().getUserField().get() != null);

        activity.getViewBinding().aboutSexKey.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No wheel is turned, so confirming sends the dialog's starting choice; the test expects
        // that choice to be stored as 1 and shown as 男.
        dialog.findViewById(R.id.dialog_confirm).performClick();
        PersonalRig.waitForToast("修改成功");
        assertEquals(1, PersonalRig.user("13800003901").get("sex").getAsInt());
        PersonalRig.waitUntil(() -> "男".contentEquals(activity.getViewBinding().aboutSexValue.getText()));
    }

    @Test
    public void chosenRegionReachesTheServer() throws Exception {
        PersonalRig.login("13800003902");
        UserActivity activity = PersonalRig.open(UserActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserActivity.class));
        PersonalRig.waitUntil(() -> activity.getViewModel().getUserField().get() != null);

        // Below the fold of a small screen: the page scrolls to it.
        Screens.tap(activity.getViewBinding().aboutAreaKey);
        // The row loads the region tree before its dialog shows, so the latest dialog may not yet
        // be the region one right after the tap; the test waits until it is.
        PersonalRig.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof SelectedRegionDialog);
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm));
        PersonalRig.waitForToast("修改成功");
        // The untouched default district is saved as its names joined by commas, while areaId
        // holds the district's own code.
        assertEquals("北京,北京市,东城区", PersonalRig.user("13800003902").get("areaInfo").getAsString());
        assertEquals("110101", PersonalRig.user("13800003902").get("areaId").getAsString());
        PersonalRig.waitUntil(() -> "北京,北京市,东城区".contentEquals(activity.getViewBinding().aboutAreaValue.getText()));
        View value = activity.getViewBinding().aboutAreaValue;
        // On a small screen the value sits below the fold, so it is scrolled into view before its
        // visibility is checked.
        value.requestRectangleOnScreen(new Rect(0, 0, value.getWidth(), value.getHeight()), true);
        assertTrue(value.getGlobalVisibleRect(new Rect()));
    }
}
