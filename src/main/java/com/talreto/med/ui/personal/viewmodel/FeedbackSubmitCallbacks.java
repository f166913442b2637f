/*
 * Feeds the feedback submit form's text edits and button actions to static helpers on
 * FeedbackSubmitViewModel. The kind decides both which text field an edit updates and which action
 * runs.
 */
package com.talreto.med.ui.personal.viewmodel;

import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingConsumer;

public final class FeedbackSubmitCallbacks
        implements BindingConsumer, BindingAction {
    public final int kind;
    public final FeedbackSubmitViewModel viewModel;

    public FeedbackSubmitCallbacks(FeedbackSubmitViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void call(Object value) {
        // Java matches case labels by value, so kind 0 still reaches the title handler even though
        // default is listed first. Every other kind updates the content.
        switch (this.kind) {
            default:
                FeedbackSubmitViewModel.handleContentTextChanged(this.viewModel, (String) value);
                return;
            case 0:
                FeedbackSubmitViewModel.handleTitleTextChanged(this.viewModel, (String) value);
                return;
        }
    }

    @Override
    public void call() {
        // Kind 2 calls handleSubmit and 3 calls handleFeedbackSelected. All other kinds, including
        // 0 and 1, go to the error view handler.
        switch (this.kind) {
            case 3:
                FeedbackSubmitViewModel.handleFeedbackSelected(this.viewModel);
                return;
            case 2:
                FeedbackSubmitViewModel.handleSubmit(this.viewModel);
                return;
            default:
                FeedbackSubmitViewModel.handleErrorViewClick(this.viewModel);
                return;
        }
    }
}
