/*
 * Opens a single message's detail. initView reads "sourceId" and "messageId" from the launching
 * intent's extras and writes both into the MessageDetailViewModel's fields. It then sets a white
 * status bar with dark icons.
 */
package com.talreto.med.ui.personal.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityMessageBinding;
import com.talreto.med.ui.personal.viewmodel.MessageDetailViewModel;
import com.talreto.med.utils.ViewModelFactory;
import app.util.StatusBarUtils;

public final class MessageDetailActivity extends BaseActivity<ActivityMessageBinding, MessageDetailViewModel> {

    private void initStatusBar(){
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.enableDarkIcon(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_message_detail;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public MessageDetailViewModel initViewModel() {
        ViewModelProvider.Factory factory = ViewModelFactory.Companion.getInstance(this.getApplication());
        return new ViewModelProvider(this, factory).get(MessageDetailViewModel.class);
    }

    @Override
    public void initView() {
        // With no extras both ids stay null, and null is what gets written to the view model.
        Bundle bundle = getIntent().getExtras();
        String sourceId = null;
        String messageId = null;
        if (bundle != null){
            sourceId = bundle.getString("sourceId");
            messageId = bundle.getString("messageId");
        }
        // If a bundle exists but lacks a key, getString yields null for that id alone while the
        // other can still be set.
        getViewModel().getMessageIdField().set(messageId);
        getViewModel().getSourceIdField().set(sourceId);
        initStatusBar();
    }
}
