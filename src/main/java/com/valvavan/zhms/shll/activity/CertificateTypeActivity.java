/*
 * Collects a certificate type and number, then either completes phone binding or passes the data
 * on to password setup. Which of these happens depends on whether the launching intent carries a
 * non-empty "initPhone" extra, which init, the back button, onKeyUp and submit each read again, so
 * all four agree on the mode. The type comes from CertificateTypeDialog, which writes both the
 * label and certificateType. In binding mode, leaving sets "isinitcard" to true and restarts from
 * LoadingActivity, while a finished binding request sets it to false.
 */
package com.valvavan.zhms.shll.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.base.BaseActivity;
import com.valvavan.zhms.shll.util.SharedpreferencesUtil;
import com.valvavan.zhms.shll.witget.dialog.CertificateTypeDialog;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_certificate_type)
public class CertificateTypeActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = CertificateTypeActivity.class.getSimpleName();

    @ViewInject(R.id.fl_back)
    private FrameLayout fl_back;              //  返回

    @ViewInject(R.id.tv_get_code)
    private TextView tv_get_code;             //  下一步 / 完成

    @ViewInject(R.id.et_phone_number)
    private TextView et_phone_number;         //  证件类型

    @ViewInject(R.id.et_number_setup2)
    private EditText et_number_setup2;        //  证件号码

    @ViewInject(R.id.rl_fast_phone)
    private RelativeLayout rl_fast_phone;     //  点击获取证券类型

    @ViewInject(R.id.rl_number_clear)
    private RelativeLayout rl_number_clear;   //  点击获取证券类型

    /**
     * Numeric code delivered by CertificateTypeDialog.onChoosed together with the label text. It
     * stays 0 until a choice is made and is forwarded only to SetAPasswordActivity.
     */
    private int certificateType;              //  当前证件类型

    @Override
    protected void init() {

        // In binding mode this button ends the flow instead of moving on, so its label becomes
        // "完成".
        if (!TextUtils.isEmpty(getIntent().getStringExtra("initPhone"))) {
            tv_get_code.setText("完成");
        }

        initData();
    }

    private void initData() {
        fl_back.setOnClickListener(this);
        rl_number_clear.setOnClickListener(this);
        rl_fast_phone.setOnClickListener(this);
        tv_get_code.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.fl_back:

                // In binding mode, back marks the card step as pending, clears the whole task
                // stack through ActivityTaskManeger and starts over at LoadingActivity instead of
                // revealing earlier screens; otherwise it just finishes.
                if (!TextUtils.isEmpty(getIntent().getStringExtra("initPhone"))) {
                    SharedpreferencesUtil.putBoolean("isinitcard", true);
                    ActivityTaskManeger.getInstance().closeAllActivity();
                    startAty(LoadingActivity.class);
                } else {
                    finish();
                }

                break;
            // Both rows open the same picker, and a fresh dialog is built on every click. The
            // callback sets the label and certificateType together, which lets the empty-label
            // check at submit stand for "no type chosen".
            case R.id.rl_number_clear:
            case R.id.rl_fast_phone:  //  点击获取证券类型

                //  获取证件类型
                CertificateTypeDialog typeDialog = new CertificateTypeDialog(mActivity, R.style.Dialog_Msg_two);
                typeDialog.show();
                typeDialog.onMackCertificateItem(new CertificateTypeDialog.onCertificateItemClicked() {
                    @Override
                    public void onChoosed(String zhType, int type) {
                        et_phone_number.setText(zhType);
                        certificateType = type;
                    }
                });

                break;
            case R.id.tv_get_code:

                //  判断证券类型
                if (et_phone_number.getText().toString().trim().equals("")) {
                    showToast("请选择证券类型");
                    return;
                }

                if (et_number_setup2.getText().toString().trim().equals("")) {
                    showToast("请输入证件号码");
                    return;
                }

                if (!TextUtils.isEmpty(getIntent().getStringExtra("initPhone"))) {
                    // The binding request sends the phone number and SMS code forwarded by the
                    // previous screen, plus the trimmed number typed here.
                    HttpUtil.initUserPhone(getIntent().getStringExtra("phoneNumber"), getIntent().getStringExtra("smsCode"),
                            et_number_setup2.getText().toString().trim(), new HttpCallBack() {
                                @Override
                                public void onSuccess(String result) {

                                    // The flag is cleared on success and on failure alike, but
                                    // only success clears the stack and opens MainActivity, so a
                                    // failed request leaves the user on this screen.
                                    SharedpreferencesUtil.putBoolean("isinitcard", false);
                                    LogUtil.printJson(TAG, "绑定手机号", result);

                                    ActivityTaskManeger.getInstance().closeAllActivity();
                                    startAty(MainActivity.class);

                                }

                                @Override
                                public void onFailure(String result) {

                                    SharedpreferencesUtil.putBoolean("isinitcard", false);
                                }
                            });
                } else {

                    // In registration mode, the previous screen's phone number and SMS code are
                    // passed on unchanged with the type code and trimmed number, and this screen
                    // stays on the stack.
                    Intent intent = new Intent(mActivity, SetAPasswordActivity.class);
                    intent.putExtra("phoneNumber", getIntent().getStringExtra("phoneNumber"));
                    intent.putExtra("smsCode", getIntent().getStringExtra("smsCode"));
                    intent.putExtra("certificateType", certificateType);
                    intent.putExtra("idNumber", et_number_setup2.getText().toString().trim());
                    startActivity(intent);

                }

                break;
        }

    }

    /**
     * 返回键抬起时，若处于初始化手机号流程则返回加载页
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        // Only a Back key release triggers the reset while in the init-phone flow. The
        // super call still runs afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && !TextUtils.isEmpty(getIntent().getStringExtra("initPhone"))) {
            // These are the same three steps as the binding branch of the back button in onClick;
            // a change to one path should be mirrored in the other.
            SharedpreferencesUtil.putBoolean("isinitcard", true);
            ActivityTaskManeger.getInstance().closeAllActivity();
            startAty(LoadingActivity.class);
        }

        return super.onKeyUp(keyCode, event);
    }

}
