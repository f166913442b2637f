/*
 * Forwards name edits and the submit action from bindings to the edit name view model. The kind
 * argument is not kept, so every instance behaves the same.
 */
package com.talreto.med.ui.personal.viewmodel;

import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingConsumer;

public final class EditNameCallbacks
        implements BindingAction, BindingConsumer {
    public final EditNameViewModel viewModel;

    public EditNameCallbacks(EditNameViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(Object value) {
        // The bound value must be a String, or the cast throws.
        this.viewModel.onNameChanged((String) value);
    }

    @Override
    public void call() {
        this.viewModel.submit();
    }
}
