/*
 * Opens MedTopicActivity for topic 401 and follows both share paths from its toolbar's
 * ShareDialog. Moments starts ShareCircleActivity with the topic name. That screen's share button
 * starts an ACTION_SEND Intent for the WeChat package, carrying a platform tag and the poster
 * image. The test reads these through ShareAction's extra keys. The WeChat friend path starts an
 * Intent carrying the mini-program page path with the topic id.
 */
package com.talreto.med;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import backend.BackendServer;

import com.talreto.med.dialog.ShareDialog;
import com.talreto.med.start.Screens;
import com.talreto.med.ui.audio.activity.MedTopicActivity;
import com.talreto.med.ui.audio.activity.ShareCircleActivity;
import com.talreto.med.ui.audio.viewmodel.MedTopicViewModel;
import com.umeng.socialize.ShareAction;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/**
 * J18: a topic page lists its tracks; sharing it to Moments opens the poster screen, whose share
 * button hands the poster picture to WeChat Moments; to a WeChat friend it goes as the topic's
 * mini-program page.
 */
@RunWith(RobolectricTestRunner.class)
public class J18TopicShareTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = Screens.backend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void topicSharedAsPoster() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MedTopicActivity.class).putExtra("id", "401");
        MedTopicActivity topic = Robolectric.buildActivity(MedTopicActivity.class, intent).setup().get();
        MedTopicViewModel vm = topic.getViewModel();
        // Waits for both the topic info and its two tracks, since they load separately.
        assertTrue(Screens.waitFor(() -> vm.getInfoField().get() != null && vm.getMedItemAdapter().getItemCount() == 2));
        String shown = Screens.texts(topic.getWindow().getDecorView());
        assertTrue(shown, shown.contains("正念专题") && shown.contains("从呼吸开始的正念练习。"));

        // The toolbar's right button opens the share dialog.
        topic.getViewBinding().detailToolbar.toolbarRight.performClick();
        Screens.settle();
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share instanceof ShareDialog && share.isShowing());
        // Moments does not share directly; it starts the poster screen.
        share.findViewById(R.id.shareDialogWechatMoments).performClick();
        Intent poster = shadowOf(topic).getNextStartedActivity();
        assertEquals(ShareCircleActivity.class.getName(), poster.getComponent().getClassName());
        // The poster screen gets the topic name through the topicName extra.
        assertEquals("正念专题", poster.getStringExtra("topicName"));

        ShareCircleActivity circle = Robolectric.buildActivity(ShareCircleActivity.class, poster).setup().get();
        Screens.settle();
        assertTrue(Screens.texts(circle.getWindow().getDecorView()).contains("正念专题"));
        // The share button has no id in the binding, so it is read by reflection from the
        // binding's field mboundView7. That field name follows the view's position in the layout,
        // so layout edits can change it.
        Field button = circle.getViewBinding().getClass().getDeclaredField("mboundView7");
        button.setAccessible(true);
        ((View) button.get(circle.getViewBinding())).performClick();
        Screens.settle();
        Intent sent = shadowOf(circle).getNextStartedActivity();
        // The poster goes out as a plain send Intent aimed at the WeChat package.
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(ShareAction.WECHAT_PACKAGE, sent.getPackage());
        assertEquals("WEIXIN_CIRCLE", sent.getStringExtra(ShareAction.EXTRA_PLATFORM));
        // Only the presence of the image is checked, not its content.
        assertNotNull(sent.getParcelableExtra(ShareAction.EXTRA_IMAGE));

        // Shared to a WeChat friend, the topic goes as a mini-program page that opens this topic.
        topic.getViewBinding().detailToolbar.toolbarRight.performClick();
        Screens.settle();
        // Reopens the dialog from the same topic screen and picks the friend option.
        ShadowDialog.getLatestDialog().findViewById(R.id.shareDialogWechat).performClick();
        Intent mini = shadowOf(topic).getNextStartedActivity();
        assertEquals("WEIXIN", mini.getStringExtra(ShareAction.EXTRA_PLATFORM));
        // The path ends with the topic id 401 from the opening Intent.
        assertEquals("/pages/index/special/index?id=401", mini.getStringExtra(ShareAction.EXTRA_MIN_PATH));
    }
}
