/*
 * Binds replies to rows of view_dialog_comment_reply_item. Each reply is shown as one HTML-styled
 * line of user name and content, every row gets a 5 dp top margin, and only the last row gets a 5
 * dp bottom margin.
 */
package com.talreto.med.dialog.adapter;

import android.app.Application;
import android.text.Html;

import com.talreto.med.R;
import com.talreto.med.base.BaseAdapter;
import com.talreto.med.base.BaseViewHolder;
import com.talreto.med.dialog.viewmodel.CommentReplyViewModel;
import com.talreto.utils.DensityUtils;
import com.talreto.med.net.entity.CommentDialogBean;

import kotlin.jvm.internal.Intrinsics;

public final class CommentReplyAdapter extends BaseAdapter<CommentReplyViewModel, CommentDialogBean> {
    private final Application application;
    /**
     * Pixel size of 5 dp, converted once in the constructor and reused for both margins.
     */
    private final int margin5;

    public CommentReplyAdapter(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        this.margin5 = DensityUtils.dp2px(5.0f);
    }

    public final Application getApplication() {
        return this.application;
    }

    @Override // com.talreto.med.base.BaseAdapter
    public int getLayoutResId() {
        return R.layout.view_dialog_comment_reply_item;
    }

    public final int getMargin5() {
        return this.margin5;
    }

    @Override // com.talreto.med.base.BaseAdapter
    public void onBindViewModel(BaseViewHolder<CommentReplyViewModel> holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CommentDialogBean entityForPosition = getEntityForPosition(i);
        CommentReplyViewModel viewModel = holder.getViewModel();
        if (viewModel == null) {
            // A holder without a view model gets a new one, and an existing one is refilled in
            // full.
            viewModel = new CommentReplyViewModel(this.application);
        }
        // The user name is rendered in #666666 followed by a full-width colon, and the content in
        // #333333. Both are concatenated into the markup and parsed by Html.fromHtml.
        viewModel.getItemContentField().set(Html.fromHtml("<font color='#666666'>" + entityForPosition.getUserName() + "\uff1a</font><font color='#333333'>" + entityForPosition.getContent() + "</font>"));
        viewModel.getMarginTopField().set(this.margin5);
        // Only the last position gets the bottom margin. With 3 replies, position 2 gets margin5
        // while positions 0 and 1 get 0; the 0 has to be set because the view model may be reused.
        if (i == getItemCount() - 1) {
            viewModel.getMarginBottomField().set(this.margin5);
        } else {
            viewModel.getMarginBottomField().set(0);
        }
        holder.bind(viewModel);
    }
}
