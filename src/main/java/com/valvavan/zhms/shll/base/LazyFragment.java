package com.valvavan.zhms.shll.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A pager page that builds its content only when the user first sees it: onCreateViewLazy runs
 * once the page is visible (setContentView fills the page), onStartLazy each time the visible page
 * starts or becomes visible.
 */
public class LazyFragment extends BaseFragment {
    private FrameLayout rootView;
    private Bundle savedState;
    private boolean created;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = new FrameLayout(inflater.getContext());
        savedState = savedInstanceState;
        // A new root means the lazy content must be built again into it.
        created = false;
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart covers a page that is already visible when it starts. setUserVisibleHint covers
        // a page that becomes visible later.
        show();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before resume, onStart makes this call, so it is not made twice.
        if (isVisibleToUser && isResumed()) {
            show();
        }
    }

    @SuppressWarnings("deprecation")
    private void show() {
        // rootView is null before onCreateView and after onDestroyView. Pages that are not visible
        // wait.
        if (rootView == null || !getUserVisibleHint()) {
            return;
        }
        if (!created) {
            created = true;
            onCreateViewLazy(savedState);
        }
        onStartLazy();
    }

    protected void onCreateViewLazy(Bundle savedInstanceState) {
    }

    protected void onStartLazy() {
    }

    protected void setContentView(int layoutResID) {
        // Replaces whatever the page showed before. The layout is attached to rootView.
        rootView.removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutResID, rootView, true);
    }

    public View getRootView() {
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so that a late visibility hint cannot build into a detached view.
        rootView = null;
    }
}
