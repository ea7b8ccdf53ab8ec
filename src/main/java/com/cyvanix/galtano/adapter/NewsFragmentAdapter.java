package com.cyvanix.galtano.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/** Tab pages of a detail screen: the FragmentIndexAdapter. */
public class NewsFragmentAdapter extends FragmentIndexAdapter {

    /**
     * Pages and count come from the fragment list, in its order.
     */
    public NewsFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
