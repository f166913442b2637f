/*
 * Shows a two-tab favorites screen where each tab pages to a FavoritesFragment created with a
 * state code, and each tab label can carry a count. initView sets a transparent status bar with
 * light icons, builds the fragments and tabs, then subscribes to the messenger token
 * "refresh_tab_count_token" for FavoritesTabCount messages. fragmentList, tabList and stateList
 * are index-aligned, so position i holds the fragment, the title and the state code of the same
 * tab. setTabCount, reached through handleTabCount, uses a message's type to find that position
 * and rewrite its label.
 */
package com.talreto.med.ui.personal.activity;

import android.annotation.SuppressLint;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.talreto.base.BaseActivity;
import com.talreto.med.R;
import com.talreto.med.databinding.ActivityFavoritesBinding;
import com.talreto.med.ui.adapter.FragmentStateAdapter;
import com.talreto.med.ui.personal.entity.FavoritesTabCount;
import com.talreto.med.ui.personal.fragment.FavoritesFragment;
import com.talreto.med.ui.personal.viewmodel.FavoritesViewModel;
import com.talreto.med.utils.ViewModelFactory;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import com.talreto.bus.Messenger;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.util.StatusBarUtils;

public final class FavoritesActivity extends BaseActivity<ActivityFavoritesBinding, FavoritesViewModel> {

    /**
     * Filled by initTabLayout in stateList order and handed to the pager adapter, so it must be
     * complete before the adapter is set.
     */
    private final ArrayList<Fragment> fragmentList = new ArrayList<>();

    /**
     * Tab titles, one per page; setTabCount rebuilds each label from these, so a count is always
     * appended to the plain title and never to an earlier label.
     */
    private final ArrayList<String> tabList = CollectionsKt.arrayListOf("\u51a5\u60f3", "\u5e78\u798f\u667a\u6167");

    /**
     * State codes given to each FavoritesFragment and matched against FavoritesTabCount.getType;
     * type 1 maps to the first tab and type 2 to the second.
     */
    private final ArrayList<Integer> stateList = CollectionsKt.arrayListOf(1, 2);

    private final void initStatusBar() {
        StatusBarUtils.setTransparentStatusBar(this);
        StatusBarUtils.disableDarkIcon(this);
    }

    private final void initTabLayout() {
        FavoritesFragment.Companion companion = FavoritesFragment.Companion;
        // Fragments are added in stateList order so page i shows the list for stateList[i].
        this.fragmentList.add(companion.newInstance(this.stateList.get(0)));
        this.fragmentList.add(companion.newInstance(this.stateList.get(1)));
        TabLayout tabLayout = ((ActivityFavoritesBinding) getViewBinding()).favoritesTabLayout;
        ViewPager viewPager = ((ActivityFavoritesBinding) getViewBinding()).favoritesViewpager;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        viewPager.setAdapter(new FragmentStateAdapter(supportFragmentManager, this.fragmentList, this.tabList));
        // A limit equal to the page count, here 2, keeps both fragments alive, so switching tabs
        // does not recreate either page.
        viewPager.setOffscreenPageLimit(this.stateList.size());
        // setupWithViewPager creates one tab per adapter page; the loop below swaps in custom
        // views, so it has to run after this call.
        tabLayout.setupWithViewPager(viewPager);
        // Replace each tab with a custom view holding its title
        int index = 0;
        for (String title : this.tabList) {
            int nextIndex = index + 1;
            // Only true if the counter wraps past Integer.MAX_VALUE, which two titles cannot
            // reach.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            TabLayout.Tab tab = tabLayout.getTabAt(index);
            View tabView = View.inflate(this, R.layout.view_favorites_tab_item, null);
            ((TextView) tabView.findViewById(R.id.tab_name)).setText(title);
            // getTabAt returns null for a position with no tab, and then the inflated view is
            // dropped.
            if (tab != null) {
                tab.setCustomView(tabView);
            }
            index = nextIndex;
        }
    }

    @SuppressLint({"SetTextI18n"})
    private final void setTabCount(FavoritesTabCount favoritesTabCount) {
        TabLayout tabLayout = ((ActivityFavoritesBinding) getViewBinding()).favoritesTabLayout;
        // Maps the message type to a tab position, so type 2 gives index 1. A type not in
        // stateList gives -1, getTabAt returns null and the label is left unchanged.
        int indexOf = this.stateList.indexOf(favoritesTabCount.getType());
        TabLayout.Tab tab = tabLayout.getTabAt(indexOf);
        TextView textView = null;
        if (tab != null) {
            View customView = tab.getCustomView();
            if (customView != null) {
                textView = (TextView) customView.findViewById(R.id.tab_name);
            }
        }
        // A null count leaves the label as it already is. A "0" count gives the plain title. A
        // count of "12" gives the title followed by "(12)".
        if (favoritesTabCount.getCount() != null && textView != null) {
            if (Intrinsics.areEqual(favoritesTabCount.getCount(), "0")) {
                textView.setText(this.tabList.get(indexOf));
            } else {
                textView.setText(Intrinsics.stringPlus(this.tabList.get(indexOf), Intrinsics.stringPlus("(", favoritesTabCount.getCount())) + ")");
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_favorites;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public FavoritesViewModel initViewModel() {
        ViewModelFactory.Companion companion = ViewModelFactory.Companion;
        Application application = getApplication();
        return new ViewModelProvider(this, companion.getInstance(application)).get(FavoritesViewModel.class);
    }

    @Override
    public void initView() {
        initStatusBar();
        initTabLayout();
        Messenger.getDefault().observe(this, "refresh_tab_count_token", FavoritesTabCount.class,
                new ActivityCallbackDispatcher(this));
    }

    /**
     * Static entry point that takes the activity explicitly and only forwards to the private
     * setTabCount.
     */
    static final void handleTabCount(FavoritesActivity favoritesActivity, FavoritesTabCount favoritesTabCount) {
        favoritesActivity.setTabCount(favoritesTabCount);
    }
}
