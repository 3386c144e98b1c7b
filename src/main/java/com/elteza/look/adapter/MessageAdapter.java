/*
 * Serves ViewPager pages straight from a fragment list the caller supplies: getItem returns the
 * fragment at the given position and getCount returns the list size.
 */
package com.elteza.look.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 消息页 活动/个人/系统 三个Fragment
 */
public class MessageAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public MessageAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // The list is stored, not copied, so later changes by the caller change the pages shown.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
