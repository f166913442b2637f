package com.talreto.med.ui.personal.viewmodel;

import android.os.Bundle;

import com.talreto.med.ui.web.activity.MainWebActivity;

import core.UnitValue;
import functions.Action0;
import lambdas.LambdaBase;

/**
 * Runs as the store action passed to BaseKt.isLogin. It opens MainWebActivity with an empty Bundle
 * and returns UnitValue.INSTANCE.
 */
final class GoStoreLoginAction extends LambdaBase implements Action0 {
    public final InvitationViewModel viewModel;

    @Override
    public Object invoke() {
        openStore();
        return UnitValue.INSTANCE;
    }

    public GoStoreLoginAction(InvitationViewModel invitationViewModel) {
        super(0);
        this.viewModel = invitationViewModel;
    }

    public final void openStore() {
        this.viewModel.startActivity(MainWebActivity.class, new Bundle());
    }
}
