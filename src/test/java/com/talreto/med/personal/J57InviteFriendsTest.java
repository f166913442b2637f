package com.talreto.med.personal;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.talreto.med.ui.personal.activity.InvitationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J57: the invitation screen lists the friends I invited with the points they brought.
 */
@RunWith(RobolectricTestRunner.class)
public class J57InviteFriendsTest {

    @Test
    public void invitationScreenListsMyInvitees() throws Exception {
        PersonalRig.login("13800000001");
        InvitationActivity activity = PersonalRig.open(InvitationActivity.class, new Intent(RuntimeEnvironment.getApplication(), InvitationActivity.class));
        PersonalRig.waitUntil(() -> activity.getViewModel().getDataList().size() == 1);
        assertEquals("晨光", activity.getViewModel().getDataList().get(0).getInviteNickname());
    }
}
