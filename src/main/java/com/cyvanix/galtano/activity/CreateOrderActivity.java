/*
 * Shows the items of one bill, chosen by the "ids" string in the launching intent, and lets the
 * user pay the bill total through Alipay or WeChat Pay. init calls makePayOrder, which fills the
 * list and the submit label and stores the parsed response in makePayOrderObj. Submit stays inert
 * until that field is set. toPay opens a dialog whose choice leads to ZFBHttp02 or ZFBHttp03. Both
 * send one payment request built from intent extras and the local user id. The Alipay path runs
 * the SDK on a new thread and posts the outcome to mHandler, which opens PayFinishActivity on
 * success. The WeChat path hands a PayReq to the WeChat SDK.
 */
package com.cyvanix.galtano.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.R2;
import com.cyvanix.galtano.adapter.CreateOrderRCAdapter;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.base.PayResult;
import com.cyvanix.galtano.bean.CreatePrestoreOrder02Obj;
import com.cyvanix.galtano.bean.CreatePrestoreOrder03Obj;
import com.cyvanix.galtano.bean.CreatePrestoreOrderPayObj;
import com.cyvanix.galtano.bean.MakePayOrderObj;
import com.cyvanix.galtano.bean.ZFBObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.LogUtil;
import com.cyvanix.galtano.util.TintBar;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.BottomMenuDialog;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;
import com.cyvanix.galtano.witget.dialog.PayTypeDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

public class CreateOrderActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R2.id.tool_back)
    ImageView back;
    @BindView(R2.id.tool_title)
    TextView title;
    @BindView(R2.id.right_container)
    LinearLayout toolRight;
    @BindView(R2.id.rv_create_oreder)
    RecyclerView rv_create_oreder;
    @BindView(R2.id.tv_submit)
    TextView tv_submit;
    @BindView(R2.id.rl_bottom)
    RelativeLayout rl_bottom;
    BottomMenuDialog bottomMenuDialog;
    @Override
    protected int getLayout() {
        return R.layout.activity_create_order02;
    }

    @Override
    protected void init() {
        TintBar.setStatusBarLightMode(mActivity, true);
        title.setText("创建订单");
        // This screen has no toolbar actions, so the right-hand container is hidden.
        toolRight.setVisibility(View.GONE);
        back.setOnClickListener(this);
        tv_submit.setOnClickListener(this);

        // The order is fetched once, on init; nothing here fetches it again, so a failed fetch
        // leaves the screen without data.
        makePayOrder();
    }

    void makePayOrder() {
        // The HUD is dismissed in both onSuccess and onFailure, so it never outlives the request.
        final KProgressHUD hud =  KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        // The same "ids" extra is sent again, twice, in each payment request, so the order loaded
        // here and the order paid are the same.
        HttpUtil.makePayOrder(getIntent().getStringExtra("ids"), new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                hud.dismiss();
                LogUtil.printJson(TAG,"创建订单",result);
                // Only code "200" fills the screen; any other code leaves makePayOrderObj null, so
                // the submit click does nothing.
                if ("200".equals(JSONParser.getStringFromJsonString("code",result))){
                    makePayOrderObj = JSONParser.JSON2Object(result, MakePayOrderObj.class);

                    List<MakePayOrderObj.ObjectBean.DateBean> dateBeans = makePayOrderObj.getObject().getDate();
                    CreateOrderRCAdapter createOrderRCAdapter = new CreateOrderRCAdapter(mActivity, dateBeans);
                    rv_create_oreder.setLayoutManager(new LinearLayoutManager(mActivity));
                    rv_create_oreder.setAdapter(createOrderRCAdapter);

                    // A total of zero hides the bottom bar, and the submit button with it, so a
                    // bill with nothing to pay cannot be submitted.
                    if (makePayOrderObj.getObject().getTotalMoney() == 0) {
                        rl_bottom.setVisibility(View.GONE);
                    }else  {
                        rl_bottom.setVisibility(View.VISIBLE);
                    }
                    // The amount is appended by string concatenation, so it shows exactly as its
                    // numeric type prints.
                    tv_submit.setText("确认缴费 ￥" + makePayOrderObj.getObject().getTotalMoney() );

                }
            }

            @Override
            public void onFailure(String error) {
                // On failure only the HUD goes away; makePayOrderObj stays null and submit stays
                // inert.
                hud.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == back) {
            ActivityTaskManeger.getInstance().closeActivity(mActivity);
        } else if (v == tv_submit && makePayOrderObj != null) {
            toPay();
        }
    }
    /**
     * Set only by a successful makePayOrder and read by onClick and toPay.
     */
    MakePayOrderObj makePayOrderObj;
    static final String TAG = CreateOrderActivity.class.getSimpleName();

    void toPay() {
        // The dialog gets the total as text, built with String.valueOf from the same number shown
        // on the submit button.
        PayTypeDialog doorAndWindowsDialog = new PayTypeDialog(mActivity, R.style.Dialog_Msg_two, String.valueOf(makePayOrderObj.getObject().getTotalMoney()));
        doorAndWindowsDialog.show();
        doorAndWindowsDialog.setTVLoadingListener(new PayTypeDialog.TVLoadingListener() {
            @Override
            public void onItemClick(String content) {
                // "1" leads to the Alipay request and "2" to the WeChat request. Any other value
                // only shows a toast and leaves the dialog open for another choice. The dialog is
                // closed right after the request is started, not after it answers.
                if (content.equals("1")) {
                    ZFBHttp02("1");
                    doorAndWindowsDialog.dismiss();
                }else if (content.equals("2")) {
                    ZFBHttp03("2");
                    doorAndWindowsDialog.dismiss();
                }else showToast("请选择支付方式");
            }
        });
    }

    void ZFBHttp02(String type) {
        // propertyId and houseId fall back to -1 when the extras are missing. The request is sent
        // with those values instead of stopping.
        HttpUtil.ZFBPay02(getIntent().getIntExtra("propertyId",-1)
                , String.valueOf(ConstantParser.getUserLocalObj().getUserId())
                ,String.valueOf(getIntent().getIntExtra("houseId",-1))
                ,type,"1", getIntent().getStringExtra("ids"), "3"
                , getIntent().getStringExtra("ids")
                ,new HttpCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        Log.i("zfb_pay", result);
                        JSONParser.getStringFromJsonString("msg", result);
                        CreatePrestoreOrderPayObj createPrestoreOrderPayObj = JSONParser.JSON2Object(result,CreatePrestoreOrderPayObj.class);
                        // A response without an object ends the Alipay path here with a toast, and
                        // no pay thread is started.
                        if (createPrestoreOrderPayObj.getObject() == null) {
                            showToast("支付失败");
                            return;
                        }
                        // This string is passed unchanged to PayTask.payV2 as the order to pay.
                        String orderInfo = createPrestoreOrderPayObj.getObject().getResultStr();
                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                PayTask alipay = new PayTask(mActivity);
                                // payV2 blocks until the Alipay flow ends and returns its result
                                // as a map. That map travels to mHandler as msg.obj.
                                Map<String, String> result = alipay.payV2(orderInfo, true);
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                // mHandler was created on the main thread with the activity, so
                                // handleMessage runs on the UI thread and may start activities and
                                // show toasts.
                                mHandler.sendMessage(msg);
                            }
                        };
                        // 必须异步调用
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }

                    @Override
                    public void onFailure(String error) {
                        showToast("网络错误..");
                    }
                });
    }
    void ZFBHttp03(String type) {
        // Sends the same request as ZFBHttp02; only the type argument differs, "2" instead of "1".
        // The response is read as WeChat payment data.
        HttpUtil.ZFBPay02(getIntent().getIntExtra("propertyId",-1)
                , String.valueOf(ConstantParser.getUserLocalObj().getUserId())
                ,String.valueOf(getIntent().getIntExtra("houseId",-1))
                ,type,"1", getIntent().getStringExtra("ids"), "3"
                , getIntent().getStringExtra("ids")
                ,new HttpCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        Log.i("ZFBHttp03", result);
                        CreatePrestoreOrder02Obj createPrestoreOrder02Obj = JSONParser.JSON2Object(result,CreatePrestoreOrder02Obj.class);
                        if (createPrestoreOrder02Obj.getObject() == null) {
                            showToast("支付失败");
                            return;
                        }
                        String resultStr = createPrestoreOrder02Obj.getObject().getResultStr();
                        // resultStr here is itself JSON, so it is parsed a second time to get the
                        // WeChat payment fields.
                        CreatePrestoreOrder03Obj createPrestoreOrder03Obj = JSONParser.JSON2Object(resultStr, CreatePrestoreOrder03Obj.class);
                        IWXAPI msgApi = WXAPIFactory.createWXAPI(mActivity,createPrestoreOrder03Obj.getAppId());
                            // The app id comes from the server response, so the API is created and
                            // registered per payment rather than once for the activity.
                            msgApi.registerApp(createPrestoreOrder03Obj.getAppId());

                            PayReq request = new PayReq();

                            request.appId = createPrestoreOrder03Obj.getAppId();
                            request.partnerId = createPrestoreOrder03Obj.getPartnerId();
                            request.prepayId= createPrestoreOrder03Obj.getPrepayId();
                            request.packageValue = createPrestoreOrder03Obj.getPackageValue();
                            request.nonceStr= createPrestoreOrder03Obj.getNonceStr();
                            // PayReq takes the timestamp as a string, so the number is turned into
                            // text by concatenation with an empty string.
                            request.timeStamp= createPrestoreOrder03Obj.getTimeStamp() + "";
                            request.sign= createPrestoreOrder03Obj.getSign();
                            msgApi.sendReq(request);

                    }

                    @Override
                    public void onFailure(String error) {
                        showToast("网络错误..");
                    }
                });
    }



    /**
     * The what tag linking the pay thread's message to the case in mHandler; only payRunnable
     * sends it.
     */
    static final int SDK_PAY_FLAG = 1001;

    /**
     * Receives the Alipay result from the pay thread and decides, from the result status, whether
     * to open the finish screen.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    Log.i("Pay", "Pay:" + resultInfo);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ZFBObj zfbObj = JSONParser.JSON2Object(resultInfo,ZFBObj.class);
                        Intent intentPay = new Intent(mActivity, PayFinishActivity.class);
                        intentPay.putExtra("payType","zfb");
                        intentPay.putExtra("money", zfbObj.getAlipay_trade_app_pay_response().getTotal_amount());
                        intentPay.putExtra("goods", zfbObj.getAlipay_trade_app_pay_response().getOut_trade_no());
                        startActivity(intentPay);
                        // The order screen is closed after the finish screen starts, so going back
                        // from the finish screen does not return to a paid order.
                        ActivityTaskManeger.getInstance().closeActivity(mActivity);


                    } else {
                        // Every status other than 9000 goes here and only shows a toast. The
                        // activity stays open so the user can try again.
                        showToast("支付失败");
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                    }
                    break;
                default:
                    break;
            }
        }
    };
}
