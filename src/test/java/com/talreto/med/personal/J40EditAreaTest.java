/*
 * Checks free-text region editing. The screen is started by its intent with an empty "area" extra,
 * typed text is put into the field and saved from the toolbar, and the backend's user record must
 * then hold exactly that text before the screen closes.
 */
package com.talreto.med.personal;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.talreto.med.R;
import com.talreto.med.ui.personal.activity.EditAreaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J40: the free-text region (a screen with no starter, reached by its intent) is saved on the
 * server and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class J40EditAreaTest {

    @Test
    public void typedRegionReachesTheServer() throws Exception {
        PersonalRig.login("13800004001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditAreaActivity.class);
        intent.putExtra("area", "");
        EditAreaActivity activity = PersonalRig.open(EditAreaActivity.class, intent);
        ((EditText) PersonalRig.bound(activity.getViewBinding(), "areaEditText")).setText("浙江省 杭州市 西湖区");
        activity.getViewBinding().areaToolbar.findViewById(R.id.toolbar_right_text).performClick();
        PersonalRig.waitForToast("修改成功");
        assertEquals("浙江省 杭州市 西湖区", PersonalRig.user("13800004001").get("areaInfo").getAsString());
        PersonalRig.waitUntil(activity::isFinishing);
    }
}
