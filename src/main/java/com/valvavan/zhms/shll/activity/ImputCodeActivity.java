/*
 * Screen for typing the SMS code sent to the phone number in the launching intent. When the code
 * view reports complete input, it passes on all of its own intent's extras, plus the entered code
 * as "smsCode", to LabelSelectActivity. The back frame closes the screen.
 */
package com.valvavan.zhms.shll.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.base.BaseActivity;
import com.valvavan.zhms.shll.view.PhoneCodeView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_imput_code)
public class ImputCodeActivity extends BaseActivity implements View.OnClickListener{

    @ViewInject(R.id.verify_code_view)
    PhoneCodeView verify_code_view;
    @ViewInject(R.id.tv_phone_number)
    TextView tv_phone_number;
    @ViewInject(R.id.fl_back)
    FrameLayout fl_back;

    /**
     * Tracks the code view's latest state: true after complete input, false after invalid content.
     */
    boolean isCompled = false;
    @Override
    protected void init() {
        initData();
    }

    void initData(){
        fl_back.setOnClickListener(this);
        // This is null if the caller sent no "phoneNumber" extra, and the label then shows "null".
        String phoneNumber = getIntent().getStringExtra("phoneNumber");
        tv_phone_number.setText("验证码已发送至手机："+phoneNumber);
        verify_code_view.setInputCompleteListener(new PhoneCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                isCompled = true;
                Intent intent = new Intent(mActivity,LabelSelectActivity.class).putExtras(getIntent())
                        .putExtra("smsCode", verify_code_view.getPhoneCode());
                startActivity(intent);
            }

            @Override
            public void invalidContent() {
                isCompled = false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only fl_back registers this listener, so it is the only case.
        switch (view.getId()){
            case R.id.fl_back:
                finish();
                break;
        }
    }
}
