/*
 * Shows an item detail screen with back, share and collect icons, where only the back icon has an
 * effect: it finishes the activity.
 */
package com.cyvanix.galtano.activity.home;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.BaseActivity;

public class SunshineItemDetailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_sunshine_back)
    ImageView iv_sunshine_back;
    @BindView(R.id.iv_shared)
    ImageView iv_shared;
    @BindView(R.id.iv_collection)
    ImageView iv_collection;
    boolean isCollection =false;
    @Override
    protected void init() {
        // Back closes the screen; share and collect have no target.
        iv_sunshine_back.setOnClickListener(this);
        iv_shared.setOnClickListener(this);
        iv_collection.setOnClickListener(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_sunshine_item_detail;
    }

    @Override
    public void onClick(View v) {
        // Views are matched by id, so a click from any other view falls through with no action.
        if (v.getId() == R.id.iv_sunshine_back) {
            finish();
        }
    }
}
