/*
 * RxJava consumer that hands a BindingCommand, its ToolbarView and the emitted object to one of
 * two ToolbarView.Companion handlers: id 0 picks the right view click handler, and any other id
 * picks the right text view click handler.
 */
package com.talreto.med.view;

public final class ToolbarConsumer implements io.reactivex.functions.Consumer<Object> {
    public final int id;
    public final com.talreto.binding.command.BindingCommand bindingCommand;
    /**
     * Passed along so the handler can act on the toolbar itself, not only on the command.
     */
    public final ToolbarView toolbarView;

    public ToolbarConsumer(com.talreto.binding.command.BindingCommand bindingCommand, ToolbarView toolbarView, int id) {
        this.id = id;
        this.bindingCommand = bindingCommand;
        this.toolbarView = toolbarView;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.id) {
            case 0:
                ToolbarView.Companion.onViewRightClickCommandLambda3(this.bindingCommand, this.toolbarView, obj);
                return;
            default:
                ToolbarView.Companion.onRightTextViewClickCommandLambda7(this.bindingCommand, this.toolbarView, obj);
                return;
        }
    }
}
