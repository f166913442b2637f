/*
 * Follows a seeded user's course card from the card list to its detail and on to its usage record,
 * waiting at each screen for the backend's data before reading or tapping. The detail screen is
 * reached through the intent the list started, and the record screen through the detail toolbar's
 * right text.
 */
package com.talreto.med.personal;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.talreto.med.R;
import com.talreto.med.ui.personal.activity.CourseCardActivity;
import com.talreto.med.ui.personal.activity.CourseCardDetailActivity;
import com.talreto.med.ui.personal.activity.CourseCardRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J54: course cards (no starter, reached by its intent) list my card; a card opens its detail, and
 * the detail's "使用记录" lists its usage.
 */
@RunWith(RobolectricTestRunner.class)
public class J54CourseCardsTest {

    @Test
    public void cardListDetailAndUsageRecord() throws Exception {
        PersonalRig.login("13800000001");
        CourseCardActivity cards = PersonalRig.open(CourseCardActivity.class, new Intent(RuntimeEnvironment.getApplication(), CourseCardActivity.class));
        PersonalRig.waitUntil(() -> cards.getViewModel().getDataList().size() == 1);
        assertEquals("十次卡", cards.getViewModel().getDataList().get(0).getName());

        // The card list is the binding's private view mboundView4, found by reflection and cast so
        // its first row can be tapped.
        PersonalRig.tapRow((androidx.recyclerview.widget.RecyclerView) PersonalRig.bound(cards.getViewBinding(), "mboundView4"), 0);
        PersonalRig.waitUntil(() -> true);
        CourseCardDetailActivity detail = PersonalRig.next(cards, CourseCardDetailActivity.class);
        PersonalRig.waitUntil(() -> detail.getViewModel().getCourseCardField().get() != null);
        assertEquals("C0001", detail.getViewModel().getCourseCardField().get().getCardNo());

        detail.getViewBinding().cardToolbar.findViewById(R.id.toolbar_right_text).performClick();
        PersonalRig.waitUntil(() -> true);
        CourseCardRecordActivity record = PersonalRig.next(detail, CourseCardRecordActivity.class);
        // The test passes once the usage record holds exactly one entry.
        PersonalRig.waitUntil(() -> record.getViewModel().getDataList().size() == 1);
    }
}
