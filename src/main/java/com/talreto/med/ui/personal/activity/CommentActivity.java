/*
 * Shows published and received comments on two ViewPager tabs, each with a custom tab view that
 * holds a name and a dot. The received tab's dot view is handed to the view model through
 * commandDotField. Selecting a tab whose dot is visible calls readAll and hides the dot. The
 * listener is added after the custom views exist, because it looks the dot up inside the tab's
 * custom view.
 */
package com.talreto.med.ui.personal.activity;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityCommentBinding;
import com.talreto.med.ui.adapter.FragmentStateAdapter;
import com.talreto.med.ui.personal.fragment.CommentFragment;
import com.talreto.med.ui.personal.viewmodel.CommentViewModel;
import com.talreto.med.utils.ViewModelFactory;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import app.util.StatusBarUtils;

public final class CommentActivity extends BaseActivity<ActivityCommentBinding, CommentViewModel> {
    /**
     * Tab order matches fragmentList: index 0 uses CommentFragment type 1, and index 1 uses type
     * 2.
     */
    private final ArrayList<String> tabList = CollectionsKt.arrayListOf("发布的评论", "收到的评论");
    private final ArrayList<Fragment> fragmentList = new ArrayList<>();

    private final void initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, -1);
        StatusBarUtils.enableDarkIcon(this);
    }

    private final void initTabLayout() {
        this.fragmentList.add(CommentFragment.Companion.newInstance(1));
        this.fragmentList.add(CommentFragment.Companion.newInstance(2));
        TabLayout tabLayout = ((ActivityCommentBinding) getViewBinding()).commentTabLayout;
        ViewPager viewPager = ((ActivityCommentBinding) getViewBinding()).commentViewpager;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        viewPager.setAdapter(new FragmentStateAdapter(supportFragmentManager, this.fragmentList, this.tabList));
        // A limit of 3 exceeds the one other page, so both fragments stay alive across tab
        // switches.
        viewPager.setOffscreenPageLimit(3);
        // Tabs are rebuilt from the adapter here, so the loop below must follow it for the custom
        // views to survive.
        tabLayout.setupWithViewPager(viewPager);
        int index = 0;
        for (String tabName : this.tabList) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(index);
            View inflate = View.inflate(this, R.layout.view_comment_tab_item, null);
            TextView textView = (TextView) inflate.findViewById(R.id.tab_name);
            View dotView = inflate.findViewById(R.id.tab_dot);
            // The second tab lists received comments and carries the unread dot
            if (index == 1) {
                getViewModel().getCommandDotField().set(dotView);
            }
            textView.setText(tabName);
            if (tabAt != null) {
                tabAt.setCustomView(inflate);
            }
            index++;
        }
        TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View dotView = null;
                // A tab without a custom view, or one lacking tab_dot, leaves dotView null and the
                // selection does nothing. The first tab's view also contains a tab_dot, so its own
                // visibility decides whether readAll runs.
                if (tab != null && tab.getCustomView() != null) {
                    dotView = tab.getCustomView().findViewById(R.id.tab_dot);
                }
                // readAll runs only while the dot is showing. Setting it GONE afterwards stops
                // later selections of the tab from calling it again.
                if (dotView != null && dotView.getVisibility() == View.VISIBLE) {
                    CommentActivity.this.getViewModel().readAll();
                    dotView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        };
        tabLayout.addOnTabSelectedListener(onTabSelectedListener);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_comment;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initView() {
        initStatusBar();
        initTabLayout();
    }

    @Override
    public CommentViewModel initViewModel() {
        ViewModelFactory.Companion companion = ViewModelFactory.Companion;
        Application application = getApplication();
        return new ViewModelProvider(this, companion.getInstance(application)).get(CommentViewModel.class);
    }
}
