/*
 * Wires PresaleOrderViewModel to bindings. A String token triggers refreshFromToken, and the
 * no-argument call uses kind 1 to reload data and kind 2 to load the next page. Any other kind,
 * including 0, refreshes.
 */
package com.talreto.med.ui.personal.viewmodel;

import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingConsumer;

public final class PresaleOrderCommand implements BindingConsumer<Object>, BindingAction {
   public final PresaleOrderViewModel viewModel;
    public final int kind;

    @Override
    public void call(Object value ) {
        viewModel.refreshFromToken((String) value);
    }

    @Override
    public void call() {
        switch (kind) {
            case 1:
                viewModel.reloadData();
                break;
            case 2:
                viewModel.loadMore();
                break;
            default:
                viewModel.refresh();
                break;
        }
    }

    public PresaleOrderCommand(PresaleOrderViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }



}
