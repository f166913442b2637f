/*
 * Before each test, this class starts AudioRig, which returns the BackendServer, signs in, and
 * opens MeditationReportActivity with a JSON report under "report_data". The share test taps the
 * right toolbar button and expects PNG bytes to be passed to MeditationReportShareActivity. It
 * then builds that screen and checks the picture sent to the WEIXIN_CIRCLE platform. The save test
 * forces SDK 28 and expects one .jpg in DCIM. The delete test confirms the dialog and expects
 * record 3101 to be gone from the server's "analyses".
 */
package com.talreto.med.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import org.robolectric.RuntimeEnvironment;

import com.talreto.med.R;
import com.talreto.med.ui.velvivan.activity.MeditationReportActivity;
import com.talreto.med.ui.velvivan.activity.MeditationReportShareActivity;
import com.umeng.socialize.ShareAction;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import backend.BackendServer;
import com.talreto.med.audio.AudioRig;

/**
 * J62: a report from the list is shown by the report view, shared as its captured image (on the share
 * screen with the user's avatar and name, sent to Moments as one picture), and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class J62MeditationReportTest {
    /**
     * The id "3101" is the one the delete test later looks for among the server's records.
     */
    private static final String REPORT = "{\"id\":\"3101\",\"createdAt\":1764572400000,\"entityName\":\"冥想\","
            + "\"avgMeditation\":62.5,\"maxMeditation\":90,\"minMeditation\":30,\"duration\":600,"
            + "\"zenAnalysis\":{\"deviateCount\":1,\"deviateSecond\":10,\"deviateIndex\":1,\"timeConsuming\":60,"
            + "\"maxDuration\":300,\"avgDuration\":200,\"decompression\":50,\"distribubtion\":{}}}";
    private BackendServer server;
    private MeditationReportActivity activity;

    @Before
    public void setUp() throws Exception {
        // The server is kept because the delete test reads its stored records.
        server = AudioRig.start();
        AudioRig.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MeditationReportActivity.class)
                .putExtra("report_data", REPORT);
        activity = Robolectric.buildActivity(MeditationReportActivity.class, intent).setup().get();
        // Idling runs the work that creating the activity queued, so the toolbar buttons are laid
        // out before any test taps them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        AudioRig.stop();
    }

    /** Taps a toolbar button, which shows its picture. */
    private static void tap(ImageView button) {
        // The click only counts if the button shows a picture and has a size, so an empty or
        // zero-sized button fails here instead of being clicked unseen.
        assertNotNull(button.getDrawable());
        assertTrue(button.getWidth() > 0 && button.getHeight() > 0);
        button.performClick();
    }

    @Test
    public void shareHandsTheCapturedReportToTheShareScreen() {
        tap(activity.getViewBinding().reportToolbar.toolbarRight);
        shadowOf(Looper.getMainLooper()).idle();

        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(MeditationReportShareActivity.class.getName(), share.getComponent().getClassName());
        byte[] png = share.getByteArrayExtra("bitmap");
        assertNotNull(png);
        // The bytes 0x89 followed by 'P' open the PNG signature, so the extra holds an encoded PNG
        // rather than raw pixels.
        assertEquals((byte) 0x89, png[0]);
        assertEquals('P', png[1]);

        // the share screen sends Moments the picture of the report with the user's avatar and name
        MeditationReportShareActivity screen = Robolectric.buildActivity(MeditationReportShareActivity.class, share).setup().get();
        // The share screen waits for the user to load, because the avatar and name come from that
        // field.
        AudioRig.until(() -> screen.getViewModel().getUserField().get() != null);
        screen.getViewBinding().sharePyq.performClick();
        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertEquals("WEIXIN_CIRCLE", sent.getStringExtra(ShareAction.EXTRA_PLATFORM));
        Bitmap picture = sent.getParcelableExtra(ShareAction.EXTRA_IMAGE);
        NestedScrollView captured = screen.getViewBinding().shareImage;
        assertTrue(picture.getHeight() > 0);
        // The picture has the full height of the scroll view's single child, so it covers content
        // beyond the visible area too.
        assertEquals(captured.getChildAt(0).getHeight(), picture.getHeight());
        // The avatar is a direct child of that captured content, so it appears in the shared
        // picture.
        assertSame(captured.getChildAt(0), screen.getViewBinding().shareAvatar.getParent());
    }

    @Test
    public void saveBeforeAndroid10PutsThePictureIntoDcim() {
        tap(activity.getViewBinding().reportToolbar.toolbarRight);
        shadowOf(Looper.getMainLooper()).idle();
        Intent share = shadowOf(activity).getNextStartedActivity();
        MeditationReportShareActivity screen = Robolectric.buildActivity(MeditationReportShareActivity.class, share).setup().get();
        AudioRig.until(() -> screen.getViewModel().getUserField().get() != null);
        // Storage permissions are granted up front, so the save is not stopped by a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int sdk = Build.VERSION.SDK_INT;
        // Setting SDK_INT to 28 makes the screen take its path for versions before Android 10. The
        // finally block puts the real value back, so later tests see it unchanged.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            screen.getViewBinding().shareDownload.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // listFiles returns null when DCIM does not exist, which the next assertion catches.
        // Exactly one .jpg means the picture was saved once.
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).listFiles(
                (dir, name) -> name.endsWith(".jpg"));
        assertNotNull(saved);
        assertEquals(1, saved.length);
    }

    @Test
    public void deleteRemovesTheRecordOnTheServer() throws Exception {
        tap(activity.getViewBinding().reportToolbar.toolbarRight1);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        // The activity finishes after a successful delete, so the server check comes after that
        // point.
        AudioRig.until(() -> activity.isFinishing());
        assertTrue(server.records("analyses").stream().noneMatch(r -> r.get("id").getAsString().equals("3101")));
    }
}
