/*
 * Backs one comment row: the bound CommentBean and the margins drive the layout, and the delete
 * command runs a confirm-then-request flow. onDelCommandClick builds and shows a ConfirmDialog
 * whose two buttons lead to onCancelDeleteClick or onConfirmDeleteClick, and both of those dismiss
 * that stored dialog. A confirmed delete sends the bean's id and, on success, broadcasts
 * comment_refresh_num, so every listening CommentContentViewModel tab reloads from page 1.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talreto.binding.command.BindingCommand;
import com.talreto.bus.Messenger;
import com.talreto.http.ResponseCallback;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.dialog.ConfirmDialog;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.CommentBean;

import app.util.ToastUtils;

/**
 * One row of "my comments". Its delete button asks first; a confirmed delete reaches the server and
 * the lists reload through "comment_refresh_num".
 */
public final class CommentItemViewModel extends YogaBaseViewModel<Service> {
    private final ObservableField<CommentBean> itemField = new ObservableField<>();

    private final ObservableInt marginTopField = new ObservableInt(0);

    private final ObservableInt marginBottomField = new ObservableInt(0);

    private final BindingCommand<View> delCommand = new BindingCommand<>(view -> onDelCommandClick(this, view));

    private ConfirmDialog deleteDialog;

    public CommentItemViewModel(Application application) {
        // Each row creates its own Service for the delete request.
        super(application, new Service());
    }

    public static final void onDelCommandClick(CommentItemViewModel viewModel, View view) {
        // A new dialog replaces the stored one on every click, and the dismiss calls act on
        // whichever dialog was shown last.
        viewModel.deleteDialog = new ConfirmDialog(view.getContext());
        viewModel.deleteDialog.setContent("确定删除这条评论吗？");
        viewModel.deleteDialog.setCancelListener(new CommentItemClickListener(viewModel, 0));
        viewModel.deleteDialog.setConfirmListener(new CommentItemClickListener(viewModel, 1));
        viewModel.deleteDialog.show();
    }

    public static final void onCancelDeleteClick(CommentItemViewModel viewModel, View view) {
        // Relies on onDelCommandClick having stored the dialog, because deleteDialog is null
        // before that.
        viewModel.deleteDialog.dismiss();
    }

    public static final void onConfirmDeleteClick(CommentItemViewModel viewModel, View view) {
        // The dialog closes before the request, so it is gone whether the delete succeeds or
        // fails. A null bean sends a null id.
        viewModel.deleteDialog.dismiss();
        CommentBean bean = viewModel.itemField.get();
        viewModel.request(((Service) viewModel.model).deleteComment(bean == null ? null : bean.getId()), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showToast(viewModel, "删除成功");
                // The payload is an empty string, and the comment list listener ignores it.
                Messenger.getDefault().send("", "comment_refresh_num");
            }

            @Override
            public void onFailure(Throwable t) {
                ToastUtils.showToast(viewModel, t == null ? null : t.getMessage());
            }
        });
    }

    public final ObservableField<CommentBean> getItemField() {
        return this.itemField;
    }

    public final ObservableInt getMarginTopField() {
        return this.marginTopField;
    }

    public final ObservableInt getMarginBottomField() {
        return this.marginBottomField;
    }

    public final BindingCommand<View> getDelCommand() {
        return this.delCommand;
    }
}
