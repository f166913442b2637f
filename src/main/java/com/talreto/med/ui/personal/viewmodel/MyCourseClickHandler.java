/*
 * Connects course list bindings, item clicks and a text consumer to static members of
 * MyCourseViewModel, each given the view model first. Only call() depends on kind; accept and
 * itemClick forward the same way for every instance.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.view.View;

import com.talreto.med.base.BaseAdapter;

import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingConsumer;

public final class MyCourseClickHandler
        implements BindingAction, BaseAdapter.OnItemClickListener, BindingConsumer {
    public final int kind;
    public final MyCourseViewModel viewModel;

    public MyCourseClickHandler(MyCourseViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object value) {
        // The value must be a String, or the cast throws.
        MyCourseViewModel.e(this.viewModel, (String) value);
    }

    @Override
    public void call() {
        // Kind 0 goes to c and 1 goes to d. Any other kind, such as 2, goes to g.
        switch (this.kind) {
            default:
                MyCourseViewModel.g(this.viewModel);
                return;
            case 1:
                MyCourseViewModel.d(this.viewModel);
                return;
            case 0:
                MyCourseViewModel.c(this.viewModel);
                return;
        }
    }

    @Override
    public void itemClick(int position, View itemView) {
        MyCourseViewModel.f(this.viewModel, position, itemView);
    }
}
