package com.cyvanix.galtano.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * The fragment pages of a tabbed screen: FragmentIndexAdapter under the name these screens use.
 */
public class FragmentIndex02Adapter extends FragmentIndexAdapter {

    /**
     * Adds nothing to FragmentIndexAdapter; the pages and their count come from the list given.
     */
    public FragmentIndex02Adapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
