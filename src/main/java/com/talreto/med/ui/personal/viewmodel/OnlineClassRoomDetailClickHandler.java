/*
 * Dispatches bound actions on the online classroom detail screen to the view model by kind.
 */
package com.talreto.med.ui.personal.viewmodel;

import com.talreto.binding.command.BindingAction;

public final class OnlineClassRoomDetailClickHandler
        implements BindingAction {
    public final int kind;
    public final OnlineClassRoomDetailViewModel viewModel;

    public OnlineClassRoomDetailClickHandler(OnlineClassRoomDetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        // Kind 0 leaves the switch through break and reaches signInClick below. Kind 1 enters
        // discussion, 2 runs classRoomClick and 3 signs out. Anything else, such as 4, handles the
        // error view.
        switch (this.kind) {
            default:
                this.viewModel.errorViewClick();
                return;
            case 3:
                this.viewModel.signOut();
                return;
            case 2:
                this.viewModel.classRoomClick();
                return;
            case 1:
                this.viewModel.enterDiscuss();
                return;
            case 0:
                break;
        }
        this.viewModel.signInClick();
    }
}
