/*
 * Adapts MainWebViewModel's static run methods to the binding command interfaces, with one
 * instance per index. The no-argument call() sends index 0 to the main command, 1 to the error
 * view, 3 to back and every other index to the more command. call(View) always runs the share
 * command with the view, whatever the index.
 */
package com.talreto.med.ui.web.viewmodel;

import android.view.View;

import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingConsumer;

/**
 * Runs one of MainWebViewModel's commands, chosen by index: 0 to main, 1 error view, 2 share,
 * 3 back, 4 more.
 */
public final class MainWebCommandHandler implements BindingAction, BindingConsumer<View> {
    private final MainWebViewModel viewModel;
    private final int index;

    public MainWebCommandHandler(MainWebViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public void call() {
        switch (index) {
            case 0:
                MainWebViewModel.runToMainCommand(viewModel);
                return;
            case 1:
                MainWebViewModel.runErrorViewClickCommand(viewModel);
                return;
            case 3:
                MainWebViewModel.runBackCommand(viewModel);
                return;
            default:
                MainWebViewModel.runMoreCommand(viewModel);
        }
    }

    @Override
    public void call(View view) {
        MainWebViewModel.runShareCommand(viewModel, view);
    }
}
