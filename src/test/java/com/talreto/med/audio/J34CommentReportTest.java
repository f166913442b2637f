/*
 * Robolectric tests of the report screen, opened for comment 902. setUp builds the activity with a
 * commentId extra and lets the rig run. The tests tap the add tile in the image grid and hand a
 * result straight to the picker's static listener. They then choose a reason row, press 提交 and
 * read the server's commentReports records. laidOut forces a measure and layout so the lists
 * create view holders. A report without a reason is refused with a toast and stores nothing.
 */
package com.talreto.med.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.talreto.med.databinding.ViewCommentReportImgItemBinding;
import com.talreto.med.ui.home.activity.CommentReportActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

/** J34: a comment is reported with a reason and a picture from the photo picker. */
@RunWith(RobolectricTestRunner.class)
public class J34CommentReportTest {
    /**
     * A new activity is built in each setUp, after the rig has started and the user has signed in.
     */
    private CommentReportActivity activity;

    @Before
    public void setUp() throws Exception {
        AudioRig.start();
        AudioRig.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentReportActivity.class)
                .putExtra("commentId", "902");
        activity = Robolectric.buildActivity(CommentReportActivity.class, intent).setup().get();
        AudioRig.until(() -> true);
    }

    @After
    public void tearDown() {
        AudioRig.stop();
    }

    /**
     * A RecyclerView that is never drawn has no children under Robolectric. Measuring with spec 0
     * (UNSPECIFIED) and then laying out into a 1080 by 2000 box binds the positions that fit.
     * findViewHolderForAdapterPosition then returns holders instead of null.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        return list;
    }

    @Test
    public void reportWithReasonAndPictureReachesTheServer() throws Exception {
        // the add tile opens the picker; the picker hands back one photo
        ViewCommentReportImgItemBinding add = DataBindingUtil.findBinding(
                laidOut(activity.getViewBinding().reportImgList).findViewHolderForAdapterPosition(0).itemView);
        // The tile is clicked before the listener is called. This keeps the order in which the
        // screen opens the picker and then receives its answer.
        add.itemImage.performClick();
        File photo = File.createTempFile("report", ".jpg");
        // Writes four bytes into the temporary file so the picture handed over is not empty.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        // The compressed path is set as well. The second test leaves it unset and then expects the
        // grid to keep only the add tile.
        media.setCompressPath(photo.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));

        // Position 1 is the second reason in the list, and the stored reasonTag must then be 2.
        // For this row the tag runs one above the list position: position 1 gives tag 2.
        laidOut(activity.getViewBinding().reasonList).findViewHolderForAdapterPosition(1).itemView.performClick();
        AudioRig.withText(activity.getViewBinding().getRoot(), "提交").performClick();
        AudioRig.until(() -> !AudioRig.server.records("commentReports").isEmpty());

        JsonObject report = AudioRig.server.records("commentReports").get(0);
        assertEquals("902", report.get("userCommentId").getAsString());
        assertEquals(2, report.get("reasonTag").getAsInt());
        assertTrue(report.get("imageUrls").getAsString().length() > 0);
        // The screen finishes after a successful submit. The success toast is read only once that
        // has happened.
        AudioRig.until(() -> activity.isFinishing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void photoWithoutCompressedCopyKeepsTheAddTile() throws Exception {
        // the picker hands back a photo it did not compress: the grid shows the add tile alone
        ViewCommentReportImgItemBinding add = DataBindingUtil.findBinding(
                laidOut(activity.getViewBinding().reportImgList).findViewHolderForAdapterPosition(0).itemView);
        add.itemImage.performClick();
        LocalMedia media = new LocalMedia();
        media.setPath(File.createTempFile("report", ".jpg").getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));

        // A count of one means no photo tile was added. Position 0 must still have a holder, which
        // is the add tile.
        assertEquals(1, laidOut(activity.getViewBinding().reportImgList).getAdapter().getItemCount());
        assertTrue(laidOut(activity.getViewBinding().reportImgList).findViewHolderForAdapterPosition(0) != null);
    }

    @Test
    public void reportWithoutReasonIsRefused() {
        AudioRig.withText(activity.getViewBinding().getRoot(), "提交").performClick();
        // Lets queued work run once, so a report sent despite the missing reason would appear in
        // the server's records.
        AudioRig.until(() -> true);

        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast());
        assertTrue(AudioRig.server.records("commentReports").isEmpty());
    }
}
