/*
 * Gives a favorites item two bindings: the no-argument action opens the item, and the consumer
 * hands its value to showCancelDialog.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.view.View;

import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingConsumer;

public final class FavoritesItemCallbacks
        implements BindingAction, BindingConsumer {
    public final FavoritesItemViewModel viewModel;

    public FavoritesItemCallbacks(FavoritesItemViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(Object view) {
        // The value must be a View, or the cast throws.
        this.viewModel.showCancelDialog((View) view);
    }

    @Override
    public void call() {
        this.viewModel.openItem();
    }
}
