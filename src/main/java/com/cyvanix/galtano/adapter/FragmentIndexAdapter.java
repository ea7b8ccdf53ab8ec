package com.cyvanix.galtano.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a ViewPager, one per fragment of the list, in its order. The pages keep the classic
 * user-visible hint that their fragments load on.
 */
public class FragmentIndexAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    @SuppressWarnings("deprecation")
    public FragmentIndexAdapter(FragmentManager fm, List<Fragment> fragments) {
        // The one-argument constructor keeps the legacy user-visible-hint behaviour, which is why
        // its deprecation warning is suppressed.
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives no pages.
        return fragments == null ? 0 : fragments.size();
    }
}
