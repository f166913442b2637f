/*
 * Opens the news screen with a view model from the shared factory and the activity_news layout.
 * initView only styles the status bar: a white background with dark icons, so the icons stay
 * visible on the light bar.
 */
package com.talreto.med.ui.home.activity;

import androidx.lifecycle.ViewModelProvider;
import android.graphics.Color;


import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityNewsBinding;
import com.talreto.med.ui.home.viewmodel.NewsViewModel;
import com.talreto.med.utils.ViewModelFactory;

import app.util.StatusBarUtils;

public final class NewsActivity extends BaseActivity<ActivityNewsBinding, NewsViewModel> {

    @Override
    public NewsViewModel initViewModel() {
        return new ViewModelProvider(this, ViewModelFactory.Companion.getInstance(getApplication())).get(NewsViewModel.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_news;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        //设置状态栏字体颜色
        StatusBarUtils.enableDarkIcon(this);
    }
}
