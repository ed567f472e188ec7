/*
 * A FragmentPagerAdapter whose pages come from the public mFragments list, which callers set
 * directly; a null list counts as zero pages, and every page has the same fixed title.
 */
package com.elroza.live.ui.page.room.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

public final class FmPagerAdapter extends FragmentPagerAdapter {

    public ArrayList mFragments;

    public FragmentManager mFragmentManager;

    public FragmentTransaction mCurTransaction;

    public FmPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return (Fragment)mFragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return "Default column";
    }

    /**
     * POSITION_NONE makes the ViewPager treat every existing page as gone on notifyDataSetChanged,
     * so pages are rebuilt from mFragments after the list changes.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
