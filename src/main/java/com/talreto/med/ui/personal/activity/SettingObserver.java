package com.talreto.med.ui.personal.activity;

import androidx.lifecycle.Observer;

import com.talreto.binding.command.BindingConsumer;

/**
 * A single instance serves as both a LiveData observer and a binding consumer. String changes go
 * to onStringEvent and LiveData changes go to onVoidEvent.
 */
public final class SettingObserver implements Observer, BindingConsumer {
    public final SettingActivity settingActivity;

    @Override
    public void onStringChanged(Object changedData) {
        SettingActivity.onStringEvent(this.settingActivity, (String) changedData);
    }

    @Override
    public void onChanged(Object changedData) {
        SettingActivity.onVoidEvent(this.settingActivity, (Void) changedData);
    }

    /**
     * The type argument is not stored, so every instance routes events the same way whatever type
     * it receives.
     */
    public SettingObserver(SettingActivity settingActivity, int type) {
        this.settingActivity = settingActivity;
    }
}
