/*
 * Final step of the housing listing flow. It collects a contact name and phone, then submits the
 * whole listing to the server. Every other field is read back from the Intent extras that
 * HousingRentalActivity and HousingRentalSupplementaryActivity added before starting this screen,
 * along with the stored user object. On a "200" response it shows the server message, finishes
 * itself and asks ActivityTaskManeger to close the two earlier screens of the flow. Any other
 * response only shows the message.
 */
package com.cyvanix.galtano.activity.shop;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.UserLocalObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;

public class ConfirmTheReleaseActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.fl_back)
    FrameLayout fl_back;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.contactsname)
    EditText contactsName;
    @BindView(R.id.et_contactsphone)
    EditText et_contactsphone;
    /**
     * Read once in init and used by the submit call for the property id and the user id.
     */
    UserLocalObj userLocalObj;

    @Override
    protected void init() {
        // Loaded before the click listeners are attached, so a tap on submit finds the property
        // and user ids already set.
        userLocalObj = ConstantParser.getUserLocalObj();
        initData();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_confirm_the_release;
    }

    void initData() {
        fl_back.setOnClickListener(this);
        tv_submit.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v == fl_back) {
            finish();
        } else if (v == tv_submit) {
            businessParkingHouseRentaAdd();
        }
    }

    /**
     * Builds one request from the chain of Intent extras plus the two contact fields. Int extras
     * that no earlier step set arrive as -1 through the getIntExtra default. area and leasePrice
     * travel as strings and are parsed to int here.
     */
    void businessParkingHouseRentaAdd() {
        KProgressHUD hud = KProgressHUD.create(ConfirmTheReleaseActivity.this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        // Both callbacks dismiss the spinner, so it stays up exactly until the request ends either
        // way.
        hud.show();
        HttpUtil.businessParkingHouseRentaAdd(userLocalObj.getPropertyId(), getIntent().getIntExtra("rentaType", -1)
                , getIntent().getIntExtra("room", -1), getIntent().getIntExtra("halls", -1),
                getIntent().getIntExtra("guards", -1), Integer.parseInt(getIntent().getStringExtra("area")),
                getIntent().getIntExtra("isElevator", -1), getIntent().getStringExtra("et_build_year"),
                getIntent().getIntExtra("currentLayer", -1), getIntent().getIntExtra("totalLayer", -1),
                getIntent().getStringExtra("propertyName"), getIntent().getStringExtra("address"),
                Integer.parseInt(getIntent().getStringExtra("leasePrice")), getIntent().getIntExtra("orientedType", -1),
                getIntent().getIntExtra("pledgeCount", -1), getIntent().getIntExtra("payCount", -1),
                getIntent().getStringExtra("et_title"), getIntent().getStringExtra("remark"), "", contactsName.getText().toString().trim(), et_contactsphone.getText().toString().trim()
                , userLocalObj.getUserId(), 1, getIntent().getIntExtra("houseType", -1), getIntent().getIntExtra("trimType", -1), getIntent().getStringExtra("houseAllocation"), getIntent().getStringExtra("rentIncludes"), new HttpCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        hud.dismiss();
                        String codes = JSONParser.getStringFromJsonString("code", result);
                        // The code field is compared as a string, so any other value, including a
                        // missing code, falls to the else branch and only shows msg.
                        if ("200".equals(codes)) {
                            Log.i("businessShopInfoAdd", result);
                            showToast(JSONParser.getStringFromJsonString("msg", result));
                            // Besides finishing this screen, the two closeActivity calls ask
                            // ActivityTaskManeger to close the earlier steps of the same flow.
                            finish();
                            ActivityTaskManeger.getInstance().closeActivity(HousingRentalActivity.class);
                            ActivityTaskManeger.getInstance().closeActivity(HousingRentalSupplementaryActivity.class);
                        } else {
                            showToast(JSONParser.getStringFromJsonString("msg", result));
                        }
                    }

                    @Override
                    public void onFailure(String error_msg) {
                        // On failure only the spinner goes away; the screen stays open with its
                        // input, so submit can be tapped again.
                        hud.dismiss();
                    }
                });
    }
}
