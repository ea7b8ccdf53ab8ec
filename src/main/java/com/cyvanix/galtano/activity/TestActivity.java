/*
 * Test screen that shows one bitmap: the launch background resource, passed through
 * RoundRectImageView's shader helper.
 */
package com.cyvanix.galtano.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.witget.RoundRectImageView;

public class TestActivity extends BaseActivity {

    @BindView(R.id.iv)
    ImageView iv;

    @Override
    protected int getLayout() {
        return R.layout.activity_test;
    }

    @Override
    protected void init() {
        // The resource is decoded on the main thread during init, and the four numbers are passed
        // to the helper as they stand.
        final Bitmap bmp = RoundRectImageView.getRoundBitmapByShader(BitmapFactory.decodeResource(getResources(), R.mipmap.launch_bg), 500, 300, 20 , 1);
        iv.setImageBitmap(bmp);

    }
}
