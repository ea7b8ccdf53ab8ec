/*
 * Shows a form with name, phone and address fields, prefilled from intent extras, and submits it
 * to the server for the item given by the "id" extra. Whether the "xiugai" extra is present picks
 * the title and the boolean passed to HttpUtil.baoming. Input is checked before any request is
 * sent. A response code of 200 shows a success toast and closes the screen.
 */
package com.cyvanix.galtano.activity.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.StringUtils;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;

public class BaomingActivity extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.tool_back)
    ImageView tool_back;
    @BindView(R.id.tool_title)
    TextView tool_title;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.dizi)
    EditText dizi;
    @BindView(R.id.tijiao)
    TextView tijiao;
    @Override
    protected int getLayout() {
        return R.layout.activity_baoming;
    }

    @Override
    protected void init() {
        tool_back.setOnClickListener(this);
        tijiao.setOnClickListener(this);
        // Each extra is copied only when non-empty; otherwise the field keeps whatever the layout
        // gives it.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("name")))
            name.setText(getIntent().getStringExtra("name"));
        if (!TextUtils.isEmpty(getIntent().getStringExtra("phone")))
            phone.setText(getIntent().getStringExtra("phone"));
        if (!TextUtils.isEmpty(getIntent().getStringExtra("dizi")))
            dizi.setText(getIntent().getStringExtra("dizi"));
        // Any non-empty "xiugai" value selects the edit title; the same test becomes the boolean
        // flag in the request below.
        tool_title.setText(TextUtils.isEmpty(getIntent().getStringExtra("xiugai")) ? "立即报名" : "修改报名");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tool_back){
            ActivityTaskManeger.getInstance().closeActivity();
        }else if (v.getId() == R.id.tijiao){
            // The checks run in order: name, phone, address, then phone format. Only the first
            // failure is shown, so an empty name with a bad phone reports only the name.
            if (TextUtils.isEmpty(name.getText().toString())){
                showToast("请填写姓名");
                return;
            }
            if (TextUtils.isEmpty(phone.getText().toString())){
                showToast("请填写联系电话");
                return;
            }
            if (TextUtils.isEmpty(dizi.getText().toString())){
                showToast("请填写地址");
                return;
            }
            // Format is checked only after the phone is known to be non-empty.
            if (!StringUtils.isMobileNO(phone.getText().toString())){
                showToast("检查联系电话是否正确");
                return;
            }
            // The user id comes from the locally stored user object, and the "id" extra goes
            // through Integer.valueOf, so it must be numeric text.
            HttpUtil.baoming(ConstantParser.getUserLocalObj().getUserId(), Integer.valueOf(getIntent().getStringExtra("id")),
                    name.getText().toString(), phone.getText().toString(), dizi.getText().toString(),
                    !TextUtils.isEmpty(getIntent().getStringExtra("xiugai")), new HttpCallBack() {
                @Override
                public void onSuccess(String data) {
                    // Only code "200" shows the toast and closes the screen; any other code leaves
                    // the form open with no message.
                    if ("200".equals(JSONParser.getStringFromJsonString("code",data))){
                        showToast("报名成功");
                        ActivityTaskManeger.getInstance().closeActivity();
                    }
                }

                @Override
                public void onFailure(String exception) {

                }
            });
        }
    }
}
