/*
 * Runs a two-mode screen for changing the signed-in user's phone number or password through SMS
 * verification codes. The mode and the current step live only in the strings mTitle and nextTitle.
 * An empty "mtitle" extra starts the phone flow at its first step; any other value starts the
 * password flow at its single submit step. onClick either calls send_code, which requests a code
 * and on success starts a 60-second cooldown through setEnable, or calls codeIsOk. codeIsOk checks
 * the current step's input, then either verifies the old phone's code or submits through
 * change_phone_password.
 */
package com.cyvanix.galtano.activity.myself;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.DrawableUtils;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.StringUtils;
import com.cyvanix.galtano.util.TintBar;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;

import org.greenrobot.eventbus.EventBus;

public class MyXinChangeActivity extends BaseActivity implements View.OnClickListener {

    static final String TAG = MyXinChangeActivity.class.getSimpleName();

    @BindView(R.id.register)
    TextView register;
    //返回
    @BindView(R.id.tool_back)
    ImageView top_back;

    @BindView(R.id.tool_title)
    TextView top_title;

    @BindView(R.id.tool_title_next)
    TextView top_right;
    @BindView(R.id.phone_code)
    EditText phone_code;
    @BindView(R.id.get_phone_code)
    TextView get_phone_code;
    @BindView(R.id.personal_phone)
    LinearLayout personal_phone;
    @BindView(R.id.personal_phone_change)
    LinearLayout personal_phone_change;
    @BindView(R.id.count_tv)
    TextView count_tv;
    @BindView(R.id.change_phone)
    EditText change_phone;
    @BindView(R.id.change_code)
    EditText change_code;
    @BindView(R.id.new_mima)
    EditText new_mima;

    @BindView(R.id.mimaLayout)
    LinearLayout mimaLayout;

    /**
     * Created once in initUI and reused. setEnable(false) starts it, a successful old-phone check
     * cancels it, and onDestroy cancels it and drops it.
     */
    CountDownTimer countDownTimer;

    /**
     * These two strings are the step state. Every branch in onTick, onClick, codeIsOk and
     * setEnable compares both against literal titles, so new text here must match those
     * comparisons exactly. nextTitle changes from "下一步" to "提交" only after the old phone's code is
     * accepted.
     */
    String mTitle = "修改手机号", nextTitle = "下一步";

    /**
     * Seconds left in the cooldown. onTick shows the current value and then lowers it, and
     * setEnable resets it to 60 on every call.
     */
    int countTimr = 60;


    @Override
    protected int getLayout() {
        return R.layout.activity_my_xin_change;
    }

    @Override
    protected void init() {
        // An absent or empty "mtitle" extra selects the phone flow and hides the new-number and
        // password rows; any non-empty value selects the password flow and shows both.
        if (TextUtils.isEmpty(getIntent().getStringExtra("mtitle"))) {
            mTitle = "修改手机号";
            nextTitle = "下一步";
            personal_phone_change.setVisibility(View.GONE);
            mimaLayout.setVisibility(View.GONE);
        } else {
            mTitle = "修改密码";
            nextTitle = "提交";
            personal_phone_change.setVisibility(View.VISIBLE);
            mimaLayout.setVisibility(View.VISIBLE);

        }
        top_title.setText(mTitle);
        top_right.setText(nextTitle);
        top_right.setTextColor(Color.parseColor("#ffffff"));
        top_back.setOnClickListener(this);
        top_right.setOnClickListener(this);
        get_phone_code.setOnClickListener(this);
        register.setOnClickListener(this);
        TintBar.setStatusBarLightMode(mActivity, true);

        initUI();
    }

    void initUI() {
        // The timer runs 60000 ms with 1000 ms ticks. Starting from countTimr = 60, the label
        // reads "60 S", then "59 S", and so on, one less per tick.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The callbacks read the step strings afresh on each tick. In the first phone step
                // count_tv shows the seconds; in both submit steps the register button's text
                // shows them.
                if (mTitle.equals("修改手机号") && nextTitle.equals("下一步")) {
                    count_tv.setText((countTimr--) + " S");

                } else if (mTitle.equals("修改手机号") && nextTitle.equals("提交")) {
                    register.setText((countTimr--) + "S 后获取");
                } else if (mTitle.equals("修改密码") && nextTitle.equals("提交")) {
                    register.setText((countTimr--) + "S 后获取");
                }
            }

            // When the cooldown runs out, the current step's send-code control becomes clickable
            // again. A cancel() call never reaches this method.
            @Override
            public void onFinish() {
                setEnable(true);
            }
        };
    }

    /**
     * Dispatches on the view id. Back closes the screen through ActivityTaskManeger, and the
     * toolbar's right text advances or submits the current step. get_phone_code sends a code to
     * the stored user's own phone, and register sends one to the number typed in change_phone.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tool_back) {
            //返回
            ActivityTaskManeger.getInstance().closeActivity();
        } else if (v.getId() == R.id.tool_title_next) {
            //下一步
            if (mTitle.equals("修改手机号") && nextTitle.equals("下一步")) {
                // The first phone step checks here for an empty code, and codeIsOk checks again.
                // The phone submit step leaves every check to codeIsOk.
                if (TextUtils.isEmpty(phone_code.getText().toString())) {
                    showToast("请输入验证码");
                } else {
                    codeIsOk();
                }
            } else if (mTitle.equals("修改手机号") && nextTitle.equals("提交")) {
                //再次输入号码提交
                codeIsOk();
            } else if (mTitle.equals("修改密码") && nextTitle.equals("提交")) {
                //修改密码
                if (TextUtils.isEmpty(new_mima.getText().toString())) {
                    // In the password flow an empty new password stops here, before codeIsOk
                    // checks the number and the code.
                    showToast("请输入密码");
                    return;
                }
                codeIsOk();
            }
        } else if (v.getId() == R.id.get_phone_code) {
            // Type 4 is used for the code sent to the number already on the account, read from the
            // locally stored user object.
            send_code(ConstantParser.getUserLocalObj().getPhone(), 4);
        } else if (v.getId() == R.id.register) {
            if (TextUtils.isEmpty(change_phone.getText().toString())) {
                showToast("请输入手机号");
            } else {
                // A new number gets type 5 in the phone flow and type 3 in the password flow;
                // send_code still checks its format.
                send_code(change_phone.getText().toString(), mTitle.equals("修改手机号") ? 5 : 3);
            }
        }
    }

    /**
     * Numbers that StringUtils.isMobileNO rejects stop here, before any request is made. Only a
     * reply whose "code" field is the string "200" counts as sent and starts the cooldown. Other
     * replies and transport failures show a failure toast and leave the button enabled.
     */
    void send_code(String phone, int type) {
        if (!StringUtils.isMobileNO(phone)) {
            showToast("请输入正在使用的手机号");
            return;
        }
        HttpUtil.senphoneMessage(phone, type, new HttpCallBack() {
            @Override
            public void onSuccess(String response) {
                LogUtil.printJson(TAG, "发送验证码", response);
                if ("200".equals(JSONParser.getStringFromJsonString("code", response))) {
                    showToast("验证码发送成功");
                    setEnable(false);
                } else {
                    showToast("验证码发送失败");
                }
            }

            @Override
            public void onFailure(String response) {
                showToast("验证码发送失败");
            }
        });
    }

    /**
     * Checks the fields of the current step and starts the matching request. The step changes only
     * when a server reply arrives.
     */
    void codeIsOk() {
        if (mTitle.equals("修改手机号") && nextTitle.equals("下一步")) {
            if (!TextUtils.isEmpty(phone_code.getText().toString())) {
                //验证是否匹配
                if (ConstantParser.getUserLocalObj() == null) {
                    // With no stored user there is no old number to check against, so the click is
                    // ignored without a message.
                    return;
                }
                // A "200" reply moves the phone flow to its second step. The old-phone row is
                // swapped for the new-number row, and nextTitle becomes "提交" so later clicks take
                // the submit branch. Any other code shows the server's "msg"; transport failures
                // do nothing.
                HttpUtil.chockOldePhone(ConstantParser.getUserLocalObj().getPhone(), phone_code.getText().toString(), new HttpCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        if (!"200".equals(JSONParser.getStringFromJsonString("code", response))) {
                            showToast(JSONParser.getStringFromJsonString("msg", response));
                            return;
                        }
                        // cancel() skips onFinish, so setEnable(true) does not run for the first
                        // step. countTimr keeps its partial value until the next setEnable call.
                        countDownTimer.cancel();
                        personal_phone.setVisibility(View.GONE);
                        personal_phone_change.setVisibility(View.VISIBLE);
                        nextTitle = "提交";
                        top_right.setText(nextTitle);
                    }

                    @Override
                    public void onFailure(String response) {

                    }
                });
            } else {
                showToast("请输入验证码");
            }
        } else if (mTitle.equals("修改手机号") && nextTitle.equals("提交")) {
            //修改手机号码提交
            if (change_phone.getText().toString().length() == 11 && StringUtils.isMobileNO(change_phone.getText().toString())) {
                // Reached only for an 11-character number that isMobileNO accepts; the code field
                // is checked next.
                if (TextUtils.isEmpty(change_code.getText().toString())) {
                    showToast("请输入验证码");
                } else {
                    // The password argument is empty in the phone branch.
                    change_phone_password(change_phone.getText().toString(), "修改手机号", change_code.getText().toString(), "");
                }
            } else {
                showToast("请输入正确的手机号");
            }

        } else if (mTitle.equals("修改密码") && nextTitle.equals("提交")) {
            // The password flow applies the same number checks, then requires the code and then a
            // new password, in that order.
            if (change_phone.getText().toString().length() == 11 && StringUtils.isMobileNO(change_phone.getText().toString())) {
                if (TextUtils.isEmpty(change_code.getText().toString())) {
                    showToast("请输入验证码");
                } else if (TextUtils.isEmpty(new_mima.getText().toString())) {
                    showToast("请输入新密码");
                } else {
                    change_phone_password(change_phone.getText().toString(), "修改密码", change_code.getText().toString(), new_mima.getText().toString());
                }
            } else {
                showToast("请输入正确的手机号");
            }
        }
    }

    /**
     * Switches the current step's send-code control between its enabled and disabled colours, text
     * and clickability. get_phone_code is used in the first phone step, and register in both
     * submit steps.
     */
    void setEnable(boolean enable) {
        // Every call resets the count to 60 and empties the old-phone code field. A code typed
        // there is therefore cleared both when a new code is sent and when the cooldown ends.
        countTimr = 60;
        phone_code.setText("");
        if (enable) {
            if (mTitle.equals("修改手机号") && nextTitle.equals("下一步")) {
                count_tv.setVisibility(View.GONE);
                get_phone_code.setEnabled(true);
                get_phone_code.setTextColor(Color.parseColor("#ffffff"));
                //获取
                Drawable mDrawable = get_phone_code.getBackground();
                mDrawable = DrawableUtils.tintDrawable(mDrawable, Color.parseColor("#1784ED"));
                get_phone_code.setBackground(mDrawable);
            } else if (mTitle.equals("修改手机号") && nextTitle.equals("提交")) {
                //重新获取验证码
                register.setTextColor(Color.parseColor("#ffffff"));
                //注册
                Drawable mDrawable = register.getBackground();
                mDrawable = DrawableUtils.tintDrawable(mDrawable, Color.parseColor("#1784ED"));
                register.setBackground(mDrawable);
                // The label is restored here because onTick has overwritten it with the remaining
                // seconds.
                register.setText("获取验证码");
                register.setEnabled(true);


            } else if (mTitle.equals("修改密码") && nextTitle.equals("提交")) {
                //重新获取验证码
                register.setTextColor(Color.parseColor("#ffffff"));
                //注册
                Drawable mDrawable = register.getBackground();
                mDrawable = DrawableUtils.tintDrawable(mDrawable, Color.parseColor("#1784ED"));
                register.setBackground(mDrawable);
                register.setText("获取验证码");
                register.setEnabled(true);
            }
        } else {
            if (mTitle.equals("修改手机号") && nextTitle.equals("下一步")) {
                count_tv.setVisibility(View.VISIBLE);
                get_phone_code.setEnabled(false);
                get_phone_code.setTextColor(Color.parseColor("#cccccc"));
                //获取
                Drawable mDrawable = get_phone_code.getBackground();
                mDrawable = DrawableUtils.tintDrawable(mDrawable, Color.parseColor("#C9E5FF"));
                get_phone_code.setBackground(mDrawable);

            } else if (mTitle.equals("修改手机号") && nextTitle.equals("提交")) {
                register.setTextColor(Color.parseColor("#cccccc"));
                //注册
                Drawable mDrawable = register.getBackground();
                mDrawable = DrawableUtils.tintDrawable(mDrawable, Color.parseColor("#C9E5FF"));
                register.setBackground(mDrawable);
                // This label lasts only until the first tick, which replaces it with the
                // countdown.
                register.setText("获取验证码");
                register.setEnabled(false);

            } else if (mTitle.equals("修改密码") && nextTitle.equals("提交")) {
                register.setTextColor(Color.parseColor("#cccccc"));
                //注册
                Drawable mDrawable = register.getBackground();
                mDrawable = DrawableUtils.tintDrawable(mDrawable, Color.parseColor("#C9E5FF"));
                register.setBackground(mDrawable);
                register.setText("获取验证码");
                register.setEnabled(false);

            }
            // Only disabling starts the timer, and only after the control has been restyled.
            // Enabling normally comes from onFinish, when the timer has already stopped.
            countDownTimer.start();
        }
    }

    /**
     * flag selects the request. Exactly "修改密码" changes the password; any other value changes the
     * phone, passes an empty third argument and ignores newPw.
     */
    void change_phone_password(String phone, String flag, String code, String newPw) {
        if ("修改密码".equals(flag)) {
            HttpUtil.changeUserPassWord(phone, code, newPw, new HttpCallBack() {
                @Override
                public void onSuccess(String response) {
                    LogUtil.printJson(TAG, "修改密码", response);
                    // A non-"200" password reply shows nothing, whereas the phone branch below
                    // shows the server's "msg".
                    if ("200".equals(JSONParser.getStringFromJsonString("code", response))) {
                        showToast("修改密码成功请重新登录");
                        //发送登出事件
                        EventBus.getDefault().post("重新登录");
                    }
                }

                @Override
                public void onFailure(String response) {

                }
            });
        } else {
            HttpUtil.changeUserPhone(phone, code, "", new HttpCallBack() {
                @Override
                public void onSuccess(String response) {
                    LogUtil.printJson(TAG, "修改手机号", response);
                    if (!"200".equals(JSONParser.getStringFromJsonString("code", response))) {
                        showToast(JSONParser.getStringFromJsonString("msg", response));
                        return;
                    }
                    //发送登出事件
                    showToast("修改手机号成功请重新登录");
                    // Both successful branches post the same String "重新登录" on the default
                    // EventBus; the activity does not finish itself here.
                    EventBus.getDefault().post("重新登录");
                }

                @Override
                public void onFailure(String response) {

                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check lets this run even if the timer was never built. Setting it to null drops
        // the anonymous timer, which holds a reference to this activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

}
