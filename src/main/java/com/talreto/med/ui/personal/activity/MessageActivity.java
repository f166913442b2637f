/*
 * Hosts the activity_message layout, backed by a MessageViewModel from the application-wide
 * factory, and in initView gives the status bar a white background with dark icons.
 */
package com.talreto.med.ui.personal.activity;

import android.graphics.Color;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityMessageBinding;
import com.talreto.med.ui.personal.viewmodel.MessageViewModel;
import com.talreto.med.utils.ViewModelFactory;
import app.util.StatusBarUtils;

public final class MessageActivity extends BaseActivity<ActivityMessageBinding, MessageViewModel> {

    private void initStatusBar(){
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.enableDarkIcon(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_message;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public MessageViewModel initViewModel() {
        // The factory is built from the application, and a ViewModelProvider scoped to this
        // activity returns the same MessageViewModel after a configuration change.
        ViewModelProvider.Factory factory = ViewModelFactory.Companion.getInstance(this.getApplication());
        return new ViewModelProvider(this, factory).get(MessageViewModel.class);
    }

    @Override
    public void initView() {
        initStatusBar();
    }
}
