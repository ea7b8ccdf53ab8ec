/*
 * Displays the activity_change_hours layout; init does nothing and onResume only calls the base
 * class, so the screen is just the inflated layout.
 */
package com.cyvanix.galtano.activity;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.BaseActivity;

public class ChangeHoursActivity extends BaseActivity  {


    @Override
    protected int getLayout() {
        return R.layout.activity_change_hours;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void init() {

    }



}
