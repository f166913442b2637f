/*
 * Turns a View click into a call on CommentDetailViewModel and passes the clicked view along.
 */
package com.talreto.med.ui.home.viewmodel;

import android.view.View;

public final class CommentDetailClickListener implements View.OnClickListener {
    public final CommentDetailViewModel viewModel;
    public final int actionIndex;
    public CommentDetailClickListener(CommentDetailViewModel viewModel, int actionIndex) {
        this.actionIndex = actionIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View it) {
        // Index 0 goes to onFirstViewClick, and any other value, not only 1, goes to
        // onSecondViewClick.
        switch (this.actionIndex) {
            case 0:
                this.viewModel.onFirstViewClick(it);
                return;
            default:
                this.viewModel.onSecondViewClick(it);
        }
    }
}
