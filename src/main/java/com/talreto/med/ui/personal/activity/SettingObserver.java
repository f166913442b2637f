package com.talreto.med.ui.personal.activity;

import androidx.lifecycle.Observer;

import com.talreto.binding.command.BindingConsumer;

/**
 * A single instance serves as both a LiveData observer and a binding consumer. String changes go
 * to finishOnLogout and LiveData changes go to showBindDialog.
 */
public final class SettingObserver implements Observer, BindingConsumer {
    public final SettingActivity settingActivity;

    @Override
    public void call(Object changedData) {
        SettingActivity.finishOnLogout(this.settingActivity, (String) changedData);
    }

    @Override
    public void onChanged(Object changedData) {
        SettingActivity.showBindDialog(this.settingActivity, (Void) changedData);
    }

    /**
     * The type argument is not stored, so every instance routes events the same way whatever type
     * it receives.
     */
    public SettingObserver(SettingActivity settingActivity, int type) {
        this.settingActivity = settingActivity;
    }
}
