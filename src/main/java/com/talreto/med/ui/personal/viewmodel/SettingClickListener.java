/*
 * Click listener for the setting dialogs: kind 1 confirms logout, kind 0 dismisses the logout
 * dialog, and any other kind dismisses the cache dialog. Each path passes the clicked view to
 * SettingViewModel.
 */
package com.talreto.med.ui.personal.viewmodel;

import android.view.View;

public final class SettingClickListener implements View.OnClickListener {
   public final SettingViewModel viewModel;
    public final int kind;

    @Override
    public final void onClick(View view ) {
        switch (kind) {
            case 1:
                viewModel.confirmLogout(view);
                break;
            case 0:
                viewModel.dismissLogoutDialog(view);
                break;
            default:
                viewModel.dismissCacheDialog(view);
                break;
        }
    }

    public SettingClickListener(SettingViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }



}
