/*
 * Feeds a ViewPager from caller-supplied lists: the fragment list gives the page count and pages,
 * a parallel title list gives tab titles, and one optional width override applies to every page.
 */
package com.talreto.med.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public final class FragmentStateAdapter extends FragmentStatePagerAdapter {

    private List<? extends Fragment> fragments;

    /**
     * Read with the same index as fragments, so it needs at least getCount() entries or
     * getPageTitle throws IndexOutOfBoundsException.
     */
    private List<String> titles;

    /**
     * Null until setPageWidth is called; while null, every page keeps the base adapter's width.
     */
    private Float pageWidth;

    public FragmentStateAdapter(FragmentManager fragmentManager, List<? extends Fragment> fragments, List<String> titles) {
        super(fragmentManager);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles.get(position);
    }

    @Override
    public float getPageWidth(int position) {
        Float width = this.pageWidth;
        if (width == null) {
            return super.getPageWidth(position);
        }
        return width.floatValue();
    }

    /**
     * A single value for all positions, so 0.8f makes each page report 80% of the pager width.
     */
    public final void setPageWidth(float pageWidth) {
        this.pageWidth = Float.valueOf(pageWidth);
    }
}
