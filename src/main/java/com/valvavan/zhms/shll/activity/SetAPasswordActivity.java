/*
 * Last step of registration or password reset, with two password fields that each have their own
 * show/hide toggle. The action button's label comes from whether a "forgetPassword" extra exists,
 * and onClick later compares that label to decide which request to send. After checking that both
 * trimmed fields are non-empty and equal, onClick sends the phone number and SMS code from the
 * intent together with the second field's text, to either modifyPassword or baseUserRegister. On a
 * "200" response every activity is closed and LoadingActivity is started.
 */
package com.valvavan.zhms.shll.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.base.BaseActivity;
import com.valvavan.zhms.shll.common.JSONParser;
import com.valvavan.zhms.shll.util.KeyboardUtils;
import com.valvavan.zhms.shll.util.callback.HttpCallBack;
import com.valvavan.zhms.shll.util.http.HttpUtil;
import com.valvavan.zhms.shll.witget.dialog.KProgressHUD;
import com.cyvanix.galtano.base.ActivityTaskManeger;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_set_a_password)
public class SetAPasswordActivity extends BaseActivity implements View.OnClickListener {
    @ViewInject(R.id.fl_back)
    private FrameLayout fl_back;
    @ViewInject(R.id.tv_get_code)
    private TextView tv_get_code;

    @ViewInject(R.id.et_passworld)
    private EditText et_passworld;
    @ViewInject(R.id.et_passworld02)
    private EditText et_passworld02;

    @ViewInject(R.id.iv_eye_bg)
    private ImageView iv_eye_bg;
    @ViewInject(R.id.iv_eye_bg02)
    private ImageView iv_eye_bg02;

    @ViewInject(R.id.rl_hiddenOrShow)
    private RelativeLayout rl_hiddenOrShow;
    @ViewInject(R.id.rl_hiddenOrShow02)
    private RelativeLayout rl_hiddenOrShow02;



    @Override
    protected void init() {
        initData();
    }

    private void initData(){
        fl_back.setOnClickListener(this);
        tv_get_code.setOnClickListener(this);
        rl_hiddenOrShow.setOnClickListener(this);
        rl_hiddenOrShow02.setOnClickListener(this);

        et_passworld.addTextChangedListener(textWatcher);
        et_passworld02.addTextChangedListener(textWatcher02);
        iv_eye_bg.setBackgroundResource(R.mipmap.srk_bkj);
        iv_eye_bg02.setBackgroundResource(R.mipmap.srk_bkj);

        // Only the presence of the extra counts, not its value. The label set here is what onClick
        // later reads to pick the request.
        if (getIntent().getStringExtra("forgetPassword") != null){
            tv_get_code.setText("重置密码");
        }else {
            tv_get_code.setText("注  册");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_get_code:
                // Reset and registration apply the same empty and match checks.
                if (et_passworld.getText().toString().trim().equals("") || et_passworld02.getText().toString().trim().equals("")){
                    showToast("请输入密码");
                    return;
                }
                // Both sides are trimmed, so "abc " and "abc" count as a match, and the trimmed
                // second value is what gets sent.
                if (!et_passworld.getText().toString().trim().equals(et_passworld02.getText().toString().trim())){
                    showToast("两次密码输入不一致");
                    return;
                }
                // The request is chosen by comparing the button text, so this literal must stay
                // identical to the label set in initData.
                if (tv_get_code.getText().toString().trim().equals("重置密码")){
                    modifyPassword();
                }else {
                        // The register path disables the button so repeated taps cannot send
                        // duplicate requests; both of baseUserRegister's callbacks enable it
                        // again. The reset path leaves it enabled.
                        tv_get_code.setClickable(false);
                    baseUserRegister();

                }
                break;
            case R.id.fl_back:
                ActivityTaskManeger.getInstance().closeActivity(mActivity);
                break;
            case R.id.rl_hiddenOrShow:
                KeyboardUtils.hideKeyboard(rl_hiddenOrShow);
                // switchButton true means the password is currently visible; each tap flips the
                // transformation method, the flag and the eye icon together.
                if (switchButton){
                    et_passworld.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    switchButton = false;
                    iv_eye_bg.setBackgroundResource(R.mipmap.srk_bkj);
                }else {
                    et_passworld.setTransformationMethod(HideReturnsTransformationMethod.getInstance());//显示密码
                    switchButton = true;
                    iv_eye_bg.setBackgroundResource(R.mipmap.srk_kj);
                }
                break;
            case R.id.rl_hiddenOrShow02:
                KeyboardUtils.hideKeyboard(rl_hiddenOrShow);
                if (switchButton02){
                    et_passworld02.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    switchButton02 = false;
                    iv_eye_bg02.setBackgroundResource(R.mipmap.srk_bkj);
                }else {
                    et_passworld02.setTransformationMethod(HideReturnsTransformationMethod.getInstance());//显示密码
                    switchButton02 = true;
                    iv_eye_bg02.setBackgroundResource(R.mipmap.srk_kj);
                }
                break;
        }
    }


    /**
     * The reset request sends the intent's phone number and SMS code with the new password. A
     * success callback with a code other than "200" only closes the spinner and shows nothing.
     */
    private void modifyPassword(){
        KProgressHUD hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        HttpUtil.modifyPassword(getIntent().getStringExtra("phoneNumber"), getIntent().getStringExtra("smsCode"), et_passworld02.getText().toString().trim(), new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                hud.dismiss();
                Log.i("modifyPassword",t);
                if ("200".equals(JSONParser.getStringFromJsonString("code",t))){
                    showToast(JSONParser.getStringFromJsonString("msg",t));
                    // Clears the existing activity stack before opening LoadingActivity, so back
                    // navigation cannot return to this flow.
                    ActivityTaskManeger.getInstance().closeAllActivity();
                    startAty(LoadingActivity.class);
                }
            }

            @Override
            public void onFailure(String errorNo) {
                hud.dismiss();
                showToast("重置失败。。");
            }
        });
    }

    private void baseUserRegister(){
        KProgressHUD hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        // Missing extras arrive as -1 for label and as the string "-1" for certificateType;
        // idNumber may be null.
        HttpUtil.baseUserRegister(getIntent().getStringExtra("phoneNumber"), getIntent().getStringExtra("smsCode"), et_passworld02.getText().toString().trim(),
                getIntent().getIntExtra("label",-1), String.valueOf(getIntent().getIntExtra("certificateType",-1)),
                getIntent().getStringExtra("idNumber"), new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                // Re-enabled before the code check, so a non-"200" reply also lets the user try
                // again.
                tv_get_code.setClickable(true);
                hud.dismiss();
                Log.i("baseUserRegister",t);
                if ("200".equals(JSONParser.getStringFromJsonString("code",t))){
                    showToast(JSONParser.getStringFromJsonString("msg",t));
                    ActivityTaskManeger.getInstance().closeAllActivity();
                    startAty(LoadingActivity.class);
                }
            }

            @Override
            public void onFailure(String errorNo) {
                hud.dismiss();
                // Every failure shows this password-rule message, whatever errorNo holds.
                showToast("密码长度8-16位，且必须包含小写字母、大写字母、数字、特殊符号的两种及以上");
                tv_get_code.setClickable(true);
            }
        });
    }

    /**
     * Both flags start false, which matches the hidden state and the closed-eye icon that initData
     * sets.
     */
    boolean switchButton = false;
    boolean switchButton02 = false;
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Puts the caret at the end of the text after every edit; for example, five characters
            // give selection index 5.
            et_passworld.setSelection(s.toString().length());
        }
    };
    TextWatcher textWatcher02 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Same caret rule for the second field, driven by its own watcher.
            et_passworld02.setSelection(s.toString().length());
        }
    };
}
