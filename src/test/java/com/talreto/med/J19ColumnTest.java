/*
 * Opens ColumnActivity by columnId and checks two outcomes. For column 1301, the view model gets
 * the column and its one course, loaded via /app/api/open/course/list with type=0. Sharing that
 * column to Moments starts an Intent whose image is a bitmap of the poster inside detailShare. For
 * column 1302, the activity starts UnEnableActivity instead of showing the column.
 */
package com.talreto.med;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.core.widget.NestedScrollView;

import backend.BackendServer;

import com.talreto.med.start.Screens;
import com.talreto.med.ui.home.activity.ColumnActivity;
import com.talreto.med.ui.home.activity.UnEnableActivity;
import com.talreto.med.ui.home.viewmodel.ColumnViewModel;
import com.umeng.socialize.ShareAction;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * J19: a yoga course column (as a banner, ad or pop-up with relevance 11 opens it) shows its
 * header and its courses, and shares its poster as a picture.
 */
@RunWith(RobolectricTestRunner.class)
public class J19ColumnTest {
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
    public void columnShowsItsCourses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ColumnActivity.class).putExtra("columnId", "1301");
        ColumnActivity column = Robolectric.buildActivity(ColumnActivity.class, intent).setup().get();
        ColumnViewModel vm = column.getViewModel();
        // Waits for both the column header and the course list, which load separately.
        assertTrue(Screens.waitFor(() -> vm.getColumnField().get() != null && vm.getDataList().size() == 1));
        assertEquals("瑜伽专栏", vm.getColumnField().get().getName());
        assertEquals("晨间瑜伽", vm.getDataList().get(0).getName());
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.equals("/app/api/open/course/list")
                && r.query.contains("type=0") && r.query.contains("columnId=1301")));

        // Moments gets the picture of the column's poster (name, QR code, the user and the day)
        column.getViewBinding().columnToolbar.toolbarRight.performClick();
        // Waits for the share dialog instead of assuming the click shows it at once.
        assertTrue(Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null));
        ShadowDialog.getLatestDialog().findViewById(R.id.shareDialogWechatMoments).performClick();
        // The bitmap is taken from the started Intent's image extra.
        Bitmap picture = shadowOf(column).getNextStartedActivity().getParcelableExtra(ShareAction.EXTRA_IMAGE);
        NestedScrollView poster = column.getViewBinding().detailShare;
        assertTrue(picture.getHeight() > 0);
        // The picture's height equals the poster content's height, so the whole scroll content is
        // captured, not just the scroll view's visible window.
        assertEquals(poster.getChildAt(0).getHeight(), picture.getHeight());
        // The coach avatar sits directly in that content view, so it is part of the picture.
        assertSame(poster.getChildAt(0), column.getViewBinding().shareCoachAvatar.getParent());
    }

    @Test
    public void disabledColumnOpensUnavailableScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ColumnActivity.class).putExtra("columnId", "1302");
        ColumnActivity column = Robolectric.buildActivity(ColumnActivity.class, intent).setup().get();
        // A one-slot array lets the lambda keep the Intent it found, since a lambda cannot assign
        // a local variable.
        Intent[] next = new Intent[1];
        // Each getNextStartedActivity call takes the Intent off Robolectric's queue, so the one
        // found is stored instead of being read again.
        assertTrue(Screens.waitFor(() -> (next[0] = shadowOf(column).getNextStartedActivity()) != null));
        assertEquals(UnEnableActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
