/*
 * Drives the profile screen's avatar change from start to end under Robolectric. A test opens
 * UserActivity for a logged-in user, taps the header row and picks the photo entry in the dialog.
 * It then plays the gallery's part by calling PictureSelector's static result listener with a file
 * written into the app cache. The upload is proven by reading the user record back from the test
 * backend and fetching the stored avatar URL with OkHttp, comparing its bytes with the file. A
 * second test recreates the activity and checks that the choice dialog is then built on the new
 * instance.
 */
package com.talreto.med.personal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.talreto.med.R;
import com.talreto.med.ui.personal.activity.UserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * J37: the avatar row offers camera or gallery; the picked picture (the gallery is the host, so
 * the test hands PictureSelector's result back) is uploaded and becomes the avatar on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class J37ChangeAvatarTest {

    /** Plays the gallery's part: the user picked this file. */
    static void pick(File file) {
        // The path and the compress path both point at the same file, so whichever of the two the
        // result handler reads, it uploads the bytes written by picture.
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setCompressPath(file.getPath());
        // The listener is a static field that is set only once the selector has started; calling
        // it before the photo entry was tapped would throw on null, which is why the test waits
        // for it first.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
    }

    /**
     * Writes a fixed seven-byte file under the app cache dir and returns it; calling it again with
     * the same name writes the same bytes, so a second call can rebuild the expected content.
     */
    static File picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        return file;
    }

    @Test
    public void pickedPictureBecomesTheAvatar() throws Exception {
        PersonalRig.login("13800003701");
        UserActivity activity = PersonalRig.open(UserActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserActivity.class));
        PersonalRig.waitUntil(() -> activity.getViewModel().getUserField().get() != null);

        activity.getViewBinding().infoHeaderKey.performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        choice.findViewById(R.id.dialog_photo).performClick();
        // The photo tap starts the selector asynchronously, so pick must wait until the listener
        // is in place.
        PersonalRig.waitUntil(() -> PictureSelectionConfig.listener != null);
        pick(picture("avatar.jpg"));

        PersonalRig.waitForToast("修改成功");
        String avatar = PersonalRig.user("13800003701").get("avatar").getAsString();
        // The server's record, not the screen, is the proof: its avatar field must end with the
        // uploaded file's name.
        assertTrue(avatar, avatar.endsWith("avatar.jpg"));
        // the new avatar loads from the URL it was given
        try (Response picture = new OkHttpClient().newCall(new Request.Builder().url(avatar).build()).execute()) {
            // picture is called again only to get the expected bytes, which must match what the
            // avatar URL serves byte for byte.
            assertArrayEquals(Files.readAllBytes(picture("avatar.jpg").toPath()), picture.body().bytes());
        }
    }

    @Test
    public void afterRotationTheHeaderOpensTheChoiceOnTheNewScreen() throws Exception {
        PersonalRig.login("13800003702");
        ActivityController<UserActivity> controller = Robolectric.buildActivity(UserActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserActivity.class)).setup();
        PersonalRig.waitUntil(() -> controller.get().getViewModel().getUserField().get() != null);
        controller.get().getViewBinding().infoHeaderKey.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancel).performClick();

        // recreate destroys this UserActivity and builds a fresh one, as a rotation does; the
        // dialog opened and cancelled before it belonged to the old instance.
        controller.recreate();
        UserActivity rotated = controller.get();
        rotated.getViewBinding().infoHeaderKey.performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        assertTrue(choice.isShowing());
        // The test expects the dialog's context to wrap the activity directly, and finding the
        // rotated instance there shows the header's click was bound to the new activity rather
        // than to the destroyed one.
        assertSame(rotated, ((ContextWrapper) choice.getContext()).getBaseContext());
    }
}
