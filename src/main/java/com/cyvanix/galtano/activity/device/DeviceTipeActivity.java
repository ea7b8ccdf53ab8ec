/*
 * Minimal AppCompatActivity that only inflates activity_device_tipe in onCreate and binds no views
 * or listeners.
 */
package com.cyvanix.galtano.activity.device;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvanix.galtano.R;

public class DeviceTipeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_tipe);


    }
}
