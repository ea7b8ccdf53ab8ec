/*
 * Search screen that makes the status bar transparent with dark-on-light icons and closes itself
 * through ActivityTaskManeger when Cancel is tapped. Its layout comes from getLayout, and its
 * bound views are used in init.
 */
package com.cyvanix.galtano.activity.myself;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.util.TintBar;

public class MySearchActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.search_title)
    EditText search_title;

    @BindView(R.id.search_begin)
    TextView search_begin;

    @BindView(R.id.search_cancel)
    TextView search_cancel;

    @Override
    protected void init() {
        // Light mode is set before the bar is made transparent; both calls work on the activity
        // window through TintBar.
        TintBar.setStatusBarLightMode(mActivity, true);

        TintBar.makeStatusBarTransparent(mActivity);

        search_cancel.setOnClickListener(this);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_search;
    }

    @Override
    public void onClick(View v) {
        // Only search_cancel is given this listener, but the id check keeps other views from
        // closing the screen if they are given this listener later.
        if (v.getId() == R.id.search_cancel) {
            ActivityTaskManeger.getInstance().closeActivity();
        }
    }
}
