/*
 * Login screen that takes a phone number and can request an SMS verification code for it. A text
 * watcher on the first input rechecks the number on every change, recolours the login button,
 * shows or hides the clear control and sets the nextStop flag. A code request shows a spinner and
 * sends the trimmed number through HttpUtil. A reply whose code is "200" starts a 60-second
 * countdown that keeps the code button unclickable until it ends. init registers listeners on the
 * bound views, so those fields must already be bound when it runs.
 */
package com.cyvanix.galtano.activity;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valvavan.zhms.shll.activity.MainActivity;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.KeyboardUtils;
import com.cyvanix.galtano.util.StringUtils;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;

/**
 * 登录页
 */
public class LoadingActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.et_number_setup1)
    EditText et_number_setup1;
    @BindView(R.id.et_number_setup2)
    EditText et_number_setup2;
    @BindView(R.id.tvCheckCode)
    TextView tvCheckCode;// 获取验证码
    @BindView(R.id.tv_to_loading)
    TextView tv_to_loading; //登录
    @BindView(R.id.tv_register)
    TextView tv_register; //免费注册
    @BindView(R.id.tv_top_register)
    TextView tv_top_register; //快速注册
    @BindView(R.id.fl_back)
    FrameLayout fl_back; // 返回按钮
    @BindView(R.id.rl_number_clear)
    RelativeLayout rl_number_clear; //清楚



    /**
     * Written only by textWatcher: "1" when the number is 11 characters long and passes
     * StringUtils.isMobileNO, otherwise "0", including when the field is empty.
     */
    String nextStop = "0";// 0 不可点 1可点
    /**
     * Runs for 60000 ms and ticks every 1000 ms, then onFinish restores the button that a
     * successful send disabled.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59400 ms left shows as "59s".
            tvCheckCode.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            tvCheckCode.setText("重新发送");
            // Re-enables the button that the success path in tvCheckCode made unclickable.
            tvCheckCode.setClickable(true);
        }
    };


    @Override
    protected void init() {
        initData();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_code_loading;
    }

    //初始化控件
    void initData() {
        fl_back.setOnClickListener(this);
        tvCheckCode.setOnClickListener(this);
        tv_to_loading.setOnClickListener(this);
        tv_register.setOnClickListener(this);
        tv_top_register.setOnClickListener(this);
        rl_number_clear.setOnClickListener(this);
        et_number_setup1.addTextChangedListener(textWatcher);
    }

    /**
     * Starts the main screen first, then has ActivityTaskManeger close this activity instance.
     */
    void toMainActivity() {
        startAty(MainActivity.class);
        ActivityTaskManeger.getInstance().closeActivity(mActivity);
    }

    @Override
    public void onClick(View view) {

    }

    //获取验证码
    public void tvCheckCode() {

        final KProgressHUD hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();


        // No length or format check happens here; whatever the field holds, after trimming, is
        // sent.
        HttpUtil.senphoneMessage(et_number_setup1.getText().toString().trim(), 3,
                new HttpCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        // The spinner is dismissed in both callbacks, so it is closed whichever
                        // way the request ends.
                        hud.dismiss();
                        Log.i("honeMessage", result);
                        String code = JSONParser.getStringFromJsonString("code", result);
                        // Comparing from the literal side means a reply with no code field goes to
                        // the failure toast and does not throw.
                        if ("200".equals(code)) {
                            showToast("验证码发送成功");
                            timer.start();
                            // The button stays unclickable until the timer's onFinish, which
                            // blocks repeat sends during the countdown.
                            tvCheckCode.setClickable(false);
                        } else {
                            showToast("验证码发送失败");
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        // Failure closes the spinner but shows no message and leaves the button
                        // clickable.
                        hud.dismiss();
                    }
                });
    }

    /**
     * Only onTextChanged acts, and it reads the field's current text again rather than using the
     * arguments it is given.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // The emptiness test trims but the length test does not, so a whitespace-only entry
            // counts as empty and hides the clear control. For example, typing 10 digits takes the
            // last branch: grey button, flag "0", clear control shown.
            if (et_number_setup1.getText().toString().trim().equals("")) {
                nextStop = "0";
                tv_to_loading.setBackgroundResource(R.drawable.bt_gray);
                rl_number_clear.setVisibility(View.GONE);
            } else if (et_number_setup1.getText().toString().length() == 11 && StringUtils.isMobileNO(et_number_setup1.getText().toString())) {
                nextStop = "1";
                tv_to_loading.setBackgroundResource(R.drawable.bt_bule_one);
                // The keyboard is hidden as soon as a valid 11-character number is complete.
                KeyboardUtils.hideKeyboard(tv_to_loading);
                rl_number_clear.setVisibility(View.VISIBLE);
            } else {
                nextStop = "0";
                tv_to_loading.setBackgroundResource(R.drawable.bt_gray);
                rl_number_clear.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
}
