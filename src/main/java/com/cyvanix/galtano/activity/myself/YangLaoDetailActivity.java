/*
 * Shows the detail of one service order. On start it sets the toolbar title and click handlers. It
 * then asks the server for the order named by the launching intent's "mealRecordId" extra and,
 * when the response code is 200, copies the parsed fields into the bound views. A spinner covers
 * the request and is dismissed on both success and failure. The parsed order is kept in a field so
 * that the phone button, which is wired only after a successful load, can read its phone list.
 */
package com.cyvanix.galtano.activity.myself;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.base.BaseActivity;
import com.cyvanix.galtano.bean.YangLaoDetailObj;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.cyvanix.galtano.witget.dialog.KProgressHUD;
import com.cyvanix.galtano.witget.dialog.PhoneListDialog;

/**
 * description ：养老服务订单详情
 */

public class YangLaoDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The view fields below are assigned by id in the companion binding class; they are null until
     * it has run and again after it unbinds.
     */
    @BindView(R.id.rl_ckgd)
    RelativeLayout rl_ckgd;
    @BindView(R.id.tool_back)
    ImageView tool_back;
    @BindView(R.id.tool_title)
    TextView tool_title;
    @BindView(R.id.tv_sqtk)
    TextView tv_sqtk;
    @BindView(R.id.tv_create_date)
    TextView tv_create_date;
    @BindView(R.id.tv_progress)
    TextView tv_progress;
    @BindView(R.id.pb_progress)
    ProgressBar pb_progress;

    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindView(R.id.iv_phone)
    ImageView iv_phone;
    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_age)
    TextView tv_age;
    @BindView(R.id.tv_create_detail_date)
    TextView tv_create_detail_date;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.tv_work_time)
    TextView tv_work_time;
    @BindView(R.id.tv_progress_numes)
    TextView tv_progress_numes;
    @BindView(R.id.iv_work)
    ImageView iv_work;
    @BindView(R.id.tv_meal_name)
    TextView tv_meal_name;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_detail_money)
    TextView tv_detail_money;
    @BindView(R.id.tv_completed_total)
    TextView tv_completed_total;
    @BindView(R.id.tv_pay)
    TextView tv_pay;
    @BindView(R.id.tv_create_detaildate)
    TextView tv_create_detaildate;
    @BindView(R.id.tv_detail_pay)
    TextView tv_detail_pay;

    /**
     * Last successfully parsed order; null until a 200 response arrives, and read later by the
     * phone button's click handler.
     */
    YangLaoDetailObj.ObjectBean object;

    @Override
    protected void init() {
        // initData only touches bound views, so it can run before any data exists; the request is
        // started afterwards.
        initData();
        loadMyMealOrderDetail();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_yang_lao_detail;
    }

    void loadMyMealOrderDetail() {
        // Indeterminate spinner with a 50% dim; it is final so both callback branches can dismiss
        // it.
        final KProgressHUD hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        // The order id comes from the intent extra, and the callback below fills the screen from
        // the response.
        HttpUtil.loadMyMealOrderDetail(
                getIntent().getStringExtra("mealRecordId"),
                new HttpCallBack() {
                    @Override
                    public void onSuccess(String data) {
                        // Dismissed before the lifecycle check, so the spinner is closed even when
                        // the screen is already going away.
                        hud.dismiss();
                        // A response can arrive after the user has left; the result is dropped
                        // rather than written into views of a finishing or destroyed activity.
                        if (YangLaoDetailActivity.this.isFinishing() || YangLaoDetailActivity.this.isDestroyed()) {
                            return;
                        }
                        Log.i("OrderDetail", data);
                        // Only a body whose "code" field equals the string "200" is parsed; any
                        // other code leaves the screen unchanged and shows no message.
                        if ("200".equals(JSONParser.getStringFromJsonString("code", data))) {

                            YangLaoDetailObj yangLaoDetailObj = JSONParser.JSON2Object(data, YangLaoDetailObj.class);

                            object = yangLaoDetailObj.getObject();

                            tv_create_date.setText(yangLaoDetailObj.getObject().getCreateDate());
                            // Progress reads completed/total. For example, 3 done of 10 gives
                            // "3/10", with the bar's max at 10 and its progress at 3.
                            tv_progress.setText(object.getCompletedCount() + "/" + object.getTotalCount());
                            pb_progress.setMax(object.getTotalCount());
                            pb_progress.setProgress(object.getCompletedCount());
                            tv_code.setText("订单号：" + object.getCode());

                            // The listener is attached only here, so before a successful load,
                            // tapping the phone icon does nothing.
                            iv_phone.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    new PhoneListDialog(mActivity, R.style.Dialog_Msg_two, object.getPhone()).show();

                                }
                            });

                            // The same head image feeds both iv_head and iv_work; ic_normal is
                            // shown instead when loading fails.
                            Glide.with(mActivity).load(object.getHead()).error(R.mipmap.ic_normal).into(iv_head);
                            tv_name.setText(object.getUserName());
                            tv_age.setText("男｜" + object.getAge() + "岁");
                            tv_create_detail_date.setText("开始日期：" + object.getCreateDate());
                            tv_address.setText(object.getAddress());
                            tv_remark.setText("备注：" + object.getRemark());

                            tv_work_time.setText(object.getCreateDate());
                            tv_progress_numes.setText("已完成本次服务（" + object.getCompletedCount() + "/" + object.getTotalCount() + "）");
                            Glide.with(mActivity).load(object.getHead()).error(R.mipmap.ic_normal).into(iv_work);

                            tv_meal_name.setText(object.getMealName());
                            tv_content.setText(object.getContent());
                            tv_detail_money.setText("￥" + object.getPrice());
                            tv_completed_total.setText(object.getTotalCount() + "次服务");
                            // Payment type 1 is labelled Alipay; every other value, including 0,
                            // is labelled WeChat Pay.
                            if (object.getPaymentType() == 1) {
                                tv_pay.setText("支付宝支付");
                            } else {
                                tv_pay.setText("微信支付");
                            }
                            tv_create_detaildate.setText(object.getCreateDate());
                            tv_detail_pay.setText("￥" + object.getPrice());
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        // On failure a network-error toast appears and the views keep their layout
                        // defaults.
                        showToast("网络错误..");
                        hud.dismiss();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Three views send clicks here, but only the back arrow has an action: it closes the
        // screen.
        if (v.getId() == R.id.tool_back) {
            finish();
        }
    }


    /**
     * Sets the fixed title "订单详情" (order detail) and routes clicks from three views to onClick.
     */
    void initData() {
        tool_title.setText("订单详情");
        rl_ckgd.setOnClickListener(this);
        tool_back.setOnClickListener(this);
        tv_sqtk.setOnClickListener(this);

    }

}
