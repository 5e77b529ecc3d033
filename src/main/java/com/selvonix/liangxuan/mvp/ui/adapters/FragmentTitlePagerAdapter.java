/*
 * Serves fragments to a ViewPager through FragmentPagerAdapter and labels each page with the
 * toString of the matching entry in titles, so any type with a readable toString can be used as a
 * title.
 */
package com.selvonix.liangxuan.mvp.ui.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentTitlePagerAdapter<T> extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<T> titles;

    public FragmentTitlePagerAdapter(FragmentManager fm, List<Fragment> fragments, List<T> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs at least as many entries as fragments, or get throws for the later pages.
        return titles.get(position).toString();
    }
}
