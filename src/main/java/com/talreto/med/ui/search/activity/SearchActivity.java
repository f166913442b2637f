/*
 * Sets up the search screen through BaseActivity's hooks. It creates its view model with the
 * shared ViewModelFactory and names its layout. initView gives the status bar a white background
 * with dark icons, sizes the cover image from the screen width, and gives both tag lists a flow
 * layout with item spacing.
 */
package com.talreto.med.ui.search.activity;

import android.graphics.Color;

import androidx.lifecycle.ViewModelProvider;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivitySearchBinding;
import com.talreto.med.ui.search.viewmodel.SearchViewModel;
import com.talreto.med.utils.FlowLayoutManager;
import com.talreto.med.utils.SpaceItemDecoration;
import com.talreto.med.utils.ViewModelFactory;

import app.util.StatusBarUtils;

import com.talreto.utils.DensityUtils;
public final class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchViewModel> {
    @Override
    public SearchViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelProvider.Factory factory = ViewModelFactory.Companion.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(SearchViewModel.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_search;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initView() {
        StatusBarUtils.enableDarkIcon(this);
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        // 设置主题封面背景高度
        int imgHeight = (DensityUtils.getScreenWidth() - DensityUtils.dpToPx(30.0F)) * 90 / 345;
        // This changes the existing LayoutParams object in place instead of assigning a new one.
        getViewBinding().masterCover.getLayoutParams().height = imgHeight;

        // The flow layout wraps tags onto new rows. Each list gets its own SpaceItemDecoration
        // instance.
        getViewBinding().searchHistory.setLayoutManager(new FlowLayoutManager());
        getViewBinding().searchHistory.addItemDecoration(new SpaceItemDecoration(20));

        getViewBinding().recyclerView.setLayoutManager(new FlowLayoutManager());
        getViewBinding().recyclerView.addItemDecoration(new SpaceItemDecoration(20));
    }
}
