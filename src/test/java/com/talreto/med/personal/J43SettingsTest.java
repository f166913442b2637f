/*
 * Checks the settings screen for the seeded user. row finds a list position by row type, so the
 * tests do not depend on row order, and each test first waits until all seven rows have loaded.
 * One test writes a 4096-byte file into the cache dir, clears the cache through the confirm
 * dialog, and expects "0 KB" with the file gone. The other taps the agreement, version and about
 * rows in turn and checks the activity started or the toast shown for each.
 */
package com.talreto.med.personal;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;

import com.talreto.med.R;
import com.talreto.med.ui.personal.activity.AboutActivity;
import com.talreto.med.ui.personal.activity.SettingActivity;
import com.talreto.med.ui.personal.entity.SettingBean;
import com.talreto.med.ui.web.activity.MainWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/**
 * J43: Settings lists phone, WeChat, agreements, cache size and version; clearing the cache asks
 * first, deletes the cache folder and shows "0 KB". The agreement row opens its page in the web
 * view, the version row checks for an update, and "about" opens with the withdraw entry shown to a
 * logged-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class J43SettingsTest {

    /**
     * Returns the index of the first row of the given type; a missing type fails the test with the
     * type's name instead of returning a position.
     */
    static int row(SettingActivity activity, SettingBean.ItemType type) {
        for (int i = 0; i < activity.getViewModel().getDataList().size(); i++) {
            if (activity.getViewModel().getDataList().get(i).getType() == type) {
                return i;
            }
        }
        throw new AssertionError("no row " + type);
    }

    @Test
    public void clearingTheCacheEmptiesIt() throws Exception {
        PersonalRig.login("13800000001");
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cover.jpg");
        // A non-empty file gives the cache a size above zero before the screen measures it, so "0
        // KB" after clearing shows a real change.
        Files.write(cached.toPath(), new byte[4096]);
        SettingActivity activity = PersonalRig.open(SettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        // Seven rows make up the full list; tapping before they all arrive could hit a shifted
        // position.
        PersonalRig.waitUntil(() -> activity.getViewModel().getDataList().size() == 7);
        assertEquals("13800000001", activity.getViewModel().getDataList().get(row(activity, SettingBean.ItemType.PHONE)).getValue());

        PersonalRig.tapRow(activity.getViewBinding().settingContent, row(activity, SettingBean.ItemType.CACHE));
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.dialog_confirm).performClick();
        PersonalRig.waitForToast("清除成功");
        assertEquals("0 KB", activity.getViewModel().getDataList().get(row(activity, SettingBean.ItemType.CACHE)).getValue());
        assertEquals(false, cached.exists());
    }

    @Test
    public void rowsOpenTheirPages() throws Exception {
        PersonalRig.login("13800000001");
        SettingActivity activity = PersonalRig.open(SettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        PersonalRig.waitUntil(() -> activity.getViewModel().getDataList().size() == 7);

        // The agreement row must start MainWebActivity with its page passed in the "url" extra.
        PersonalRig.tapRow(activity.getViewBinding().settingContent, row(activity, SettingBean.ItemType.YHXY));
        assertEquals("https://app.example/agreement/user.html",
                PersonalRig.next(activity, MainWebActivity.class).getIntent().getStringExtra("url"));

        PersonalRig.tapRow(activity.getViewBinding().settingContent, row(activity, SettingBean.ItemType.VERSION));
        PersonalRig.waitForToast("已是最新版本");

        PersonalRig.tapRow(activity.getViewBinding().settingContent, row(activity, SettingBean.ItemType.ABOUT));
        PersonalRig.waitUntil(() -> true);
        // The extra's fallback is false here, so only an explicit true from the about row passes.
        assertEquals(true, PersonalRig.next(activity, AboutActivity.class).getIntent().getBooleanExtra("isShow", false));
    }
}
