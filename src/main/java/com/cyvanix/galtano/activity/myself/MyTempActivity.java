/*
 * Runs one of three account screens chosen by the "mTitle" intent extra, either a phone-number
 * change, a password change or the "积分明细" panel, and performs the verification-code and submit
 * requests for the first two. The phone change has two steps, tracked by nextTitle: "下一步" checks a
 * code sent to the stored phone, then "提交" checks a code sent to the typed new phone and submits
 * it. A successful send_code disables the current step's send button through setEnable(false) and
 * starts a 60-second CountDownTimer; onTick writes the remaining count and onFinish re-enables the
 * button. A successful change opens MainActivity and closes every activity tracked by
 * ActivityTaskManeger, and a phone change also saves the new number to the stored UserLocalObj.
 */
package com.cyvanix.galtano.activity.myself;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valvavan.zhms.shll.activity.MainActivity;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.UserLocalObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.StringUtils;
import com.cyvanix.galtano.util.TintBar;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;

public class MyTempActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Log tag passed to LogUtil.printJson for every response below.
     */
    static final String TAG = MyTempActivity.class.getSimpleName();

    @BindView(R.id.tool_back)
    ImageView tool_back;
    @BindView(R.id.tool_title)
    TextView tool_title;
    @BindView(R.id.tool_title_next)
    TextView tool_title_next;

    /**
     * Panel for the first phone-change step; it is hidden once that step's code is accepted.
     */
    @BindView(R.id.personal_phone)
    LinearLayout personal_phone;
    /**
     * Shown in password mode and in the second phone-change step; change_phone, change_code and
     * change_mima are read while it is active.
     */
    @BindView(R.id.personal_phone_change)
    LinearLayout personal_phone_change;
    @BindView(R.id.personal_new_mima)
    LinearLayout personal_new_mima;
    /**
     * Sends a code to the stored phone; it is greyed out and disabled while the countdown runs.
     */
    @BindView(R.id.get_phone_code)
    TextView get_phone_code;
    @BindView(R.id.phone_code)
    EditText phone_code;
    @BindView(R.id.send_phone_code)
    TextView send_phone_code;

    /**
     * Send-code button of the second phone step and of password mode; during the countdown its
     * text carries the seconds left.
     */
    @BindView(R.id.register)
    TextView register;

    @BindView(R.id.change_phone)
    EditText change_phone;
    @BindView(R.id.change_code)
    EditText change_code;

    /**
     * Countdown label for the first phone step only; it is visible only while the timer runs.
     */
    @BindView(R.id.count_tv)
    TextView count_tv;

    @BindView(R.id.change_mima)
    EditText change_mima;
    @BindView(R.id.personal_check)
    LinearLayout personal_check;
    /**
     * Mode chosen by the intent extra; it is compared with equals() throughout, so the extra must
     * be present.
     */
    String mTitle;
    /**
     * Toolbar action label, which also serves as the phone flow's step marker: it starts as the
     * intent value and becomes "提交" after the first step passes.
     */
    String nextTitle;
    /**
     * Seconds shown by onTick, post-decremented on each tick and reset to 60 by setEnable.
     */
    int countTimr =60;
    /**
     * Created in init, started by setEnable(false), cancelled when the first phone step passes and
     * in onDestroy.
     */
    CountDownTimer countDownTimer;
    @Override
    protected int getLayout() {
        return R.layout.activity_my_temp;
    }

    @Override
    protected void init() {
        tool_back.setOnClickListener(this);
        tool_title_next.setOnClickListener(this);
        TintBar.setStatusBarLightMode(mActivity,true);
        if (tool_back != null) {
            tool_back.setOnClickListener(this);
        }
        if (register != null) {
            register.setOnClickListener(this);
        }
        // Both titles come from the launching intent; every later branch depends on these two
        // strings.
        mTitle = getIntent().getStringExtra("mTitle");
        nextTitle = getIntent().getStringExtra("nextTitle");
        tool_title.setText(mTitle);
        tool_title_next.setText(nextTitle);
        tool_title_next.setTextColor(Color.parseColor("#ffffff"));
        // The toolbar action shows only when a nextTitle was supplied.
        tool_title_next.setVisibility(TextUtils.isEmpty(nextTitle) ? View.GONE : View.VISIBLE);
        if (mTitle.equals("修改手机号")) {
            personal_phone.setVisibility(View.VISIBLE);
            get_phone_code.setOnClickListener(this);
            send_phone_code.setOnClickListener(this);
        } else if (mTitle.equals("修改密码")) {
            personal_phone_change.setVisibility(View.VISIBLE);
            personal_new_mima.setVisibility(View.VISIBLE);
        } else if (mTitle.equals("积分明细")) {
            personal_check.setVisibility(View.VISIBLE);

        }
        //显示获取验证码的时间和数字
        countDownTimer = new CountDownTimer(60000,1000) {
            @Override
            public void onTick(long l) {
                if(mTitle.equals("修改手机号") && nextTitle.equals("下一步")){
                    count_tv.setText((countTimr--)+" S后重新获取");
                }else if(mTitle.equals("修改手机号") && nextTitle.equals("提交")){
                    register.setText("获取验证码 "+((countTimr--)+" S"));
                }else if(mTitle.equals("修改密码") && nextTitle.equals("提交")){
                    register.setText("获取验证码 "+((countTimr--)+" S"));
                }
            }

            @Override
            public void onFinish() {
                setEnable(true);
            }
        };
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tool_back) {
            finish();
        } else if (v.getId() == R.id.get_phone_code) {
            send_code(ConstantParser.getUserLocalObj().getPhone());
        } else if (v.getId() == R.id.register) {
            send_code(change_phone.getText().toString());
        } else if (v.getId() == R.id.tool_title_next) {
            if (nextTitle.equals("下一步")) {
                codeIsOk(ConstantParser.getUserLocalObj().getPhone(), phone_code.getText().toString());
            } else {
                codeIsOk(change_phone.getText().toString(), change_code.getText().toString());
            }
        }
    }

    //获取验证码
    void send_code(String phone) {

        if (!StringUtils.isMobileNO(phone)) {
            showToast("请输入正在使用的手机号");
            return;
        }

        KProgressHUD khud = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        khud.show();
        HttpUtil.senphoneMessage(phone, 3, new HttpCallBack() {
            @Override
            public void onSuccess(String json) {
                khud.dismiss();
                LogUtil.printJson(TAG, "发送验证码", json);
                // The literal is placed first, so a missing "code" value counts as failure instead
                // of throwing.
                if("200".equals(JSONParser.getStringFromJsonString("code", json))){
                    showToast("验证码发送成功");
                   setEnable(false);
                }else{
                    showToast("验证码发送失败");
                }
            }

            @Override
            public void onFailure(String strMsg) {
                showToast("验证码发送失败");
                khud.dismiss();
            }
        });
    }

    //判断验证码是否正确
    void codeIsOk(String mobile,String authCode){
        KProgressHUD khud = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        khud.show();
        HttpUtil.changeUserPhone(mobile, authCode, "", new HttpCallBack() {
            @Override
            public void onSuccess(String json) {
                LogUtil.printJson(TAG, "查看验证码", json);
                khud.dismiss();
                if ("200".equals(JSONParser.getStringFromJsonString("code", json))) {
                    if(mTitle.equals("修改手机号") && nextTitle.equals("下一步")){
                        // The first step also requires a typed code. Advancing cancels the timer,
                        // swaps the panels and sets nextTitle to "提交", so later clicks, ticks and
                        // setEnable calls take the second-step branches.
                        if(!TextUtils.isEmpty(phone_code.getText().toString())){
                            countDownTimer.cancel();
                            personal_phone.setVisibility(View.GONE);
                            personal_phone_change.setVisibility(View.VISIBLE);
                            nextTitle = "提交";
                            tool_title_next.setText(nextTitle);
                        }else{
                            showToast("请输入验证码");
                        }
                    }else if(mTitle.equals("修改手机号") && nextTitle.equals("提交")){
                        // The typed number must be 11 characters long and pass isMobileNO, and a
                        // code must be entered, before the change is submitted.
                        if (change_phone.getText().toString().length() == 11 && StringUtils.isMobileNO(change_phone.getText().toString())) {
                            if (TextUtils.isEmpty(change_code.getText().toString())) {
                                showToast("请输入验证码");
                            } else {
                                change_phone_password(change_phone.getText().toString(),"修改手机号",change_code.getText().toString(),"");
                            }
                        } else {
                            showToast("请输入正确的手机号");
                        }
                    }else if(mTitle.equals("修改密码") && nextTitle.equals("提交")){
                        // Password mode submits the typed phone, code and the new password from
                        // change_mima.
                        change_phone_password(change_phone.getText().toString(),"修改密码",change_code.getText().toString(),change_mima.getText().toString());
                    }
                }
            }

            @Override
            public void onFailure(String strMsg) {
                showToast("修改手机号失败");
                khud.dismiss();
            }
        });
    }
    /**
     * Clears phone_code and resets countTimr in both directions. True re-enables the current
     * step's button in blue; false greys it out and starts the timer. The button chosen depends on
     * mTitle and nextTitle at the time of the call.
     */
    void setEnable(boolean flag){
        countTimr = 60;
        phone_code.setText("");
        if(flag){
            if(mTitle.equals("修改手机号") && nextTitle.equals("下一步")){
                count_tv.setVisibility(View.GONE);
                get_phone_code.setEnabled(true);
                get_phone_code.setTextColor(Color.parseColor("#1784ED"));
                get_phone_code.setBackgroundResource(R.drawable.bt_bule_cancel);
            }else if(mTitle.equals("修改手机号") && nextTitle.equals("提交")){
                register.setTextColor(Color.parseColor("#1784ED"));
                register.setText("获取验证码");
                register.setEnabled(true);
            }else if(mTitle.equals("修改密码") && nextTitle.equals("提交")){
                register.setTextColor(Color.parseColor("#1784ED"));
                register.setText("获取验证码");
                register.setEnabled(true);
            }
        }else{
            if(mTitle.equals("修改手机号") && nextTitle.equals("下一步")){
                count_tv.setVisibility(View.VISIBLE);
                get_phone_code.setEnabled(false);
                get_phone_code.setTextColor(Color.parseColor("#cccccc"));
                get_phone_code.setBackgroundResource(R.drawable.bt_gray01);
            }else if(mTitle.equals("修改手机号") && nextTitle.equals("提交")){
                register.setTextColor(Color.parseColor("#cccccc"));
                register.setText("获取验证码");
                register.setEnabled(false);
            }else if(mTitle.equals("修改密码") && nextTitle.equals("提交")){
                register.setTextColor(Color.parseColor("#cccccc"));
                register.setText("获取验证码");
                register.setEnabled(false);
            }
            // The timer is null after onDestroy, so a late response does not restart it.
            if (countDownTimer != null) {
                countDownTimer.start();
            }
        }
    }

    //修改手机号或密码
    void change_phone_password(String phone,String title,String authCode,String pwd){
        KProgressHUD khud = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        khud.show();
        if ("修改密码".equals(title)) {
            HttpUtil.changeUserPassWord(phone, authCode, pwd, new HttpCallBack() {
                @Override
                public void onSuccess(String json) {
                    khud.dismiss();
                    LogUtil.printJson(TAG, "修改密码", json);
                    if ("200".equals(JSONParser.getStringFromJsonString("code", json))) {
                        showToast("修改密码成功");
                        khud.dismiss();
                        // Success opens MainActivity and then closes all activities in the task
                        // manager. A rejected password change closes only this screen.
                        startAty(MainActivity.class);
                        ActivityTaskManeger.getInstance().closeAllActivity();
                    } else {
                        showToast("修改密码失败");
                        khud.dismiss();
                        ActivityTaskManeger.getInstance().closeActivity(mActivity);
                    }
                }

                @Override
                public void onFailure(String strMsg) {
                    showToast("修改密码失败");
                    khud.dismiss();
                }
            });
        } else {
            HttpUtil.changeUserPhone(phone, "", "", new HttpCallBack() {
                @Override
                public void onSuccess(String json) {
                    LogUtil.printJson(TAG, "修改手机号", json);
                    // A code other than "200" stops here, so the stored phone is left unchanged.
                    if (!"200".equals(JSONParser.getStringFromJsonString("code", json))) {
                        showToast("修改手机号失败");
                        khud.dismiss();
                        return;
                    }
                    showToast("修改手机号成功");
                    // The stored user phone is replaced only when the response code is "200".
                    // It is saved before navigating away.
                    UserLocalObj obj = ConstantParser.getUserLocalObj();
                    obj.setPhone(phone);
                    obj.save();
                    khud.dismiss();
                    startAty(MainActivity.class);
                    ActivityTaskManeger.getInstance().closeAllActivity();
                }

                @Override
                public void onFailure(String strMsg) {
                    showToast("修改手机号失败");
                    khud.dismiss();
                    // A failed phone-change request closes this screen without saving anything.
                    ActivityTaskManeger.getInstance().closeActivity(mActivity);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
