/*
 * Runs a password-reset screen. A watcher on the account field switches the reset button's
 * background depending on whether the text is an 11-character mobile number, and a second watcher
 * keeps the cursor at the end of the code field. Public methods taking a View handle clicks: back,
 * clear, send a verification code, toggle the code field between masked and plain text, and open
 * registration. checkPropertyId looks up the account for the stored phone, may record a property
 * id locally, and then starts MainActivity while closing the other screens.
 */
package com.cyvanix.galtano.activity;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.valvavan.zhms.shll.activity.MainActivity;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.UserLocalObj;
import com.cyvanix.galtano.bean.UserMessagesObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.StringUtils;
import com.cyvanix.galtano.util.TintBar;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;

public class ForgetPasswordActivity extends BaseActivity implements View.OnClickListener {
    static final String TAG = ForgetPasswordActivity.class
            .getSimpleName();
    @BindView(R.id.et_forget_account)
    EditText et_forget_account;
    @BindView(R.id.et_forget_password)
    EditText et_forget_password;
    @BindView(R.id.et_forget_passworld_number)
    EditText et_forget_passworld_number;
    @BindView(R.id.tv_reset_passworld)
    TextView tv_reset_passworld;

    /**
     * This field is static, so the verdict is shared by every instance of the class and outlives
     * any single activity. "1" means the account field last held a valid 11-character number.
     */
    static String nextStop = "0";
    @BindView(R.id.tool_bar)
    Toolbar tool_bar;
    boolean switchButton = false;
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Blank or whitespace-only account text greys the button and changes nothing else.
            if (et_forget_account.getText().toString().trim().equals("")) {
                nextStop = "0";
                tv_reset_passworld.setBackgroundResource(R.drawable.bt_gray);

            } else {
                // Unlike ForgetActivity, isMobileNO here receives the untrimmed text, so both
                // checks see the same string.
                if (et_forget_account.getText().toString().length() == 11
                        && StringUtils.isMobileNO(et_forget_account.getText().toString())) {
                    nextStop = "1";
                    tv_reset_passworld.setBackgroundResource(R.drawable.load_bg_green);
                    // Uses this class's own hideKeyboard helper with the button's window token.
                    hideKeyboard(tv_reset_passworld);
                } else {
                    nextStop = "0";
                    tv_reset_passworld.setBackgroundResource(R.drawable.bt_gray);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    protected int getLayout() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void init() {
        // Wires the reset button's click and both watchers, then passes the toolbar and activity
        // to TintBar for status-bar styling.
        tv_reset_passworld.setOnClickListener(this);
        et_forget_account.addTextChangedListener(textWatcher);
        et_forget_passworld_number.addTextChangedListener(textWatcherTwo);
        TintBar.fitTitleBar(mActivity, tool_bar);
        TintBar.setStatusBarLightMode(mActivity, true);

    }
    /**
     * Although this is declared after init, it is a field initializer, so it already exists when
     * init attaches it; instance fields are set before any method runs.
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
            // Moves the cursor to the end after every edit. s is the edited text, so its length is
            // always a valid caret position.
            et_forget_passworld_number.setSelection(s.toString().length());
        }
    };

    /**
     * The View parameter gives these methods the signature Android requires for click handlers
     * declared in layout XML.
     */
    public void rlBack(View view) {
        ActivityTaskManeger.getInstance().closeActivity(mActivity);
    }

    public void rlForgetCleal(View view) {
        et_forget_account.setText("");
    }

    /**
     * Delegates to tvCheckCode; the View argument is not needed there.
     */
    public void tvForgetCheckCode(View view) {
        tvCheckCode();
    }

    @Override
    public void onClick(View v) {

    }


    public void tvCheckCode() {
        KProgressHUD hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        // Passes 3 as the second argument where ForgetActivity passes 2. Unlike that screen, no
        // countdown follows success, so nothing here blocks another request.
        HttpUtil.senphoneMessage(et_forget_account.getText().toString(), 3, new HttpCallBack() {
            @Override
            public void onSuccess(String data) {

                hud.dismiss();
                Log.i("honeMessage", data);
                // As on the other screen, only a JSON "code" of "200" counts as sent.
                if ("200".equals(JSONParser.getStringFromJsonString("code", data))) {
                    showToast("验证码发送成功");
                } else {
                    showToast("验证码发送失败");
                }
            }

            @Override
            public void onFailure(String data) {
                showToast("网络错误。。");
                hud.dismiss();

            }
        });
    }

    /**
     * switchButton records whether the code text is shown in plain form. It starts false, the
     * first tap swaps in HideReturnsTransformationMethod and sets it to true, and the next tap
     * restores masking. The keyboard is hidden first.
     */
    public void rlForgetHiddenOrShow(View view) {
        hideKeyboard(view);
        if (switchButton) {
            et_forget_passworld_number.setTransformationMethod(PasswordTransformationMethod.getInstance());
            switchButton = false;
        } else {
            et_forget_passworld_number.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            switchButton = true;
        }
    }

    void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, so the call is skipped in that case rather than
        // failing.
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    void checkPropertyId() {
        // Reads the phone from the locally stored user object, so that object must exist when this
        // method is called. The null check inside the callback applies only to the later re-read.
        HttpUtil.userByPhone(ConstantParser.getUserLocalObj().getPhone(), new HttpCallBack() {
            @Override
            public void onSuccess(String data) {
                Log.i("userQuery", data);
                if ("200".equals(JSONParser.getStringFromJsonString("code", data))) {
                    UserMessagesObj userMessagesObj = JSONParser.JSON2Object(data, UserMessagesObj.class);
                    // Only the first house certification is inspected, and only when the list is
                    // non-empty. A status of 2 copies its propertyId into local storage, creating
                    // and saving a fresh UserLocalObj if none is stored.
                    if (userMessagesObj.getObject().getHouseCertificationList().size() > 0) {
                        if (userMessagesObj.getObject().getHouseCertificationList().get(0).getCertificationStatusType() == 2) {
                            UserLocalObj userLocalObj = ConstantParser.getUserLocalObj();
                            if (userLocalObj == null) {
                                userLocalObj = new UserLocalObj();
                                userLocalObj.setPropertyId(userMessagesObj.getObject().getHouseCertificationList().get(0).getPropertyId());
                                userLocalObj.save();
                            } else {
                                userLocalObj.setPropertyId(userMessagesObj.getObject().getHouseCertificationList().get(0).getPropertyId());
                                userLocalObj.save();
                            }
                        }
                    }
                    // Runs for every "200" response, whatever the certification outcome:
                    // MainActivity is started first, then every activity the task manager tracks
                    // is closed.
                    startAty(MainActivity.class);
                    ActivityTaskManeger.getInstance().closeAllActivity();
                } else {
                    showToast("访问出错");
                }
            }

            // A network failure produces no toast and no navigation.
            @Override
            public void onFailure(String data) {

            }
        });
    }

    public void rlToRegister(View view) {
        startAty(RegesterActivity.class);
    }


}
