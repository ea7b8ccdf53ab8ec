/*
 * Runs a phone-verification screen. A text watcher on the phone field switches the main button
 * between two backgrounds and shows or hides the clear control. A request for a verification code
 * runs behind a progress dialog. When the request succeeds, it starts a single shared 60-second
 * countdown that makes the send-code text unclickable until the countdown finishes and the text is
 * replaced with a resend label. The nextStop field records the watcher's latest verdict.
 */
package com.cyvanix.galtano.activity;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.KeyboardUtils;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.StringUtils;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;

public class ForgetActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.rl_toregest)
    RelativeLayout rl_toregest;
    @BindView(R.id.fl_back)
    FrameLayout fl_back;
    @BindView(R.id.et_phone_number)
    EditText et_phone_number;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.tv_sendcode)
    TextView tv_sendcode;
    @BindView(R.id.et_passworld)
    EditText et_passworld;
    @BindView(R.id.tv_fast_loading)
    TextView tv_fast_loading;
    @BindView(R.id.rl_forgethead)
    RelativeLayout rl_forgethead;
    @BindView(R.id.rl_number_clear)
    RelativeLayout rl_number_clear;
    @BindView(R.id.rl_hiddenOrShow)
    RelativeLayout rl_hiddenOrShow;
    @BindView(R.id.iv_eye_bg)
    ImageView iv_eye_bg;


    /**
     * Becomes "1" only while the phone field holds an 11-character number that
     * StringUtils.isMobileNO accepts. Every other edit resets it to "0".
     */
    String nextStop = "0";
    boolean switchButton = false;
    /**
     * The watcher reads the phone field itself rather than the s argument, so each verdict
     * reflects the whole current text. initData attaches it only to the phone field.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty or whitespace-only input greys the button and hides the clear control, since
            // there is nothing to clear.
            if (et_phone_number.getText().toString().trim().equals("")) {
                nextStop = "0";
                tv_fast_loading.setBackgroundResource(R.drawable.bt_gray);
                rl_number_clear.setVisibility(View.GONE);
            } else {
                // The length test uses the untrimmed text while isMobileNO sees the trimmed text,
                // so a trailing space makes the length 12 and fails. Example: ten digits give a
                // length of 10, so the inner else branch greys the button but keeps the clear
                // control visible.
                if (et_phone_number.getText().toString().length() == 11 && StringUtils.isMobileNO(et_phone_number.getText().toString().trim())) {
                    nextStop = "1";
                    tv_fast_loading.setBackgroundResource(R.drawable.bt_bule_one);
                    // Hides the soft keyboard as soon as a complete, valid number is typed.
                    KeyboardUtils.hideKeyboard(tv_fast_loading);
                    rl_number_clear.setVisibility(View.VISIBLE);
                } else {
                    nextStop = "0";
                    tv_fast_loading.setBackgroundResource(R.drawable.bt_gray);
                    rl_number_clear.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    /**
     * One timer instance is reused: 60 000 ms in total, ticking every 1 000 ms. Integer division
     * truncates, so 42 700 ms remaining shows "42s".
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tv_sendcode.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            tv_sendcode.setText("重新发送");
            // Tapping comes back only when the countdown ends. tvCheckCode turns it off after a
            // successful send.
            tv_sendcode.setClickable(true);
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.activity_forget;
    }

    @Override
    protected void init() {
        initData();
    }

    /**
     * Registers this activity as the click listener for six views and attaches the phone watcher,
     * so every click routes through onClick.
     */
    void initData() {
        rl_toregest.setOnClickListener(this);
        fl_back.setOnClickListener(this);
        tv_sendcode.setOnClickListener(this);
        tv_fast_loading.setOnClickListener(this);
        rl_number_clear.setOnClickListener(this);
        rl_hiddenOrShow.setOnClickListener(this);
        et_phone_number.addTextChangedListener(textWatcher);
        iv_eye_bg.setBackgroundResource(R.mipmap.eye_bg);


    }

    @Override
    public void onClick(View v) {

    }

    public void tvCheckCode() {
        // A new progress HUD is created per request, and both callbacks dismiss it so it does not
        // outlive the call.
        KProgressHUD hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        HttpUtil.senphoneMessage(et_phone_number.getText().toString(), 2, new HttpCallBack() {
            @Override
            public void onSuccess(String data) {
                hud.dismiss();
                LogUtil.printJson("honeMessage","发送验证码",data);
                // Success is judged by the "code" field of the JSON body equalling the string
                // "200". Any other value takes the failure toast.
                if ("200".equals(JSONParser.getStringFromJsonString("code", data))) {
                    showToast("验证码发送成功");
                    // Starting the timer and making the text unclickable together block another
                    // request from this view until onFinish runs.
                    timer.start();
                    tv_sendcode.setClickable(false);
                } else {
                    showToast("验证码发送失败");
                }
            }

            @Override
            public void onFailure(String data) {
                // A network failure leaves the send-code text clickable, so the user can retry at
                // once.
                showToast("网络错误。。");
                hud.dismiss();

            }
        });
    }


}
