/*
 * Builds a prestore payment for one house. init fills the header from the extras and wires the
 * clicks, an amount watcher and a month picker, then loadStandard fetches the priced fee item. The
 * item's chargeType decides whether the user types an amount (0) or picks a month count. Both
 * paths end in showTotal, which stores the total that the submit click checks and pay sends. pay
 * asks the server for an order and hands it to Alipay's PayTask on a worker thread or to WeChat's
 * SDK; Alipay's answer comes back through paid.
 */
package com.cyvanix.galtano.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.base.PayResult;
import com.cyvanix.galtano.bean.CreatePrestoreOrder02Obj;
import com.cyvanix.galtano.bean.CreatePrestoreOrder03Obj;
import com.cyvanix.galtano.bean.CreatePrestoreOrderPayObj;
import com.cyvanix.galtano.bean.ZFBObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.TintBar;
import com.cyvanix.galtano.watcher.MoneyTextWatcher;
import com.cyvanix.galtano.witget.dialog.PayTypeDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valvavan.zhms.shll.util.callback.HttpCallBack;
import com.valvavan.zhms.shll.util.http.HttpUtil;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * A prestore order of one house (extras houseId, ownerName, name, payStandardId, propertyName,
 * propertyId): the fee item's unit price by the house; a number of months of it, or for a free
 * prestore (chargeType 0) an amount typed in; the total is paid through Alipay or WeChat.
 */
public class CreatePrestoreOrderActivity extends BaseActivity implements View.OnClickListener {
    ImageView back;
    TextView title;
    LinearLayout toolRight;
    TextView order_name;
    TextView tv_property_name;
    TextView tv_property02_name;
    TextView tv_name_pay;
    TextView tv_renting_money;
    TextView tv_submit;
    RelativeLayout rl_mooney_number;
    RelativeLayout rl_choose_mooth;
    TextView tv_choosed_mooth;
    TextView tv_createorder_total;
    EditText et_getmoneynumber;
    RelativeLayout rl_total_number;
    ImageView iv_name_icon;
    TextView tv_nameshow;
    TextView tv_time_show;
    TextView tv_danjia;
    TextView tv_money_detail;
    FrameLayout fl_money_detail;
    RelativeLayout rl_nameshow;
    View vw_one;
    View vw_two;

    /**
     * Positions here must match the picker labels set in init: picking position 2 ("6个月") sets
     * months to 6.
     */
    static final List<Integer> MONTHS = Arrays.asList(1, 3, 6, 12);

    /** The fee item as priced for the house: a monthly price, none for a free prestore. */
    static class Standard {
        String name;
        /**
         * 0 means the user types the amount; any other value means price × months.
         */
        int chargeType;
        /**
         * The price per month that the month picker multiplies by the chosen count.
         */
        double price;
        String unit;
    }

    /**
     * Matches the response body's object field; JSON2Object maps the whole reply onto it and init
     * reads object.
     */
    static class StandardObj {
        Standard object;
    }

    /**
     * Null until loadStandard succeeds; while it is null the submit click does nothing.
     */
    Standard standard;
    /**
     * The last month count picked; 0 until the picker is used.
     */
    int months;
    /**
     * The value last passed to showTotal; submit refuses anything at or below 0.
     */
    double total;
    OptionsPickerView<String> monthPicker;

    @Override
    protected int getLayout() {
        return R.layout.activity_create_prestore_order;
    }

    @Override
    protected void init() {
        TintBar.setStatusBarLightMode(mActivity, true);
        title.setText("预存缴费");
        toolRight.setVisibility(View.GONE);
        tv_property_name.setText(getIntent().getStringExtra("propertyName"));
        tv_property02_name.setText(getIntent().getStringExtra("name"));
        tv_name_pay.setText(getIntent().getStringExtra("ownerName"));
        back.setOnClickListener(this);
        rl_choose_mooth.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
        // An empty field sets the total to 0; any other text is parsed as a double and becomes the
        // total directly.
        et_getmoneynumber.addTextChangedListener(new MoneyTextWatcher(et_getmoneynumber) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                showTotal(TextUtils.isEmpty(s) ? 0 : Double.parseDouble(s.toString()));
            }
        });
        // options1 is the picked position. The product is rounded to cents: price 33.333 × 3 =
        // 99.999, × 100 rounds to 10000, and / 100.0 gives 100.0.
        monthPicker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            months = MONTHS.get(options1);
            tv_choosed_mooth.setText(months + "个月");
            tv_money_detail.setText("￥" + standard.price + " × " + months + "个月");
            showTotal(Math.round(standard.price * months * 100) / 100.0);
        }).build();
        // Only the first level is filled; the null second and third levels make this a
        // single-column picker.
        monthPicker.setPicker(Arrays.asList("1个月", "3个月", "6个月", "12个月"), null, null);
        // The fee item is requested last, after all the listeners exist, so its reply can switch
        // the views at once.
        loadStandard();
    }

    void loadStandard() {
        // A missing houseId or payStandardId extra is sent as -1.
        HttpUtil.createPrestoreOrder(getIntent().getIntExtra("houseId", -1), getIntent().getIntExtra("payStandardId", -1), new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                // On a non-200 code only the message is shown; standard stays null, so submitting
                // stays disabled.
                if (!"200".equals(JSONParser.getStringFromJsonString("code", result))) {
                    showToast(JSONParser.getStringFromJsonString("msg", result));
                    return;
                }
                standard = JSONParser.JSON2Object(result, StandardObj.class).object;
                order_name.setText(standard.name);
                // A free item shows the amount field and hides the month row and the price
                // breakdown; a priced item shows the price with its unit and the reverse set of
                // rows.
                boolean free = standard.chargeType == 0;
                tv_danjia.setText(free ? "" : "￥" + standard.price + standard.unit);
                rl_mooney_number.setVisibility(free ? View.VISIBLE : View.GONE);
                rl_choose_mooth.setVisibility(free ? View.GONE : View.VISIBLE);
                fl_money_detail.setVisibility(free ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFailure(String error) {
                showToast("网络错误..");
            }
        });
    }

    /**
     * Both input paths, the typed amount and the month picker, end here, so total always matches
     * the figure on screen.
     */
    void showTotal(double total) {
        this.total = total;
        // The double is shown with Java's default text form, so 100.0 reads "￥100.0".
        tv_createorder_total.setText("￥" + total);
    }

    @Override
    public void onClick(View v) {
        if (v == back) {
            ActivityTaskManeger.getInstance().closeActivity(mActivity);
        } else if (v == rl_choose_mooth) {
            monthPicker.show();
        } else if (v == tv_submit && standard != null) {
            if (total <= 0) {
                // The prompt follows the input path: type an amount for chargeType 0, pick a month
                // count otherwise.
                showToast(standard.chargeType == 0 ? "请输入预存金额" : "请选择预存月数");
                return;
            }
            // The dialog gets the total as a string to show the sum being paid.
            PayTypeDialog payTypeDialog = new PayTypeDialog(mActivity, R.style.Dialog_Msg_two, String.valueOf(total));
            payTypeDialog.show();
            // The dialog reports the chosen method as content; empty means none was picked and the
            // dialog stays open. Otherwise content goes to pay as serverType.
            payTypeDialog.setTVLoadingListener(content -> {
                if (content.isEmpty()) {
                    showToast("请选择支付方式");
                } else {
                    payTypeDialog.dismiss();
                    pay(content);
                }
            });
        }
    }

    /** Opens the payment on the server; serverType "1" Alipay, "2" WeChat. */
    void pay(String serverType) {
        // The total and the ids are sent as strings, except propertyId, which is sent as an int;
        // missing extras become -1.
        HttpUtil.ZFBPay(getIntent().getIntExtra("propertyId", -1), String.valueOf(ConstantParser.getUserLocalObj().getUserId()),
                String.valueOf(getIntent().getIntExtra("houseId", -1)), serverType, "1",
                String.valueOf(getIntent().getIntExtra("payStandardId", -1)), String.valueOf(total), new HttpCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        // A non-200 code shows the server message and starts neither payment.
                        if (!"200".equals(JSONParser.getStringFromJsonString("code", result))) {
                            showToast(JSONParser.getStringFromJsonString("msg", result));
                        } else if (serverType.equals("1")) {
                            // For Alipay the order string is the resultStr inside the reply's
                            // object.
                            String orderInfo = JSONParser.JSON2Object(result, CreatePrestoreOrderPayObj.class).getObject().getResultStr();
                            // payV2 blocks until the Alipay flow ends, so it runs on a new thread.
                            // Its result is posted back with runOnUiThread because paid updates
                            // views and starts an activity.
                            new Thread(() -> {
                                Map<String, String> paid = new PayTask(mActivity).payV2(orderInfo, true);
                                runOnUiThread(() -> paid(new PayResult(paid)));
                            }).start();
                        } else {
                            // For WeChat, resultStr is itself a JSON string, so it is parsed a
                            // second time into the prepay fields.
                            CreatePrestoreOrder03Obj wx = JSONParser.JSON2Object(JSONParser.JSON2Object(result, CreatePrestoreOrder02Obj.class).getObject().getResultStr(), CreatePrestoreOrder03Obj.class);
                            IWXAPI msgApi = WXAPIFactory.createWXAPI(mActivity, wx.getAppId());
                            // The app id is registered with the SDK before the request is sent.
                            msgApi.registerApp(wx.getAppId());
                            PayReq request = new PayReq();
                            request.appId = wx.getAppId();
                            request.partnerId = wx.getPartnerId();
                            request.prepayId = wx.getPrepayId();
                            request.packageValue = wx.getPackageValue();
                            request.nonceStr = wx.getNonceStr();
                            // PayReq takes the timestamp as a string, so it is converted by
                            // concatenation.
                            request.timeStamp = wx.getTimeStamp() + "";
                            request.sign = wx.getSign();
                            // Only the request is sent here; no result from WeChat comes back
                            // through this class.
                            msgApi.sendReq(request);
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        showToast("网络错误..");
                    }
                });
    }

    /** Alipay's answer: "9000" opens the finish screen with the paid amount and order number. */
    void paid(PayResult payResult) {
        // On status "9000" the Alipay result JSON is parsed, and its total amount and out_trade_no
        // go to the finish screen as money and goods. This screen then closes, so back does not
        // return to a paid order.
        if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
            ZFBObj zfbObj = JSONParser.JSON2Object(payResult.getResult(), ZFBObj.class);
            Intent intent = new Intent(mActivity, PayFinishActivity.class);
            intent.putExtra("payType", "zfb");
            intent.putExtra("money", zfbObj.getAlipay_trade_app_pay_response().getTotal_amount());
            intent.putExtra("goods", zfbObj.getAlipay_trade_app_pay_response().getOut_trade_no());
            startActivity(intent);
            ActivityTaskManeger.getInstance().closeActivity(mActivity);
        } else {
            // Any other status leaves the screen open so the user can try again.
            showToast("支付失败");
        }
    }
}
