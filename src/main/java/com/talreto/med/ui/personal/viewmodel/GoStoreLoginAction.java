package com.talreto.med.ui.personal.viewmodel;

import android.os.Bundle;

import com.talreto.med.ui.web.activity.MainWebActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs as the store action passed to BaseKt.isLogin. It opens MainWebActivity with an empty Bundle
 * and returns Unit.INSTANCE.
 */
final class GoStoreLoginAction extends Lambda<Unit> implements Function0<Unit> {
    public final InvitationViewModel viewModel;

    @Override
    public Unit invoke() {
        openStore();
        return Unit.INSTANCE;
    }

    public GoStoreLoginAction(InvitationViewModel invitationViewModel) {
        super(0);
        this.viewModel = invitationViewModel;
    }

    public final void openStore() {
        this.viewModel.startActivity(MainWebActivity.class, new Bundle());
    }
}
