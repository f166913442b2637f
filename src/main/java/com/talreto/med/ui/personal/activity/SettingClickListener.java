/*
 * Click handler for SettingActivity that sends each click to one of two static activity methods,
 * chosen by the action code fixed at construction.
 */
package com.talreto.med.ui.personal.activity;

import android.view.View;

public final class SettingClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final SettingActivity settingActivity;

    public SettingClickListener(SettingActivity settingActivity, int action) {
        this.action = action;
        this.settingActivity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 confirms the bind; every other code, not just 1, dismisses the bind dialog.
        switch (this.action) {
            case 0:
                SettingActivity.bindConfirmed(this.settingActivity, view);
                break;
            default:
                SettingActivity.dismissBindDialog(this.settingActivity, view);
                break;
        }
    }
}
