/*
 * Runs setup in a fixed order. onCreateView caches the activity, inflates the layout without
 * attaching it, and binds the views. onViewCreated then calls init, so subclasses always find
 * their views bound. onDestroyView unbinds them.
 */
package com.valvavan.zhms.shll.partybuild.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the party fragments: inflates initLayout(), binds ButterKnife views, then calls init().
 */
public abstract class BaseFragment extends Fragment {

    protected FragmentActivity mActivity;
    private Unbinder unbinder;

    protected abstract int initLayout();

    protected abstract void init();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mActivity = getActivity();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(initLayout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields are null, so callbacks that arrive later must not touch
        // them.
        unbinder.unbind();
    }
}
