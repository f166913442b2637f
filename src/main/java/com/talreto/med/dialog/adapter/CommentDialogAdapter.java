/*
 * Binds comment entries to rows of view_dialog_comment_item. For each position it reuses the
 * holder's CommentAdapterViewModel or creates one, then fills it with the comment, its praise
 * state, at most the first two replies and two visibility flags. Once every field is set it calls
 * setData and binds the view model to the holder.
 */
package com.talreto.med.dialog.adapter;

import android.annotation.SuppressLint;
import android.app.Application;

import com.talreto.med.R;
import com.talreto.med.base.BaseAdapter;
import com.talreto.med.base.BaseViewHolder;
import com.talreto.med.dialog.viewmodel.CommentAdapterViewModel;
import com.talreto.med.net.entity.CommentDialogBean;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class CommentDialogAdapter extends BaseAdapter<CommentAdapterViewModel, CommentDialogBean> {
    private final Application application;

    public CommentDialogAdapter(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    public final Application getApplication() {
        return this.application;
    }

    @Override // com.talreto.med.base.BaseAdapter
    public int getLayoutResId() {
        return R.layout.view_dialog_comment_item;
    }

    @Override // com.talreto.med.base.BaseAdapter
    @SuppressLint("SetTextI18n")
    public void onBindViewModel(BaseViewHolder<CommentAdapterViewModel> holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CommentDialogBean entityForPosition = getEntityForPosition(i);
        CommentAdapterViewModel viewModel = holder.getViewModel();
        if (viewModel == null) {
            // A holder without a view model gets a new one built on the application. A reused view
            // model still carries the previous row's values, which is why every field below is set
            // again on each bind.
            viewModel = new CommentAdapterViewModel(this.application);
        }
        viewModel.getItemField().set(entityForPosition);
        // Progress is 1 when the user has praised the comment and 0 when not.
        viewModel.getProgress().set(entityForPosition.getUserPraise() ? 1.0f : 0.0f);
        ArrayList shownReplies = new ArrayList();
        Iterable<CommentDialogBean> replys = entityForPosition.getReplys();
        if (replys != null) {
            int index = 0;
            Iterator<CommentDialogBean> it = replys.iterator();
            while (it.hasNext()) {
                CommentDialogBean next = it.next();
                int nextIndex = index + 1;
                // The counter only turns negative if it overflows int, and then the loop throws.
                // Otherwise only indices 0 and 1 are copied, so a comment with five replies shows
                // two of them.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                } else if (index < 2) {
                    shownReplies.add(next);
                }
                index = nextIndex;
            }
        }
        // Clearing before addAll keeps the previous row's replies out of a reused view model.
        viewModel.getItemReplyPair().clear();
        viewModel.getItemReplyPair().addAll(shownReplies);
        // 0 and 8 are View.VISIBLE and View.GONE. The more-replies element is visible only when
        // getReplyCount exceeds the two inline replies, so a count of 3 shows it and a count of 2
        // hides it.
        if (entityForPosition.getReplyCount() > 2) {
            viewModel.getReplyShow().set(0);
        } else {
            viewModel.getReplyShow().set(8);
        }
        // The top marker is visible only for comments whose getTop is true.
        if (entityForPosition.getTop()) {
            viewModel.getTopShow().set(0);
        } else {
            viewModel.getTopShow().set(8);
        }
        // setData runs only after all fields are filled, and before the holder is bound.
        viewModel.setData();
        holder.bind(viewModel);
    }
}
