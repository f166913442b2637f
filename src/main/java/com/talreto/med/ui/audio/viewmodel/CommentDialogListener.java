/*
 * Adapts CommentDialogViewModel to list item clicks, parameterless commands chosen by actionId,
 * and a text consumer. Item clicks and text changes ignore actionId; only call() branches on it,
 * and id 0 or any unlisted id sends the comment.
 */
package com.talreto.med.ui.audio.viewmodel;

import android.view.View;

import com.talreto.med.base.BaseAdapter;

import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingConsumer;
public final class CommentDialogListener implements BaseAdapter.OnItemClickListener, BindingAction, BindingConsumer {
    public final int actionId;
    public final CommentDialogViewModel viewModel;

    public CommentDialogListener(CommentDialogViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public void itemClick(int position, View view) {
        viewModel.onItemClick(position, view);
    }

    @Override
    public void call() {
        // The default branch is written first, but Java still matches cases 1 to 3 before falling
        // back to it.
        switch (actionId) {
            default: {
                viewModel.onSendClick();
                break;
            }
            case 1: {
                viewModel.retryLoading();
                break;
            }
            case 2: {
                viewModel.refresh();
                break;
            }
            case 3: {
                viewModel.loadMore();
                break;
            }
        }
    }

    @Override
    public void call(Object t) {
        // The value is cast to String, so the binding must deliver text.
        viewModel.onTextChanged((String) t);
    }
}
