/*
 * Runs the remote door-opening screen: back finishes it, the order text opens
 * OpenTheDoorToRecordActivity, and the one-key button swaps the door background for a layout whose
 * leaf image then spins without end.
 */
package com.cyvanix.galtano.activity.home;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.BaseActivity;

public class TheRemoteToOpenTheDoorActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tool_back)
    ImageView tool_back;

    @BindView(R.id.tv_opendoor_order01)
    TextView tv_opendoor_order01;

    @BindView(R.id.tv_onekey_opendoor01)
    TextView tv_onekey_opendoor01;
    @BindView(R.id.iv_leaf)
    ImageView iv_leaf;
    @BindView(R.id.iv_door_bg)
    ImageView iv_door_bg;
    @BindView(R.id.rl_rotatol)
    RelativeLayout rl_rotatol;
    @Override
    protected int getLayout() {
        return R.layout.activity_the_remote_to_open_the_door;
    }

    @Override
    protected void init() {
        tool_back.setOnClickListener(this);
        tv_opendoor_order01.setOnClickListener(this);
        tv_onekey_opendoor01.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tool_back) {
            finish();
        }else if (v.getId() ==R.id.tv_opendoor_order01){
            startAty(OpenTheDoorToRecordActivity.class);
        }else if (v.getId() ==R.id.tv_onekey_opendoor01){
            //开门
            iv_door_bg.setVisibility(View.GONE);
            // The background is removed from layout with GONE while the rotating layout is shown
            // in its place.
            rl_rotatol.setVisibility(View.VISIBLE);
            startAnimation();
        }
    }

    /**
     * Rotates the leaf from 0 to 360 degrees in 1000 ms; because 360 looks the same as 0, linear
     * timing with restart repeats gives a steady spin of one turn per second. Each call builds and
     * starts a new animator on the same view.
     */
    private void startAnimation() {

            //属性动画
            ObjectAnimator object = ObjectAnimator.ofFloat(iv_leaf, "rotation", 0f, 360f);
            object.setDuration(1000);// 设置动画运行的时长
            object.setRepeatCount(ObjectAnimator.INFINITE);// 设置动画重复次数
            object.setRepeatMode(ObjectAnimator.RESTART);// 动画重复模式
            object.setInterpolator(new LinearInterpolator());// 设置动画插值器

            object.start();// 启动动画

    }
}
