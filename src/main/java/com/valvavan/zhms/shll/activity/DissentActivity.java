/*
 * Lets a grid user submit a short objection text for one record, with a character counter kept
 * beside the input. Submit rejects blank text, shows a spinner and sends the trimmed text with the
 * current user's id and the "detailsId" extra. A "200" reply shows the server's message and closes
 * this screen together with RandomlySnapDetailActivity and MyRandomlySnapActivity.
 */
package com.valvavan.zhms.shll.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.base.BaseActivity;
import com.valvavan.zhms.shll.common.ConstantParser;
import com.valvavan.zhms.shll.common.JSONParser;
import com.valvavan.zhms.shll.util.callback.HttpCallBack;
import com.valvavan.zhms.shll.util.http.HttpUtil;
import com.valvavan.zhms.shll.witget.dialog.KProgressHUD;
import com.cyvanix.galtano.base.ActivityTaskManeger;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * @类名 DissentActivity
 * @描述 异议
 */
@ContentView(R.layout.activity_dissent)
public class DissentActivity extends BaseActivity implements View.OnClickListener {

    @ViewInject(R.id.fl_back)
    private FrameLayout fl_back;               //  返回

    @ViewInject(R.id.tv_submit)
    private TextView tv_submit;                //  提交

    @ViewInject(R.id.et_bohui)
    private EditText et_bohui;                    //  驳回

    @ViewInject(R.id.tv_text_show)
    private TextView tv_text_show;             //  字数显示

    private KProgressHUD hud;                  //  提交中

    @Override
    protected void init() {
        initData();
    }

    private void initData() {
        fl_back.setOnClickListener(this);
        tv_submit.setOnClickListener(this);

        et_bohui.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts the untrimmed text after every edit, so "ab " shows "3/30".
                tv_text_show.setText(editable.toString().length() + "/30");
            }
        });
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.fl_back:
                finish();
                break;
            case R.id.tv_submit:  //  提交

                // The text is trimmed before the check, so whitespace alone is rejected.
                if (et_bohui.getText().toString().trim().equals("")) {
                    showToast("请输入内容");
                    return;
                }

                gridHandleResidentAudit();

                break;
        }

    }

    //  提交异议
    private void gridHandleResidentAudit() {

        // A new HUD is built for each submission and stored in the field, and both callbacks
        // dismiss it.
        hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();

        // The first two arguments are fixed at 1 and -1. detailsId falls back to -1 when the
        // launching intent lacks it.
        HttpUtil.gridHandleResidentAudit(1 , -1 , ConstantParser.getUserLocalObj().getUserId() , et_bohui.getText().toString().trim(),
                getIntent().getIntExtra("detailsId", -1), new HttpCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        hud.dismiss();
                        Log.i("gridEventsGetOrder" , result);
                        // A non-200 reply only hides the spinner and keeps the screen open, so the
                        // text can be sent again.
                        if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {
                            showToast(JSONParser.getStringFromJsonString("msg", result));

                            finish();
                            // The two related screens are closed by class through
                            // ActivityTaskManeger, after finish has been requested for this one.
                            ActivityTaskManeger.getInstance().closeActivity(RandomlySnapDetailActivity.class);
                            ActivityTaskManeger.getInstance().closeActivity(MyRandomlySnapActivity.class);
                        }
                    }

                    @Override
                    public void onFailure(String result) {
                        hud.dismiss();
                        showToast("获取失败");
                    }
                });

    }
}
