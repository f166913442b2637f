/*
 * Pager adapter that serves one page per HomeTab. The page count, fragment and title all come from
 * the tab at the same index of tabList, and the page width can be overridden through setPageWidth.
 */
package com.talreto.med.ui.main.fragment.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.talreto.med.ui.main.fragment.entity.HomeTab;

import java.util.List;

public final class HomeFragmentStateAdapter extends FragmentStatePagerAdapter {
    private final List<HomeTab> tabList;

    private Float pageWidth;

    public HomeFragmentStateAdapter(FragmentManager manager, List<HomeTab> tabList) {
        super(manager);

        // The caller's list is kept by reference, so tabs added or removed through it change
        // getCount. The pager only sees such changes after notifyDataSetChanged.
        this.tabList = tabList;
    }

    public final List<HomeTab> getTabList() {
        return this.tabList;
    }

    @Override
    public int getCount() {
        return this.tabList.size();
    }

    @Override
    public float getPageWidth(int position) {
        // A null pageWidth means no override has been set, so the PagerAdapter default width for
        // the position is returned.
        return (float) (pageWidth == null ? super.getPageWidth(position) : pageWidth);
    }

    @Override
    public Fragment getItem(int position) {
        return this.tabList.get(position).getFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.tabList.get(position).getName();
    }

    public final void setPageWidth(float width) {
        pageWidth = width;
    }
}
