/*
 * Shows the listing passed in the intent extras, asks for a visitor name, phone and day, then
 * posts the booking. init fills the header from the extras and wires three clicks, and onClick
 * routes them. submit checks the name, then the phone, then the day, shows a spinner and sends the
 * request. Its callback dismisses the spinner and closes the screen only when the server code is
 * "200".
 */
package com.cyvanix.galtano.activity;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.StringUtils;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;

import java.util.Calendar;
import java.util.Locale;

/**
 * 预约看房: shows the listing handed over by the detail screens (extras photo, name, area, price,
 * propertyid, type, detailsId), asks for the visitor's name, phone and day, and sends the booking,
 * which then shows in my reservations.
 */
public class AddLookRoomActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tool_back)
    ImageView back;
    @BindView(R.id.tool_title)
    TextView title;
    @BindView(R.id.right_container)
    LinearLayout toolRight;
    @BindView(R.id.iv_sale_head)
    ImageView iv_sale_head;
    @BindView(R.id.text01)
    TextView text01;
    @BindView(R.id.text02)
    TextView text02;
    @BindView(R.id.text03)
    TextView text03;
    @BindView(R.id.tv_sub)
    TextView tv_sub;
    @BindView(R.id.rl_cometime)
    RelativeLayout rl_cometime;
    @BindView(R.id.rl_footview)
    RelativeLayout rl_footview;
    @BindView(R.id.tv_come_times)
    TextView tv_come_times;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_phonenumber)
    EditText et_phonenumber;

    @Override
    protected int getLayout() {
        return R.layout.activity_add_look_room;
    }

    @Override
    protected void init() {
        title.setText("预约看房");
        toolRight.setVisibility(View.GONE);
        Glide.with(mActivity).load(getIntent().getStringExtra("photo")).into(iv_sale_head);
        text01.setText(getIntent().getStringExtra("name"));
        text02.setText(getIntent().getStringExtra("area") + "㎡");
        text03.setText(getIntent().getStringExtra("price"));
        back.setOnClickListener(this);
        rl_cometime.setOnClickListener(this);
        tv_sub.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity, so each branch matches only the exact bound instance.
        if (v == back) {
            ActivityTaskManeger.getInstance().closeActivity(mActivity);
        } else if (v == rl_cometime) {
            Calendar today = Calendar.getInstance();
            // DatePicker months are 0-based, so one is added and both parts are zero-padded; month
            // index 2, day 5 gives a label ending "-03-05".
            DatePickerDialog dialog = new DatePickerDialog(mActivity, (view, year, month, day) ->
                    tv_come_times.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day)),
                    today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
            // The minimum is set one second before the moment the dialog opens, so past days are
            // blocked while today stays pickable.
            dialog.getDatePicker().setMinDate(today.getTimeInMillis() - 1000);
            dialog.show();
        } else if (v == tv_sub) {
            submit();
        }
    }

    /**
     * The checks run in a fixed order, and the first one that fails shows its toast and returns,
     * so the user sees one message at a time.
     */
    void submit() {
        String name = et_name.getText().toString().trim();
        String phone = et_phonenumber.getText().toString().trim();
        // The day comes from the label the date picker writes; an empty label means no day has
        // been chosen.
        String day = tv_come_times.getText().toString();
        if (TextUtils.isEmpty(name)) {
            showToast("请输入您的姓名");
            return;
        }
        // The phone must pass isMobileNO; no other format check is made here.
        if (!StringUtils.isMobileNO(phone)) {
            showToast("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(day)) {
            showToast("请选择看房时间");
            return;
        }
        // The spinner dims the screen at 0.5 and is dismissed in both callbacks, so it never
        // outlives the request.
        KProgressHUD hud = KProgressHUD.create(mActivity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setDimAmount(0.5f);
        hud.show();
        // Missing int extras fall back to -1 and are sent as they are. The picked day gets a
        // midnight time appended, so a day D is sent as "D 00:00:00".
        HttpUtil.addLookRoomHttp(ConstantParser.getUserLocalObj().getUserId(), getIntent().getIntExtra("propertyid", -1),
                getIntent().getIntExtra("type", -1), getIntent().getIntExtra("detailsId", -1), name, phone, day + " 00:00:00", new HttpCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        hud.dismiss();
                        // The code is compared as a string. Only "200" closes the screen; any
                        // other code shows the server's msg and leaves the form filled for another
                        // try.
                        if ("200".equals(JSONParser.getStringFromJsonString("code", json))) {
                            showToast("预约成功");
                            ActivityTaskManeger.getInstance().closeActivity(mActivity);
                        } else {
                            showToast(JSONParser.getStringFromJsonString("msg", json));
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        hud.dismiss();
                        // The failure text is read as JSON for its msg field, the same way as a
                        // normal reply.
                        showToast(JSONParser.getStringFromJsonString("msg", error));
                    }
                });
    }
}
