/*
 * Adapts a view model's finish to the BindingAction interface: call() ignores kind, because the
 * switch has only a default branch, and finishes the stored model.
 */
package com.talreto.med.base;

import com.talreto.binding.command.BindingAction;

public final class BaseAction implements BindingAction {

    public final YogaBaseViewModel model;
    public final int kind;

    @Override
    public void call() {
        switch(this.kind) {

            default:
            YogaBaseViewModel.finishFromToolbar(this.model);
        }
    }

    public BaseAction(YogaBaseViewModel t,int kind) {
        this.kind = kind;
        this.model = t;
    }
}
