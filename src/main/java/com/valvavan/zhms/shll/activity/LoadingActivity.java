/*
 * Drives the password login screen and routes the user onward once the server accepts the
 * credentials. It skips straight to MainActivity when a saved user record exists and the
 * isinitcard flag is false. Tapping login validates the inputs and calls baseOauthToken, whose
 * callbacks either save the returned token and move on, or show a captcha image. After a captcha
 * has been shown, later logins must also send the typed code and the captcha token kept in
 * loadDataObj. Both the 504 login failure and refreshToken fill loadDataObj and reveal the captcha
 * row through the same parse-and-decode steps.
 */
package com.valvavan.zhms.shll.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.base.BaseActivity;
import com.valvavan.zhms.shll.bean.LoadDataObj;
import com.valvavan.zhms.shll.common.ConstantParser;
import com.valvavan.zhms.shll.common.JSONParser;
import com.valvavan.zhms.shll.util.KeyboardUtils;
import com.valvavan.zhms.shll.util.SharedpreferencesUtil;
import com.valvavan.zhms.shll.util.StringUtils;
import com.valvavan.zhms.shll.util.callback.HttpCallBack;
import com.valvavan.zhms.shll.util.http.HttpUtil;
import com.valvavan.zhms.shll.witget.dialog.KProgressHUD;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.bean.FastLoadingObj;
import com.cyvanix.galtano.bean.UserLocalObj;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_loading)
public class LoadingActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = LoadingActivity.class.getSimpleName();

    @ViewInject(R.id.et_account_number)
    EditText et_account_number;//输入账号手机或授权码
    @ViewInject(R.id.et_passworld)
    EditText et_passworld;//输入密码
    @ViewInject(R.id.et_sms_code)
    EditText et_sms_code;//输入验证码
    @ViewInject(R.id.iv_sms_code)
    ImageView iv_sms_code;//验证码图片

    @ViewInject(R.id.rl_number_clear)
    RelativeLayout rl_number_clear;    //清除账号

    @ViewInject(R.id.tv_regist_new)
    TextView tv_regist_new; // 注册新用户


    @ViewInject(R.id.rl_sms_code)
    LinearLayout rl_sms_code;    //验证码

    @ViewInject(R.id.rl_hiddenOrShow)
    RelativeLayout rl_hiddenOrShow; //隐藏密码

    @ViewInject(R.id.tv_forget_password)
    TextView tv_forget_password; //忘记密码

    @ViewInject(R.id.tv_fast_loading)
    TextView tv_fast_loading; //快速登录

    @ViewInject(R.id.tv_loading)
    TextView tv_loading; // 登录


    @ViewInject(R.id.iv_eye_bg)
    ImageView iv_eye_bg;


    @ViewInject(R.id.pwd_buttom_line) // 密码下划线
    View pwd_buttom_line;
    @ViewInject(R.id.phone_buttom_line) // 手机号下划线
    View phone_buttom_line;

    /**
     * Set to "1" only while the account field holds an 11-character value that passes
     * StringUtils.isMobileNO, otherwise "0".
     */
    String nextStop = "0";
    /**
     * True while the password is shown as plain text; each tap on the eye toggle flips it and
     * swaps the eye icon to match.
     */
    boolean switchButton = false;

    /**
     * Holds the captcha token from the last captcha response; login reads it whenever the captcha
     * row is visible.
     */
    private LoadDataObj loadDataObj;

    @Override
    protected void init() {
        initData();

        // A saved user record alone does not skip the login screen; the isinitcard flag must also
        // be false.
        if (null != ConstantParser.getUserLocalObj()) {
            if (!SharedpreferencesUtil.getBoolean("isinitcard")) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                // Passing 0, 0 removes the exit and enter transition, so the login screen is not
                // seen flashing before MainActivity.
                overridePendingTransition(0, 0);
                finish();
            }
        }
    }

    void initData() {
        // Only the account field gets the watcher that updates the login button's look and the
        // clear button.
        et_account_number.addTextChangedListener(textWatcher);
        et_account_number.setOnFocusChangeListener((v, hasFocus) -> setButtomLineColor(phone_buttom_line, hasFocus));
        et_passworld.setOnFocusChangeListener((v, hasFocus) -> setButtomLineColor(pwd_buttom_line, hasFocus));
        tv_regist_new.setOnClickListener(this);
        rl_number_clear.setOnClickListener(this);
        rl_hiddenOrShow.setOnClickListener(this);
        tv_forget_password.setOnClickListener(this);
        tv_fast_loading.setOnClickListener(this);
        iv_sms_code.setOnClickListener(this);
        tv_loading.setOnClickListener(this);


        // Starts on the same icon used by the hide branch, which matches switchButton's initial
        // false.
        iv_eye_bg.setBackgroundResource(R.mipmap.srk_bkj);
    }

    /**
     * A focused field gets R.color.comm_view for its underline, and an unfocused one falls back to
     * R.color.line.
     */
    private void setButtomLineColor(View view, boolean isClick) {
        view.setBackgroundColor(ContextCompat.getColor(mActivity, isClick ? R.color.comm_view : R.color.line));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_regist_new: // 注册
                startAty(GetCodeActivity.class);
                break;
            case R.id.rl_number_clear: // 清除账号
                et_account_number.setText("");
                break;
            case R.id.iv_sms_code://验证码
                refreshToken();
                break;
            case R.id.rl_hiddenOrShow:
                // 显示隐藏密码
                if (switchButton) {
                    et_passworld.setTransformationMethod(PasswordTransformationMethod.getInstance()); // 隐藏密码
                    switchButton = false;
                    iv_eye_bg.setBackgroundResource(R.mipmap.srk_bkj);
                } else {
                    et_passworld.setTransformationMethod(HideReturnsTransformationMethod.getInstance()); // 显示密码
                    switchButton = true;
                    iv_eye_bg.setBackgroundResource(R.mipmap.srk_kj);
                }
                // 移动光标到末尾
                et_passworld.setSelection(et_passworld.getText().toString().length());
                break;
            case R.id.tv_forget_password: // 忘记密码
                // Forgot-password, quick-login and registration all open GetCodeActivity, and the
                // string extra picks the mode; registration passes no extra.
                Intent intent = new Intent(mActivity, GetCodeActivity.class);
                intent.putExtra("forgetPassword", "forgetPassword");
                startActivity(intent);
                break;

            case R.id.tv_fast_loading://快速登录
                Intent fastintent = new Intent(mActivity, GetCodeActivity.class);
                fastintent.putExtra("fastLoading", "fastLoading");
                startActivity(fastintent);
                break;
            case R.id.tv_loading: // 登录
                // Inputs are trimmed before the empty check, so a field of spaces counts as empty
                // and the request is never sent.
                if (TextUtils.isEmpty(et_account_number.getText().toString().trim())) {
                    showToast("请输入手机号");
                    return;
                }

                if (TextUtils.isEmpty(et_passworld.getText().toString().trim())) {
                    showToast("请输入密码");
                    return;
                }
                // The captcha row is the switch for captcha mode: in the shown code it becomes
                // visible only after loadDataObj has been assigned, so getCaptchaToken has data to
                // read here.
                if (rl_sms_code.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(et_sms_code.getText().toString().trim())) {
                        showToast("请输入验证码");
                        return;
                    }
                    baseOauthToken(et_account_number.getText().toString().trim(), et_passworld.getText().toString().trim(), et_sms_code.getText().toString().trim(), loadDataObj.getData().getCaptchaToken());
                } else {
                    // Empty strings for the code and token mean no captcha is involved.
                    baseOauthToken(et_account_number.getText().toString().trim(), et_passworld.getText().toString().trim(), "", "");

                }


                break;
            default:
                break;
        }
    }

    /**
     * 获取基础Token
     */
    private void baseOauthToken(String id, String pwd, String smsCode, String captchaToken) {
        // 设置进度条
        final KProgressHUD hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        // The spinner dims the screen by half and is dismissed in both callbacks: first thing on
        // success, last thing on failure.
        hud.show();
        HttpUtil.baseOauthToken(id, pwd, smsCode, captchaToken, new HttpCallBack() {
            @Override
            public void onSuccess(String json) {
                // 关闭进度条
                hud.dismiss();
                String code = JSONParser.getStringFromJsonString("code", json);
                // Only code "200" counts as success; any other code in onSuccess is treated as a
                // login error.
                if ("200".equals(code)) {
                    FastLoadingObj fastLoadingObj = com.cyvanix.galtano.common.JSONParser.JSON2Object(json, FastLoadingObj.class);

                    // An existing local record is updated in place, so any fields not set below
                    // keep their old values.
                    UserLocalObj userLocalObj = ConstantParser.getUserLocalObj();
                    if (userLocalObj == null) {
                        userLocalObj = new UserLocalObj();
                    }
                    // The stored token is the type and the access token joined by one space, e.g.
                    // type "bearer" and token "abc" give "bearer abc".
                    userLocalObj.setToken(fastLoadingObj.getData().getTokenType() + " " + fastLoadingObj.getData().getAccessToken());
                    userLocalObj.setJust_look(false);
                    userLocalObj.setCurTimeLong(String.valueOf(StringUtils.getCurTimeLong()));
                    userLocalObj.setRefreshToken(fastLoadingObj.getData().getRefreshToken());
                    // The stored password is blanked, so the local record keeps the tokens but not
                    // the password.
                    userLocalObj.setPassword("");
                    userLocalObj.save();

                    // Phone setup is checked before ID-card setup, so an account missing both goes
                    // to phone setup first and leaves the login screen in the back stack.
                    if (!fastLoadingObj.getData().isInitPhone()) { //未初始化手机号
                        Intent intent = new Intent(mActivity, GetCodeActivity.class);
                        intent.putExtra("initPhone", "initPhone");
                        startActivity(intent);
                    } else if (!fastLoadingObj.getData().isInitCardId()) { //绑定证件号
                        Intent intent = new Intent(mActivity, CertificateTypeActivity.class);
                        intent.putExtra("initPhone", "initPhone");
                        // The activity stack is cleared before the next screen starts, so pressing
                        // back cannot return to this login flow.
                        ActivityTaskManeger.getInstance().closeAllActivity();
                        startActivity(intent);
                    } else {
                        ActivityTaskManeger.getInstance().closeAllActivity();
                        startAty(MainActivity.class);
                        showToast(JSONParser.getStringFromJsonString("msg", json));
                    }

                } else {
                    // Only a captcha-error message brings a new captcha; other failure messages
                    // leave the screen as it is.
                    if (com.cyvanix.galtano.common.JSONParser.getStringFromJsonString("msg", json).contains("验证码错误")) {
                        refreshToken();
                    }
                }

            }

            @Override
            public void onFailure(String msg) {
                // A 504 reply means the server wants a captcha, and its data field carries the
                // captcha image and token.
                if ("504".equals(JSONParser.getStringFromJsonString("code", msg))) {
                    String data = JSONParser.getStringFromJsonString("data", msg);
                    Gson gson = new Gson();
                    // The raw data value is wrapped as {data : ...} so Gson can map it onto
                    // LoadDataObj's data property, matching the same steps in refreshToken.
                    String dataString = "{data : " + data + "}";
                    loadDataObj = gson.fromJson(dataString, new TypeToken<LoadDataObj>() {
                    }.getType());

                    LoadDataObj.DataBean dataBean = loadDataObj.getData();
                    String captchaImageString = loadDataObj.getData().getCaptchaImage();
                    // The image is expected as a data URI, and the Base64 body is the part after
                    // the comma, e.g. "data:image/png;base64,AAAA" gives "AAAA".
                    String[] result = captchaImageString.split(",");
                    String base64Data = result[1];
                    Bitmap bitmapImg = base64ToBitmap(base64Data);
                    // If decoding fails the captcha row is left unchanged, although loadDataObj
                    // already holds the new token.
                    if (bitmapImg != null) {
                        //显示验证码
                        rl_sms_code.setVisibility(View.VISIBLE);
                        iv_sms_code.setImageBitmap(bitmapImg);
                    }
                }
                hud.dismiss();
            }
        });
    }


    /**
     * Keeps the cursor at the end of the password text after every edit.
     */
    TextWatcher textWatcherTwo = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            et_passworld.setSelection(s.toString().length());
        }
    };


    /**
     * Updates the login button background and the clear icon on every change to the account field.
     */
    TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // 监听页面数据
            String mobile = et_account_number.getText().toString().trim();
            // An empty or blank field hides the clear icon, and any other text shows it.
            if (mobile.equals("")) {
                nextStop = "0";
                tv_loading.setBackgroundResource(R.drawable.bt_gray);
                rl_number_clear.setVisibility(View.GONE);
            } else if (et_account_number.getText().toString().length() == 11 && StringUtils.isMobileNO(et_account_number.getText().toString())) {
                nextStop = "1";
                tv_loading.setBackgroundResource(R.drawable.bt_bule03);
                // The keyboard is hidden as soon as a full valid number is typed.
                KeyboardUtils.hideKeyboard(tv_loading);
                rl_number_clear.setVisibility(View.VISIBLE);
            } else {
                nextStop = "0";
                tv_loading.setBackgroundResource(R.drawable.bt_gray);
                rl_number_clear.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Fetches a new captcha image and token; a failure does nothing, so the old image and token
     * stay in use.
     */
    private void refreshToken() {
        HttpUtil.refreshToken(new HttpCallBack() {
            @Override
            public void onSuccess(String json) {
                String code = JSONParser.getStringFromJsonString("code", json);
                if ("200".equals(code)) {
                    String data = JSONParser.getStringFromJsonString("data", json);
                    Gson gson = new Gson();
                    // Same wrapping as in the 504 branch of baseOauthToken, so both paths fill
                    // loadDataObj the same way.
                    String dataString = "{data : " + data + "}";
                    loadDataObj = gson.fromJson(dataString, new TypeToken<LoadDataObj>() {
                    }.getType());

                    LoadDataObj.DataBean dataBean = loadDataObj.getData();
                    String captchaImageString = loadDataObj.getData().getCaptchaImage();
                    String[] result2 = captchaImageString.split(",");
                    String base64Data = result2[1];
                    Bitmap bitmapImg = base64ToBitmap(base64Data);
                    if (bitmapImg != null) {
                        //显示验证码
                        rl_sms_code.setVisibility(View.VISIBLE);
                        iv_sms_code.setImageBitmap(bitmapImg);
                    }

                }

            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    /**
     * Returns null when the text is not valid Base64, since the exception is caught, or when the
     * bytes are not an image BitmapFactory can decode.
     */
    private Bitmap base64ToBitmap(String base64Data) {
        try {
            byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
