package com.valvavan.zhms.shll.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * The fragment pages of the valvavan screens: the cyvanix FragmentIndexAdapter.
 */
public class FragmentIndexAdapter extends com.cyvanix.galtano.adapter.FragmentIndexAdapter {

    /**
     * Adds nothing. The pages and paging all come from the superclass.
     */
    public FragmentIndexAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
