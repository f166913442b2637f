/*
 * Hosts the activity_my_message layout, backed by a MyMessageViewModel from the application-wide
 * factory. In initView it makes the status bar transparent with dark icons, so the layout can draw
 * behind it.
 */
package com.talreto.med.ui.personal.activity;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityMyMessageBinding;
import com.talreto.med.ui.personal.viewmodel.MyMessageViewModel;
import com.talreto.med.utils.ViewModelFactory;
import app.util.StatusBarUtils;

public final class MyMessageActivity extends BaseActivity<ActivityMyMessageBinding, MyMessageViewModel> {

    private void initStatusBar(){
        // Transparency replaces the white fill used by the other message screens; the dark-icon
        // call is kept.
        StatusBarUtils.setTransparentStatusBar(this);
        StatusBarUtils.enableDarkIcon(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_message;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public MyMessageViewModel initViewModel() {
        ViewModelProvider.Factory factory = ViewModelFactory.Companion.getInstance(this.getApplication());
        return new ViewModelProvider(this, factory).get(MyMessageViewModel.class);
    }

    @Override
    public void initView() {
        initStatusBar();
    }
}
