/*
 * Drives a phone-number entry screen: it wires click listeners and two text watchers. The submit
 * button only gets its active look for a valid 11-character mobile number. The account watcher
 * updates the shared nextStop flag and the clear button on every change. A multi-tap gesture on
 * the denglu view stores the online flag and shows a toast naming the online or local domain.
 */
package com.cyvanix.galtano.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valvavan.zhms.shll.activity.MainActivity;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.util.KeyboardUtils;
import com.cyvanix.galtano.util.OnMultiClickListener;
import com.cyvanix.galtano.util.SharedpreferencesUtil;
import com.cyvanix.galtano.util.StringUtils;

public class RegesterActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.et_account_number)
    EditText et_account_number;

    @BindView(R.id.et_number_setup03)
    EditText et_number_setup03;

    @BindView(R.id.tv_top_register02)
    TextView tv_top_register02;

    @BindView(R.id.rl_number_clear)
    RelativeLayout rl_number_clear;

    @BindView(R.id.rl_forgeter_passworld)
    TextView rl_forgeter_passworld;

    @BindView(R.id.tv_to_loading)
    TextView tv_to_loading;

    @BindView(R.id.fl_back)
    FrameLayout fl_back;

    /**
     * Static, so its value is shared by every instance and outlives this screen; only the account
     * watcher writes it.
     */
    static String nextStop = "0";            //0未点亮，1点亮

    boolean switchButton = false;

    @BindView(R.id.rl_hiddenOrShow)
    RelativeLayout rl_hiddenOrShow;

    @BindView(R.id.iv_eye_bg)
    ImageView iv_eye_bg;

    @BindView(R.id.denglu)
    TextView denglu;

    @Override
    protected int getLayout() {
        return R.layout.activity_regester;
    }

    @Override
    protected void init() {
        initData();
        // Stores the current ConstantParser.isOnline() result under "isOnLine" and picks the toast
        // text from that same result.
        OnMultiClickListener onMultiClickListener = new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                SharedpreferencesUtil.putBoolean("isOnLine", ConstantParser.isOnline());
                showToast(ConstantParser.isOnline()?"切换为线上域名":"切换为本地域名");
            }
        };
        // Sets the continuous-click settings to 5 clicks and 1000 ms; only a run of taps that
        // meets them reaches onMultiClick.
        onMultiClickListener.setContinuous(5, 1000L);
        denglu.setOnClickListener(onMultiClickListener);
    }

    void initData() {
        fl_back.setOnClickListener(this);
        tv_top_register02.setOnClickListener(this);
        rl_forgeter_passworld.setOnClickListener(this);
        tv_to_loading.setOnClickListener(this);
        rl_number_clear.setOnClickListener(this);
        rl_hiddenOrShow.setOnClickListener(this);

        et_account_number.addTextChangedListener(textWatcher);
        et_number_setup03.addTextChangedListener(textWatcherTwo);

        iv_eye_bg.setBackgroundResource(R.mipmap.eye_bg);
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Starts MainActivity before closing this screen through ActivityTaskManeger.
     */
    void toMainActivity() {
        startAty(MainActivity.class);
        ActivityTaskManeger.getInstance().closeActivity(mActivity);
    }

    /**
     * Keeps the cursor at the end of the second field after each edit by selecting the position
     * equal to the text length.
     */
    TextWatcher textWatcherTwo = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            et_number_setup03.setSelection(s.toString().length());
        }
    };

    //监听输入框是否输入
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // Empty or whitespace-only text greys the button, resets nextStop to "0" and hides the
        // clear button. Otherwise the clear button shows, and nextStop becomes "1" only for
        // exactly 11 characters that pass StringUtils.isMobileNO. E.g. 10 digits stay grey, while
        // 11 valid digits turn the button blue and hide the keyboard.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            if (et_account_number.getText().toString().trim().equals("")) {
                nextStop = "0";
                tv_to_loading.setBackgroundResource(R.drawable.bt_gray);
                rl_number_clear.setVisibility(View.GONE);
            } else {
                // The length check uses the untrimmed text, so surrounding spaces count toward the
                // 11 characters.
                if (et_account_number.getText().toString().length() == 11) {
                    if (StringUtils.isMobileNO(et_account_number.getText().toString())) {
                        nextStop = "1";
                        tv_to_loading.setBackgroundResource(R.drawable.bt_bule_one);
                        KeyboardUtils.hideKeyboard(tv_to_loading);
                    } else {
                        nextStop = "0";
                        tv_to_loading.setBackgroundResource(R.drawable.bt_gray);
                    }
                } else {
                    nextStop = "0";
                    tv_to_loading.setBackgroundResource(R.drawable.bt_gray);
                }
                rl_number_clear.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
