/*
 * RxJava consumer that passes the emitted object and a stored BindingCommand to one of eleven
 * static click handlers, chosen by the id fixed at construction. Ids 0 to 5 go to
 * ToolbarView.Companion handlers, 6 to 9 go to the state view ViewAdapter handlers, and any other
 * id goes to the loading back handler. One class can thus stand in for many separate click
 * lambdas.
 */
package com.talreto.med.view;

import com.talreto.med.view.binding.stateview.ViewAdapter;

public final class ToolbarBindingConsumer implements io.reactivex.functions.Consumer<Object> {
    public final int id;
    /**
     * Passed unchanged to whichever handler the id selects.
     */
    public final com.talreto.binding.command.BindingCommand command;

    public ToolbarBindingConsumer(com.talreto.binding.command.BindingCommand bindingCommand, int id) {
        this.id = id;
        // Every branch stores the same command, so the id changes nothing here; id 0 and any id
        // outside 1 to 10 take the default branch with the same result.
        switch (id) {
            case 1:
                this.command = bindingCommand;
                return;
            case 2:
                this.command = bindingCommand;
                return;
            case 3:
                this.command = bindingCommand;
                return;
            case 4:
                this.command = bindingCommand;
                return;
            case 5:
                this.command = bindingCommand;
                return;
            case 6:
                this.command = bindingCommand;
                return;
            case 7:
                this.command = bindingCommand;
                return;
            case 8:
                this.command = bindingCommand;
                return;
            case 9:
                this.command = bindingCommand;
                return;
            case 10:
                this.command = bindingCommand;
                return;
            default:
                this.command = bindingCommand;
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        // Only this switch gives the id its meaning; the emitted object is handed on untouched
        // together with the command.
        switch (this.id) {
            case 0:
                ToolbarView.Companion.onRight1ClickCommandLambda4(this.command, obj);
                return;
            case 1:
                ToolbarView.Companion.onBackClickCommandLambda0(this.command, obj);
                return;
            case 2:
                ToolbarView.Companion.onRight2ClickCommandLambda5(this.command, obj);
                return;
            case 3:
                ToolbarView.Companion.onRightTextClickCommandLambda6(this.command, obj);
                return;
            case 4:
                ToolbarView.Companion.onCloseClickCommandLambda1(this.command, obj);
                return;
            case 5:
                ToolbarView.Companion.onRightClickCommandLambda2(this.command, obj);
                return;
            case 6:
                ViewAdapter.onEmptyInviteClick(this.command, obj);
                return;
            case 7:
                ViewAdapter.onErrorRefreshClick(this.command, obj);
                return;
            case 8:
                ViewAdapter.onErrorBackClick(this.command, obj);
                return;
            case 9:
                ViewAdapter.onEmptyBackClick(this.command, obj);
                return;
            // Reached by id 10 and by every id outside 0 to 9, negative ones included.
            default:
                ViewAdapter.onLoadingBackClick(this.command, obj);
                return;
        }
    }
}
