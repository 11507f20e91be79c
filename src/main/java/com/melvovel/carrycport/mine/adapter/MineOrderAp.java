package com.melvovel.carrycport.mine.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a ViewPager, one fragment each, in list order. A page's tab label is the "title"
 * argument its fragment was given (none when it has no arguments).
 */
public class MineOrderAp extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public MineOrderAp(@NonNull FragmentManager fm, List<Fragment> fragments) {
        // Only the visible page is resumed; the others stay started, so work in onResume runs when
        // a page comes into view.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The list is kept, not copied. Changing it calls for notifyDataSetChanged.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        Bundle arguments = fragments.get(position).getArguments();
        // No arguments, or no "title" key, gives a null title.
        return arguments == null ? null : arguments.getString("title");
    }
}
