/*
 * Test helper for the comment sheet of track 101. open builds CommentDialogActivity with the same
 * extras the player sends and waits for at least one comment. row maps a comment id to the data
 * binding of the row that shows it.
 */
package com.talreto.med.audio;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.talreto.med.databinding.ViewDialogCommentItemBinding;
import com.talreto.med.net.entity.CommentDialogBean;
import com.talreto.med.ui.audio.activity.CommentDialogActivity;

import org.robolectric.Robolectric;

/** The comment sheet of track 101, opened as the player opens it, and its rows. */
final class CommentSheet {
    static CommentDialogActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentDialogActivity.class)
                .putExtra("infoId", "101").putExtra("infoName", "呼吸觉察").putExtra("isMed", true);
        CommentDialogActivity activity = Robolectric.buildActivity(CommentDialogActivity.class, intent).setup().get();
        AudioRig.until(() -> activity.getViewModel().getItemAdapter().getItemCount() > 0);
        return activity;
    }

    /** The row showing the comment with this id. */
    static ViewDialogCommentItemBinding row(CommentDialogActivity activity, String id) {
        RecyclerView list = activity.getViewBinding().messageContent;
        // RecyclerView only creates view holders for rows that have been laid out. The list is
        // therefore measured and laid out at 1080 by 4000 pixels first; otherwise
        // findViewHolderForAdapterPosition may return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        // The position is the matching bean's index in the adapter's data list and is used as the
        // adapter position. An unknown id fails the test with an AssertionError.
        int position = 0;
        for (CommentDialogBean bean : activity.getViewModel().getItemAdapter().getDatas()) {
            if (bean.getId().equals(id)) {
                return DataBindingUtil.findBinding(list.findViewHolderForAdapterPosition(position).itemView);
            }
            position++;
        }
        throw new AssertionError("no row " + id);
    }

    private CommentSheet() {
    }
}
