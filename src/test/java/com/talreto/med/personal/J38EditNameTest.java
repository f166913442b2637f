/*
 * Checks nickname editing in EditNameActivity. open passes the current name in the "name" extra
 * and starts the screen through PersonalRig, and save taps the text button inside the screen's
 * toolbar. Each test then reads the user record from the backend: a valid name must be stored and
 * must close the screen, while an empty one must leave the stored name untouched and the screen
 * open.
 */
package com.talreto.med.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import com.talreto.med.R;
import com.talreto.med.ui.personal.activity.EditNameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J38: a new nickname reaches the server and the screen closes; an empty one is refused on the
 * phone with "昵称不能为空".
 */
@RunWith(RobolectricTestRunner.class)
public class J38EditNameTest {

    private static EditNameActivity open(String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditNameActivity.class);
        intent.putExtra("name", name);
        return PersonalRig.open(EditNameActivity.class, intent);
    }

    private static void save(EditNameActivity activity) {
        // The save action is the toolbar's right-hand text view, not a view in the screen's own
        // binding, so it is looked up by id inside the toolbar.
        View save = activity.getViewBinding().nameToolbar.findViewById(R.id.toolbar_right_text);
        save.performClick();
    }

    @Test
    public void newNicknameReachesTheServer() throws Exception {
        PersonalRig.login("13800003801");
        EditNameActivity activity = open("用户3801");
        activity.getViewBinding().nameNick.setText("晨光");
        save(activity);
        PersonalRig.waitForToast("修改成功");
        assertEquals("晨光", PersonalRig.user("13800003801").get("nickname").getAsString());
        PersonalRig.waitUntil(activity::isFinishing);
    }

    @Test
    public void emptyNicknameIsRefused() throws Exception {
        PersonalRig.login("13800003802");
        EditNameActivity activity = open("用户3802");
        activity.getViewBinding().nameNick.setText("");
        save(activity);
        PersonalRig.waitForToast("昵称不能为空");
        // The stored nickname still equals the name passed in at open, so no change reached the
        // server.
        assertEquals("用户3802", PersonalRig.user("13800003802").get("nickname").getAsString());
        assertFalse(activity.isFinishing());
    }
}
