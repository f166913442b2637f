/*
 * Shows search results for a query in two tabbed pages. initView reads the query from the intent,
 * puts it in the search box, builds the pager and tabs, then passes the same text to the view
 * model's search. The titles in tabList and the fragments in fragmentList share index order, so
 * tab i labels page i. initFragment attaches a custom view to each tab. On every page change,
 * initTabBold finds those views again by R.id.tab_name to bold only the selected title.
 */
package com.talreto.med.ui.search.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivitySearchDetailBinding;
import com.talreto.med.ui.adapter.FragmentStateAdapter;
import com.talreto.med.ui.search.fragment.SearchMedFragment;
import com.talreto.med.ui.search.fragment.SearchWisdomFragment;
import com.talreto.med.ui.search.viewmodel.SearchDetailViewModel;
import com.talreto.med.utils.Parameter;
import com.talreto.med.utils.ViewModelFactory;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import app.util.StatusBarUtils;

import kotlin.collections.CollectionsKt;

public final class SearchDetailActivity extends BaseActivity<ActivitySearchDetailBinding, SearchDetailViewModel> {

    /**
     * Tab titles, in the same order as fragmentList.
     */
    private final ArrayList<String> tabList = CollectionsKt.arrayListOf("冥想", "幸福智慧");
    /**
     * Filled only by initFragment and never cleared, so a second call would append duplicate
     * pages.
     */
    private final ArrayList<Fragment> fragmentList = new ArrayList<>();

    @Override
    public SearchDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelProvider.Factory factory = ViewModelFactory.Companion.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(SearchDetailViewModel.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_search_detail;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initView() {
        StatusBarUtils.enableDarkIcon(this);
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);

        // 获取传递过来的内容
        String content = String.valueOf(getIntent().getStringExtra(Parameter.CONTENT));
        // String.valueOf turns a missing extra into the text "null", so the box and the search
        // then receive "null" rather than a null reference.
        getViewBinding().searchEdit.setText(content);

        // 初始化viewpager
        initFragment();

        // 获取搜索内容
        getViewModel().search(content);
    }

    /**
     * 初始化Fragment
     */
    private void initFragment() {
        // 添加Fragment
        fragmentList.add(new SearchMedFragment());
        // The order of these additions sets the page order that tabList must match.
        fragmentList.add(new SearchWisdomFragment());

        TabLayout tabLayout = getViewBinding().tabLayout;
        ViewPager detailViewPager = getViewBinding().detailViewPager;
        detailViewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), fragmentList, tabList));
        // 缓存页码设置为2
        detailViewPager.setOffscreenPageLimit(2);
        // setupWithViewPager rebuilds the tabs from the adapter set above. It must follow
        // setAdapter, and the custom-view loop below must follow it, or the custom views would be
        // replaced.
        tabLayout.setupWithViewPager(detailViewPager);

        // Only onPageSelected does work. It moves the bold style to the newly selected tab.
        detailViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {

            }

            @Override
            public void onPageSelected(int page) {
                // The page index doubles as the tab index because both come from the same adapter.
                initTabBold(page);
            }

            @Override
            public void onPageScrollStateChanged(int page) {
            }
        });


        // 为每个tab设置自定义视图，第一个tab为粗体
        int i = 0;
        // i walks the tabs in step with the titles. If getTabAt returns null, the inflated view is
        // simply dropped.
        for (String tab : tabList) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            View tabItemView = View.inflate(this, R.layout.view_course_detail_tab_item, null);
            TextView tabName = tabItemView.findViewById(R.id.tab_name);
            tabName.setText(tab);
            // Only the first title starts bold, matching the ViewPager's initial page 0.
            tabName.setTypeface(Typeface.defaultFromStyle(i == 0 ? Typeface.BOLD : Typeface.NORMAL));
            if (null != tabAt) {
                tabAt.setCustomView(tabItemView);
            }
            i++;
        }
    }


    /**
     * 将选中的tab设为粗体，其余恢复常规
     */
    private void initTabBold(int index) {
        TabLayout tabLayout = getViewBinding().tabLayout;
        // The first pass resets every tab to normal. Tabs without a custom view, or without a
        // tab_name child, are skipped.
        for (int i = 0, count = tabLayout.getTabCount(); i < count; i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            TextView tabName;
            if (null == tabAt || null == tabAt.getCustomView()) {
                tabName = null;
            } else {
                tabName = tabAt.getCustomView().findViewById(R.id.tab_name);
            }
            if (tabName != null) {
                tabName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
        // 取得要设置为粗体的tab
        TabLayout.Tab tabAt = tabLayout.getTabAt(index);
        TextView tabName;
        // An index with no tab, or a tab without a custom view, leaves every title normal.
        if (null == tabAt || null == tabAt.getCustomView()) {
            tabName = null;
        } else {
            tabName = tabAt.getCustomView().findViewById(R.id.tab_name);
        }
        if (tabName != null) {
            tabName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }
}
