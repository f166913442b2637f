/*
 * Binds CommentDialogBean entries to rows of the view_comment_reply_item layout through a
 * CommentReplyViewModel per holder, created on first bind and reused afterwards. Each bind sets
 * the praise state and the bean on the model before binding.
 */
package com.talreto.med.ui.home.adapter;

import android.annotation.SuppressLint;
import android.app.Application;

import com.talreto.med.R;
import com.talreto.med.base.BaseAdapter;
import com.talreto.med.base.BaseViewHolder;
import com.talreto.med.net.entity.CommentDialogBean;
import com.talreto.med.ui.home.viewmodel.CommentReplyViewModel;

public final class CommentReplyAdapter extends BaseAdapter<CommentReplyViewModel, CommentDialogBean> {

    @Override
    public int getLayoutResId() {
        return R.layout.view_comment_reply_item;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewModel(BaseViewHolder<CommentReplyViewModel> holder, int position) {
        CommentDialogBean itemField = getEntityForPosition(position);
        CommentReplyViewModel viewModel;
        if (holder.getViewModel() == null) {
            viewModel = new CommentReplyViewModel(application);
        } else {
            viewModel = holder.getViewModel();
        }
        // The progress is set to exactly 1 or 0 from the bean's praise flag on every bind, so a
        // reused view model never keeps the previous row's state.
        viewModel.getProgress().set(itemField.getUserPraise() ? 1f : 0f);
        viewModel.getItemField().set(itemField);
        holder.bind(viewModel);
    }

    private final Application application;

    public final Application getApplication() {
        return application;
    }

    public CommentReplyAdapter(Application application) {
        super();
        this.application = application;
    }
}
