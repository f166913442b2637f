package com.talreto.med.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.talreto.med.start.Screens;
import com.talreto.med.ui.personal.activity.InvitationActivity;
import com.talreto.med.ui.web.activity.MainWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;

/**
 * J57: the invitation screen lists the friends I invited with the points they brought (a new user
 * has none yet); the invitation poster, with a QR code of my invite code, is captured and saved to the album once storage access is
 * granted, and its close button takes it away.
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

    @Test
    public void newUserHasInvitedNobodyYet() throws Exception {
        PersonalRig.login("13800005701");
        InvitationActivity activity = PersonalRig.open(InvitationActivity.class, new Intent(RuntimeEnvironment.getApplication(), InvitationActivity.class));
        PersonalRig.waitUntil(() -> activity.getViewModel().getContentField().get() != null);
        assertEquals("今日邀请好友数0/5", activity.getViewBinding().inTodayNum.getText().toString());
    }

    @Test
    public void storeOpensInTheInAppBrowser() throws Exception {
        PersonalRig.login("13800000001");
        InvitationActivity activity = PersonalRig.open(InvitationActivity.class, new Intent(RuntimeEnvironment.getApplication(), InvitationActivity.class));
        PersonalRig.waitUntil(() -> activity.getViewModel().getDataList().size() == 1);
        PersonalRig.bound(activity.getViewBinding(), "mboundView6").performClick();
        // the store page gets no url: the browser opens and stays open
        MainWebActivity store = PersonalRig.next(activity, MainWebActivity.class);
        assertFalse(store.isFinishing());
    }

    @Test
    public void posterIsSavedToTheAlbum() throws Exception {
        PersonalRig.login("13800000001");
        InvitationActivity activity = PersonalRig.open(InvitationActivity.class, new Intent(RuntimeEnvironment.getApplication(), InvitationActivity.class));
        PersonalRig.waitUntil(() -> activity.getViewModel().getDataList().size() == 1
                && !activity.getViewModel().getInviteCode().isEmpty());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // The album is the host: it takes the picture under the first row MediaStore hands out.
        ByteArrayOutputStream album = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(
                Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), album);

        Screens.tap(activity.getViewBinding().inNow);
        // The poster's QR code holds my invite code.
        Bitmap qr = ((BitmapDrawable) activity.getViewBinding().imgCode.getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        assertEquals("K7Q2M9", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText());
        activity.getViewBinding().shareSave.performClick();
        PersonalRig.waitForToast("保存成功");
        assertEquals(1, activity.getFilesDir().list((dir, name) -> name.endsWith(".jpg")).length);
        assertTrue(album.size() > 0);
        Screens.tap(activity.getViewBinding().close);
        assertFalse(activity.getViewBinding().showDialog.isShown());
    }
}
