/*
 * Shows the activity_cwdetail layout with no further setup, because init is empty.
 */
package com.cyvanix.galtano.activity;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.BaseActivity;

public class CWDetailActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_cwdetail;
    }

    @Override
    protected void init() {

    }


}
