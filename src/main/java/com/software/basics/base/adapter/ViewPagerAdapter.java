/*
 * Backs a ViewPager with a fixed array of fragments: page i is fragments[i], and the page count is
 * the array length.
 */
package com.software.basics.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pages over a fixed array of fragments; only the shown page is resumed.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    private final Fragment[] fragments;

    public ViewPagerAdapter(FragmentManager fm, Fragment[] fragments) {
        // Pages that are not on screen are held at STARTED instead of RESUMED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // position must lie in 0..length-1, the range that getCount reports.
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
