package com.talreto.med.ui.home.activity;

import android.graphics.Color;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityNewsBinding;
import com.talreto.med.ui.home.viewmodel.NewsViewModel;
import com.talreto.med.utils.ViewModelFactory;

import app.util.StatusBarUtils;

public final class NewsActivity extends BaseActivity<ActivityNewsBinding, NewsViewModel> {

    /**
     * Reuses the instance the store already holds under the provider's default key and creates one
     * through the factory only when none of this class is there.
     */
    @Override
    public NewsViewModel initViewModel() {
        b0_2 factory = ViewModelFactory.Companion.getInstance(getApplication());
        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = NewsViewModel.class.getCanonicalName();
        // Local and anonymous classes have no canonical name to key on.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel viewModel = viewModelStore.a.get(key);
        if (NewsViewModel.class.isInstance(viewModel)) {
            if (factory instanceof e0_2) {
                ((e0_2) factory).a(viewModel);
            }
        } else {
            viewModel = factory instanceof c0_2 ? ((c0_2) factory).b(key, NewsViewModel.class)
                    : factory.create(NewsViewModel.class);
            ViewModel oldViewModel = viewModelStore.a.put(key, viewModel);
            // A displaced entry under the same key is cleared before it is dropped.
            if (oldViewModel != null) {
                oldViewModel.onCleared();
            }
        }
        return (NewsViewModel) viewModel;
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
        // A white status bar needs dark icons to stay legible.
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        //设置状态栏字体颜色
        StatusBarUtils.enableDarkIcon(this);
    }
}
